/*
 * Loads the dashboard company list either from the server with a paged filter request or from the
 * local Realm cache, and hands the result to the attached presenter. fetchFilteredCompanies
 * subscribes the Single built by rxFetchFilteredCompanies with the server subscriber, and
 * fetchCompanyListFromDb subscribes fetchCompaniesFromDb with the DB subscriber. Both paths end in
 * onSuccess or onError, where the fromServer flag picks the presenter callback. The latest server
 * call is kept in one field, so a new fetch or cancelAllExistingApiCalls can cancel it.
 */
package com.sysadex.app.features.dashboard.interactors;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.features.dashboard.contract.CompanyFilterContract;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.request.project.IIRProjectsRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.company.CompanyListResponse;
import com.sysadex.app.utils.AnalyticHelper;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Response;

public class CompanyFilterInteractor extends SysadexBaseInteractor<CompanyFilterContract.Presenter<CompanyFilterContract.View>>
        implements CompanyFilterContract.ApiContract, RxSingleObserverEvent<ApiResponse<CompanyListResponse>> {

    /**
     * Written by the thread that calls rxFetchFilteredCompanies and read by
     * cancelAllExistingApiCalls; volatile makes the latest call visible to whichever thread
     * cancels.
     */
    private volatile Call<ApiResponse<CompanyListResponse>> mCompanyListApiCall;

    @Override
    public void fetchFilteredCompanies(FilterRequest filterRequest) {
        rxFetchFilteredCompanies(filterRequest)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(CompanyFilterInteractor.this));
    }

    /**
     * Building the request, cancelling the previous call and creating the new call all happen when
     * this method runs; only the HTTP exchange waits for subscription. A Retrofit Call executes
     * once, so subscribing twice to the returned Single fails with IllegalStateException.
     */
    public Single<ApiResponse<CompanyListResponse>> rxFetchFilteredCompanies(FilterRequest filterRequest) {
        IIRProjectsRequest iirProjectsRequest = new IIRProjectsRequest();
        iirProjectsRequest.setPage(filterRequest.getPage());
        iirProjectsRequest.setShow(filterRequest.getShow());
        // Order and sort are fixed here; filterRequest cannot change them.
        iirProjectsRequest.setOrder("DSC");
        iirProjectsRequest.setSort("updatedOn");
        iirProjectsRequest.setSearchText(filterRequest.getSearchText());
        iirProjectsRequest.setShareId(filterRequest.getShareId());
        // Without a plant filter request only paging, search text and share id are sent, and the
        // top-level string and integer maps are not merged either.
        if (filterRequest.getIirPlantFilterRequest() != null) {
            iirProjectsRequest.setIdArrayRequestMap(filterRequest.getIirPlantFilterRequest().getIdArrayRequestMap());
            iirProjectsRequest.setDateArrayRequestMap(filterRequest.getIirPlantFilterRequest().getDateArrayRequestMap());
            iirProjectsRequest.setIntegerArrayRequestMap(filterRequest.getIirPlantFilterRequest().getIntegerArrayRequestMap());
            iirProjectsRequest.setLongArrayRequestMap(filterRequest.getIirPlantFilterRequest().getLongArrayRequestMap());
            iirProjectsRequest.setDoubleArrayRequestMap(filterRequest.getIirPlantFilterRequest().getDoubleArrayRequestMap());
            iirProjectsRequest.setStringArrayRequestMap(filterRequest.getIirPlantFilterRequest().getStringArrayRequestMap());
            iirProjectsRequest.setStringIdRequestMap(filterRequest.getIirPlantFilterRequest().getStringIdRequestMap());
            iirProjectsRequest.setBoolArrayRequestMap(filterRequest.getIirPlantFilterRequest().getBoolArrayRequestMap());

            // putAll overwrites equal keys, so if both maps hold a key k, the value from
            // filterRequest replaces the plant-filter value for k.
            iirProjectsRequest.getStringArrayRequestMap().putAll(filterRequest.getStringArrayRequestMap());
            iirProjectsRequest.getIntegerArrayRequestMap().putAll(filterRequest.getIntegerArrayRequestMap());
        }

        // Cancelling first makes an older in-flight request fail with an IOException from
        // execute() instead of delivering a stale page after this one.
        cancelAllExistingApiCalls();
        Call<ApiResponse<CompanyListResponse>> companyListApiCall = mSysadexApi.fetchFilteredCompanyList(iirProjectsRequest);
        mCompanyListApiCall = companyListApiCall;
        return Single.fromCallable(() -> {
            Response<ApiResponse<CompanyListResponse>> response = companyListApiCall.execute();

            // body() is null for a non-2xx response, and RxJava 2 turns a null from fromCallable
            // into a NullPointerException, so such a response ends the Single with an error.
            return response.body();
        });
    }

    @Override
    public void saveFilteredCompanies(CompanyListResponse companyListResponse) {
        // The realm stays open until the async transaction reports back and is closed in both the
        // success and the error callback; copyToRealmOrUpdate inserts new companies and overwrites
        // stored ones with the same primary key.
        Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransactionAsync(transactionRealm -> transactionRealm.copyToRealmOrUpdate(companyListResponse.companies),
                () -> realm.close(),
                e -> realm.close());
    }

    @Override
    public void fetchCompanyListFromDb() {
        Single.fromCallable(this::fetchCompaniesFromDb)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getDbSingleSubscriber(CompanyFilterInteractor.this));
    }

    @Override
    public void onError(Throwable exception) {
        // With no presenter attached the error is dropped and nothing is logged.
        if (getPresenter() != null) {
            AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_NO_DATA", "REASON", "DEFAULT");
            getPresenter().onError(exception);
        }
    }

    @Override
    public void onSuccess(ApiResponse<CompanyListResponse> response, boolean fromServer) {
        // A null response ends silently: no success callback and no onError.
        if (response == null)
            return;

        if (getPresenter() != null) {
            if (fromServer)
                getPresenter().onCompaniesFetchSuccess(response.data);
            else
                getPresenter().onCompanyListFetchFromDbSuccess(response.data);

        }
    }

    /**
     * copyFromRealm detaches the rows, so the list stays usable after the realm closes below.
     * totalCount counts every cached company: 12 stored rows give 12 whatever the paging.
     */
    private ApiResponse<CompanyListResponse> fetchCompaniesFromDb() {
        Realm realm = RealmManager.getInstance().getRealm();
        RealmResults<Company> companies = realm.where(Company.class).findAll();
        CompanyListResponse companyListResponse = new CompanyListResponse();
        companyListResponse.companies = realm.copyFromRealm(companies);
        companyListResponse.totalCount = companies.size();

        if (!realm.isClosed())
            realm.close();

        ApiResponse<CompanyListResponse> companyListResponseApiResponse = new ApiResponse<>();
        companyListResponseApiResponse.data = companyListResponse;
        return companyListResponseApiResponse;
    }

    @Override
    public void cancelAllExistingApiCalls() {
        // Only the call stored by the latest rxFetchFilteredCompanies is cancelled; a call that is
        // already cancelled is skipped.
        if (mCompanyListApiCall != null && !mCompanyListApiCall.isCanceled()) {
            mCompanyListApiCall.cancel();
        }
    }
}
