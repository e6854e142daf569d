/*
 * Fetches one page of updates for a company from the server and passes it to the presenter; there
 * is no cache path. The Pagination argument supplies the page number and show count, and the
 * resulting Single runs through the shared schedulers before reaching onSuccess or onError.
 */
package com.sysadex.app.features.details.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.details.contract.CompanyUpdateContract;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.update.UpdateResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class CompanyUpdateInteractor extends SysadexBaseInteractor<CompanyUpdateContract.Presenter<CompanyUpdateContract.View>> implements CompanyUpdateContract.ApiContract, RxSingleObserverEvent<ApiResponse<UpdateResponse>> {
    @Override
    public void fetchCompanyUpdates(Pagination pagination, Integer companyId) {
        Single<ApiResponse<UpdateResponse>> updateResponseSingle = rxFetchCompanyUpdates(pagination, companyId);
        updateResponseSingle.compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this));
    }

    /**
     * Pagination is dereferenced here, so it must not be null. For example, page 2 with show 20 is
     * sent as those two values alongside the company id.
     */
    Single<ApiResponse<UpdateResponse>> rxFetchCompanyUpdates(Pagination pagination, Integer companyId) {
        return mSysadexApi.fetchCompanyUpdates(pagination.getPage(), pagination.getShow(), companyId);
    }

    /**
     * A null response or payload becomes an EmptyResponseException; fromCache is ignored.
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

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null) {
            getPresenter().onError(e);
        }
    }
}
