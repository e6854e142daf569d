/*
 * ContainerCallbacks view contract that receives a SharedFilesListResponse through
 * showSharedFilesList.
 */
package app.presenter.view;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.sharedfiles.SharedFilesListResponse;

public interface SharedFilesListView extends ContainerCallbacks {
    void showSharedFilesList(SharedFilesListResponse sharedFilesListResponse);
}
