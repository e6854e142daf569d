/*
 * Fetches one page of updates for a company's tracking list from the server and passes it to the
 * presenter. Paging comes from a Pagination object whose page and show values are unpacked into
 * the API call. The Single runs through the shared schedulers and reports through onSuccess or
 * onError.
 */
package com.sysadex.app.features.details.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.details.contract.CompanyTrackingListUpdateContract;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.update.UpdateResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class CompanyTrackingListUpdateInteractor extends SysadexBaseInteractor<CompanyTrackingListUpdateContract.Presenter<CompanyTrackingListUpdateContract.View>> implements CompanyTrackingListUpdateContract.ApiContract, RxSingleObserverEvent<ApiResponse<UpdateResponse>> {
    /**
     * Starts the request; the page arrives later through onSuccess.
     */
    @Override
    public void fetchCompanyUpdates(Pagination pagination, Integer companyId) {
        Single<ApiResponse<UpdateResponse>> updateResponseSingle = rxFetchCompanyTrackingListUpdates(pagination, companyId);
        updateResponseSingle.compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this));
    }


    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null) {
            getPresenter().onError(e);
        }
    }

    /**
     * Unpacks page and show from pagination, so pagination must not be null.
     */
    private Single<ApiResponse<UpdateResponse>> rxFetchCompanyTrackingListUpdates(Pagination pagination, Integer companyId) {
        return mSysadexApi.fetchCompanyTrackingListUpdates(pagination.getPage(), pagination.getShow(), companyId);
    }

    /**
     * A null response or payload becomes an EmptyResponseException, and the presenter is only
     * called when one is attached.
     */
    @Override
    public void onSuccess(ApiResponse<UpdateResponse> data, boolean fromCache) {
        if (data != null && data.getData() != null) {
            if (getPresenter() != null)
                getPresenter().onCompanyUpdatesFetchSuccess(data.getData());
        } else {
            if (getPresenter() != null)
                getPresenter().onError(new EmptyResponseException());
        }
    }
}
