/*
 * Abstract CallbackFragment base whose subclasses implement onVersionHistory to receive a
 * VersionHistoryResponse.
 */
package app.presenter.view;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.profile.versionhistory.VersionHistoryResponse;

public abstract class VersionHistoryPresenter extends CallbackFragment {
    public abstract void onVersionHistory(VersionHistoryResponse versionHistoryResponse);
}
