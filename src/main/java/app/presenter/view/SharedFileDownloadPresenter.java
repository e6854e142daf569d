/*
 * Abstract CallbackFragment base whose subclasses implement onSharedFileDownload to receive a
 * SharedFileDownloadResponse.
 */
package app.presenter.view;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.sharedfiles.SharedFileDownloadResponse;

public abstract class SharedFileDownloadPresenter extends CallbackFragment {
    public abstract void onSharedFileDownload(SharedFileDownloadResponse sharedFileDownloadResponse);
}
