/*
 * Starts a file download and passes the downloaded body to the attached view. downloadFile shows
 * progress and asks the interactor for the url only while a view is attached. The interactor
 * answers through onDownloadFileSuccess, which works only after subscribeInteractor has registered
 * this presenter with it.
 */
package com.sysadex.app.features.export.presenter;

import com.sysadex.app.features.export.contract.DownloadFileContract;
import com.sysadex.app.features.export.interactor.DownloadFileInteractor;

import okhttp3.ResponseBody;

public class DownloadFilePresenter extends DownloadFileContract.Presenter<DownloadFileContract.View> {
    private DownloadFileInteractor mDownloadFileInteractor;

    public DownloadFilePresenter(DownloadFileInteractor downloadFileInteractor) {
        mDownloadFileInteractor = downloadFileInteractor;
    }

    @Override
    public void downloadFile(String url) {
        // With no view attached, nothing is shown and no request is made.
        if (getViewContract() != null) {
            getViewContract().showProgress();
            mDownloadFileInteractor.downloadFile(url);
        }
    }

    @Override
    public void onDownloadFileSuccess(ResponseBody response) {
        // If the view detached during the download the body is closed here. Otherwise it reaches
        // the view before progress is cancelled.
        if (getViewContract() != null) {
            getViewContract().showOnDownloadFileFetchSuccess(response);
            getViewContract().cancelProgress();
        } else if (response != null) {
            response.close();
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mDownloadFileInteractor, this);
    }
}
