/*
 * Sends a report that a project's data is inaccurate and tells the presenter whether it went
 * through. The request model goes to the server as a Single run through the shared schedulers, and
 * the reply comes back through onSuccess or onError.
 */
package com.sysadex.app.features.details.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.details.contract.FlagProjectContract;
import com.sysadex.app.network.request.project.FlagInaccurateProjectRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class FlagProjectInteractor extends SysadexBaseInteractor<FlagProjectContract.Presenter<FlagProjectContract.View>> implements FlagProjectContract.ApiContract, RxSingleObserverEvent<ApiResponse<String>> {

    /**
     * Returns nothing to the caller; the outcome is only seen through the callbacks below.
     */
    @Override
    public void flagProject(FlagInaccurateProjectRequest requestModel) {
        Single<ApiResponse<String>> stringApiResponseSingle = rxFlagProject(requestModel);
        stringApiResponseSingle.compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this));
    }

    Single<ApiResponse<String>> rxFlagProject(FlagInaccurateProjectRequest requestModel) {
        return mSysadexApi.flagInaccurateProject(requestModel);
    }

    /**
     * Success requires a non-null string payload. A null response or payload is reported as an
     * EmptyResponseException.
     */
    @Override
    public void onSuccess(ApiResponse<String> data, boolean fromCache) {
        if (data != null && data.getData() != null) {
            if (getPresenter() != null)
                getPresenter().onFlagSuccess(data.getData());
        } else {
            if (getPresenter() != null)
                getPresenter().onError(new EmptyResponseException());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null) {
            getPresenter().onError(e);
        }
    }
}
