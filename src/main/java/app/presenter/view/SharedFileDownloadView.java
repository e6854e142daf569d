/*
 * ContainerCallbacks view contract that receives a SharedFileDownloadResponse through
 * showSharedFileDownload.
 */
package app.presenter.view;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.sharedfiles.SharedFileDownloadResponse;

public interface SharedFileDownloadView extends ContainerCallbacks {
    void showSharedFileDownload(SharedFileDownloadResponse sharedFileDownloadResponse);
}
