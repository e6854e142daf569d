/*
 * Fetches a company's tracking list from the server and hands it to the presenter; there is no
 * cache path. The Single runs through the shared schedulers and reports back through onSuccess or
 * onError.
 */
package com.sysadex.app.features.details.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.features.details.contract.CompanyTrackingListContract;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.tracking.TrackingListResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class CompanyTrackingListInteractor extends SysadexBaseInteractor<CompanyTrackingListContract.Presenter<CompanyTrackingListContract.View>> implements CompanyTrackingListContract.ApiContract, RxSingleObserverEvent<ApiResponse<TrackingListResponse>> {
    /**
     * Starts the request; its result comes back through the callbacks below.
     */
    @Override
    public void fetchCompanyTrackingList(Integer companyId) {
        Single<ApiResponse<TrackingListResponse>> trackingListResponseSingle = rxFetchTrackingList(companyId);
        trackingListResponseSingle.compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this));
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null) {
            getPresenter().onError(e);
        }
    }

    private Single<ApiResponse<TrackingListResponse>> rxFetchTrackingList(Integer companyId) {
        return mSysadexApi.getCompanyTrackingList(companyId);
    }

    /**
     * Forwards the payload without the null check the other interactors make, so a null payload
     * reaches the presenter as null rather than as an EmptyResponseException. fromCache is
     * ignored.
     */
    @Override
    public void onSuccess(ApiResponse<TrackingListResponse> data, boolean fromCache) {
        if (getPresenter() != null)
            getPresenter().onCompanyTrackingListFetchSuccess(data.getData());
    }
}
