/*
 * Abstract CallbackFragment base whose subclasses implement onSharedFilesList to receive a
 * SharedFilesListResponse.
 */
package app.presenter.view;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.sharedfiles.SharedFilesListResponse;

public abstract class SharedFilesListPresenter extends CallbackFragment {
    public abstract void onSharedFilesList(SharedFilesListResponse sharedFilesListResponse);
}
