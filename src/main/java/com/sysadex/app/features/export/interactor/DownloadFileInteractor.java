/*
 * Downloads a file by URL as a raw response body on the common schedulers and hands the body to
 * the attached presenter, or closes it when no presenter is attached.
 */
package com.sysadex.app.features.export.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.export.contract.DownloadFileContract;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

import okhttp3.ResponseBody;

public class DownloadFileInteractor extends SysadexBaseInteractor<DownloadFileContract.Presenter<DownloadFileContract.View>> implements DownloadFileContract.ApiContract, RxSingleObserverEvent<ResponseBody> {

    @Override
    public void downloadFile(String fileUrl) {
        rxDownloadFile(fileUrl)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    private Single<ResponseBody> rxDownloadFile(String fileUrl) {
        return mSysadexApi.downloadFile(fileUrl);
    }

    @Override
    public void onError(Throwable error) {
        // Every failure reaches the presenter as an EmptyResponseException; the original error is
        // not passed on.
        if (getPresenter() != null) {
            getPresenter().onError(new EmptyResponseException());
        }
    }

    @Override
    public void onSuccess(ResponseBody responseBody, boolean isNetworkCall) {
       if (getPresenter() != null) {
           getPresenter().onDownloadFileSuccess(responseBody);
       } else {
           // With no presenter to take the body, it is closed here so that its stream and
           // connection are released.
           responseBody.close();
       }
    }
}
