/*
 * Requests a company list from the server using a request model built by the caller, then forwards
 * the result to the presenter. There is no cache path: the Single from rxFetchCompanyList runs
 * through the shared schedulers and reports back through onSuccess or onError.
 */
package com.sysadex.app.features.details.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.details.contract.CompanyListContract;
import com.sysadex.app.network.request.company.CompanyListRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.company.CompanyListResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class CompanyListInteractor extends SysadexBaseInteractor<CompanyListContract.Presenter<CompanyListContract.View>> implements CompanyListContract.ApiContract, RxSingleObserverEvent<ApiResponse<CompanyListResponse>> {
    /**
     * Reads the payload through the public data field. A null response or payload becomes an
     * EmptyResponseException, and fromCache is ignored.
     */
    @Override
    public void onSuccess(ApiResponse<CompanyListResponse> data, boolean fromCache) {
        if (data != null && data.data != null) {
            if (getPresenter() != null)
                getPresenter().onCompanyListFetchSuccess(data.data);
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

    /**
     * Passes the request model through unchanged; results arrive later via the callbacks above.
     */
    @Override
    public void fetchCompanyList(CompanyListRequest requestModel) {
        Single<ApiResponse<CompanyListResponse>> companyDetailsSingle = rxFetchCompanyList(requestModel);
        companyDetailsSingle.compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this));
    }

    public Single<ApiResponse<CompanyListResponse>> rxFetchCompanyList(CompanyListRequest requestModel) {
        return mSysadexApi.fetchCompanyList(requestModel);
    }
}
