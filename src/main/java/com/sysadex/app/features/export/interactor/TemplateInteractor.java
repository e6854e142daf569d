/*
 * Fetches the list of export templates from the server on the common schedulers and passes the
 * unwrapped TemplateResponse to the attached presenter. An envelope without data is turned into an
 * EmptyResponseException.
 */
package com.sysadex.app.features.export.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.export.contract.TemplateContract;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.export.TemplateResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class TemplateInteractor extends SysadexBaseInteractor<TemplateContract.Presenter<TemplateContract.View>> implements TemplateContract.ApiContract, RxSingleObserverEvent<ApiResponse<TemplateResponse>> {

    @Override
    public void fetchTemplates() {
        rxFetchTemplates()
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    private Single<ApiResponse<TemplateResponse>> rxFetchTemplates() {
        return mSysadexApi.fetchTemplates();
    }

    @Override
    public void onError(Throwable error) {
        // Network errors reach the presenter unchanged; nothing is reported when no presenter is
        // attached.
        if (getPresenter() != null) {
            getPresenter().onError(error);
        }
    }

    @Override
    public void onSuccess(ApiResponse<TemplateResponse> listApiResponse, boolean isNetworkCall) {
        // isNetworkCall is ignored, so a result is handled the same way whatever its source.
        if (getPresenter() != null) {
            // Only non-null data reaches onTemplateFetchSuccess; a missing payload goes to onError
            // instead.
            if (listApiResponse.getData() != null){
                getPresenter().onTemplateFetchSuccess( listApiResponse.getData());
            } else {
                getPresenter().onError(new EmptyResponseException());
            }
        }
    }
}
