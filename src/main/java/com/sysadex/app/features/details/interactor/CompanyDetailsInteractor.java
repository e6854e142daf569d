/*
 * Loads the overview of one company from the server or from the Realm cache and delivers either
 * result to the presenter via onSuccess and onError. Both paths are Singles run through the shared
 * schedulers, and the cache path wraps a lookup of a stored Company by id.
 */
package com.sysadex.app.features.details.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.details.contract.CompanyDetailsContract;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.companydetail.overview.CompanyDetails;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;
import io.realm.Realm;

public class CompanyDetailsInteractor extends SysadexBaseInteractor<CompanyDetailsContract.Presenter<CompanyDetailsContract.View>> implements CompanyDetailsContract.ApiContract, RxSingleObserverEvent<ApiResponse<CompanyDetails>> {

    /**
     * A null response or payload becomes an EmptyResponseException; fromCache is ignored.
     */
    @Override
    public void onSuccess(ApiResponse<CompanyDetails> data, boolean fromCache) {
        if (data != null && data.getData() != null) {
            if (getPresenter() != null)
                getPresenter().onCompanyDetailsFetchSuccess(data.getData());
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
     * Starts the server request; the result is reported later through the callbacks above.
     */
    @Override
    public void fetchCompanyDetails(Integer companyId) {
        Single<ApiResponse<CompanyDetails>> requestResponse = rxFetchCompanyDetails(companyId);
        requestResponse.compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this));
    }

    Single<ApiResponse<CompanyDetails>> rxFetchCompanyDetails(Integer companyId) {
        return mSysadexApi.fetchCompanyDetails(companyId);
    }

    /**
     * Reads the cached Company with this id through the db subscriber, so the result reaches the
     * same onSuccess as a server reply.
     */
    @Override
    public void fetchProjectDetailFromDb(Integer companyId) {
        Single<ApiResponse<CompanyDetails>> companyDetailsSingle = Single
                .fromCallable(() -> fetchCompanyDetailFromDb(companyId));
        companyDetailsSingle.compose(applyCommonSingleSchedulers()).subscribe(getDbSingleSubscriber(this));
    }

    private ApiResponse<CompanyDetails> fetchCompanyDetailFromDb(Integer companyId) {
        Realm realm = RealmManager.getInstance().getRealm();
        // findFirst yields null when no company with this id is cached. The response then carries
        // an empty CompanyDetails, which passes onSuccess's null check and reaches the presenter
        // as a success rather than an error.
        Company company = realm.where(Company.class)
                .equalTo("id", companyId)
                .findFirst();
        CompanyDetails companyDetails = new CompanyDetails();
        if (company != null) {
            // Copied out of Realm so the company stays usable after the Realm is closed below.
            companyDetails.setCompanies(realm.copyFromRealm(company));
        }
        if (!realm.isClosed())
            realm.close();

        ApiResponse<CompanyDetails> projectDetailsResponse = new ApiResponse<>();
        projectDetailsResponse.setData(companyDetails);
        return projectDetailsResponse;
    }
}
