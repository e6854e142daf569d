/*
 * ContainerCallbacks view contract taking a VersionHistoryResponse plus a boxed pullToRefresh
 * flag, which may be null.
 */
package app.presenter.view;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.profile.versionhistory.VersionHistoryResponse;

public interface VersionHistoryView extends ContainerCallbacks {
    void showVersionHistory(VersionHistoryResponse versionHistoryResponse, Boolean pullToRefresh);
}
