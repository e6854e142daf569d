/*
 * Fetches companies for one predefined filter, which is fixed at construction, and returns each
 * result to the presenter together with that filter. fetchFilteredCompanies subscribes the Single
 * from rxFetchFilteredCompanies with the server subscriber, and the outcome arrives in onSuccess
 * or onError.
 */
package com.sysadex.app.features.dashboard.interactors;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.features.dashboard.contract.CompanyPreDefinedFilterContract;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.company.CompanyListResponse;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.Response;

public class CompanyPreDefinedFilterInteractor extends SysadexBaseInteractor<CompanyPreDefinedFilterContract.Presenter<CompanyPreDefinedFilterContract.View>>
        implements CompanyPreDefinedFilterContract.ApiContract, RxSingleObserverEvent<ApiResponse<CompanyListResponse>> {


    /**
     * Overwritten on every subscription; nothing in this class cancels it.
     */
    private Call<ApiResponse<CompanyListResponse>> mCompanyListApiCall;
    private PreConfiguredFilter mPreConfiguredFilter;

    /**
     * The filter is kept only so onSuccess can pass it back, letting the presenter tell which
     * preset produced the list.
     */
    public CompanyPreDefinedFilterInteractor(PreConfiguredFilter preConfiguredFilter) {
        mPreConfiguredFilter = preConfiguredFilter;
    }

    @Override
    public void fetchFilteredCompanies(FilterRequest filterRequest) {
        rxFetchFilteredCompanies(filterRequest)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(CompanyPreDefinedFilterInteractor.this));
    }

    public Single<ApiResponse<CompanyListResponse>> rxFetchFilteredCompanies(FilterRequest filterRequest) {
        // Unlike the free filter, the call is created lazily inside the callable, so a fresh Call
        // exists per subscription. The plant filter request is sent as the body unchanged, with no
        // paging, sort or search added.
        return Single.fromCallable(() -> {
            mCompanyListApiCall = mSysadexApi.fetchFilteredCompanyList(filterRequest.getIirPlantFilterRequest());
            Response<ApiResponse<CompanyListResponse>> response = mCompanyListApiCall.execute();

            return response.body();
        });

    }

    @Override
    public void onError(Throwable exception) {
        if (getPresenter() != null) {
            getPresenter().onError(exception);
        }
    }

    @Override
    public void onSuccess(ApiResponse<CompanyListResponse> response, boolean fromServer) {
        // A null body produces neither a success callback nor an error.
        if (response == null)
            return;

        if (getPresenter() != null) {
            getPresenter().onCompaniesFetchSuccess(response.data, mPreConfiguredFilter);
        }
    }
}
