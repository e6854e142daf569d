/*
 * Relays a shared-file download request for an array of file ids to SharedFilesDownloadInteractor
 * and hands the resulting SharedFileDownloadResponse to an attached SharedFileDownloadView.
 * downloadFiles sends the request only while a view is attached, and onSharedFileDownload reaches
 * the view only if one is still attached when the response arrives.
 */
package app.notification.presenter;

import app.presenter.view.SharedFileDownloadPresenter;
import app.presenter.view.SharedFileDownloadView;
import app.presenter6.SharedFilesDownloadInteractor;

import com.sysadex.app.network.response.sharedfiles.SharedFileDownloadResponse;

import io.reactivex.disposables.Disposable;

public final class SharedFilesDownloadPresenter extends
                                                SharedFileDownloadPresenter
{
    /**
     * Set once in the constructor and registered with this presenter by subscribeInteractor.
     */
    private final SharedFilesDownloadInteractor interactor;
    private Disposable disposable;

    public SharedFilesDownloadPresenter(SharedFilesDownloadInteractor mSharedFilesDownloadInteractor) {
        interactor = mSharedFilesDownloadInteractor;
    }

    /**
     * Attach interactor with this presenter
     */
    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    /**
     * Attaches the target view
     *
     * @param view target view
     */
    @Override
    public void attachView(Object view) {
        SharedFileDownloadView sharedFileDownloadView = (SharedFileDownloadView) view;
        super.attachView(sharedFileDownloadView);
    }


    /**
     * Notify the downloaded file response
     */
    @Override
    public void onSharedFileDownload(SharedFileDownloadResponse sharedFileDownloadResponse) {
        if (getView() != null) {
            // getView is read again before each view call, so each call is guarded on its own.
            SharedFileDownloadView sharedFileDownloadView = getView();
            if (sharedFileDownloadView != null) {
                sharedFileDownloadView.showSharedFileDownload(sharedFileDownloadResponse);
            }
            SharedFileDownloadView sharedFileDownloadView2 = getView();
            if (sharedFileDownloadView2 != null) {
                sharedFileDownloadView2.showError();
            }
        }
    }

    /**
     * Download the provided files
     * @param fileIds Ids of files
     */
    public void downloadFiles(int[] fileIds) {
        // With no view attached the request is never sent and the ids are dropped; otherwise
        // loading is hidden and the ids go to the interactor unchanged.
        if (getView() != null) {
            SharedFileDownloadView sharedFileDownloadView = getView();
            if (sharedFileDownloadView != null) {
                sharedFileDownloadView.hideLoading();
            }
            interactor.downloadFiles(fileIds);
        }
    }

    // Attaches the view and disposes the pending subscription
    public void detachView(SharedFileDownloadView sharedFileDownloadView) {
        super.detachView(sharedFileDownloadView);
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
