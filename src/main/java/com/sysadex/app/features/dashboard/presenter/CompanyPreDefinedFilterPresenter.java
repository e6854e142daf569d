/*
 * Gets the number of companies that match a pre-defined filter, optionally near a location, and
 * reports that count to the view. fetchCount sends a first-page request built from a copy of the
 * filter. The interactor, created in the constructor with the same filter, replies through
 * onCompaniesFetchSuccess with the filter to show the count against.
 */
package com.sysadex.app.features.dashboard.presenter;

import com.google.android.gms.maps.model.LatLng;
import com.sysadex.app.features.dashboard.contract.CompanyPreDefinedFilterContract;
import com.sysadex.app.features.dashboard.interactors.CompanyPreDefinedFilterInteractor;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.response.company.CompanyListResponse;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;
import com.sysadex.app.utils.Utils;

public class CompanyPreDefinedFilterPresenter extends CompanyPreDefinedFilterContract.Presenter<CompanyPreDefinedFilterContract.View> {

    private Pagination mPagination = new Pagination();
    private PreConfiguredFilter mPreConfiguredFilter;
    private CompanyPreDefinedFilterInteractor mCompanyPreDefinedFilterInteractor;

    public CompanyPreDefinedFilterPresenter(PreConfiguredFilter filter) {
        mPreConfiguredFilter = filter;
        mCompanyPreDefinedFilterInteractor = new CompanyPreDefinedFilterInteractor(mPreConfiguredFilter);
    }

    @Override
    public void fetchCount(LatLng latLng) {
        // Without a filter no request is sent; with one, its filter request must be non-null.
        if (mPreConfiguredFilter == null) return;
        // Working on a copy keeps the location and paging values out of the stored filter, so each
        // call starts from the same base.
        FilterRequest filterRequest = mPreConfiguredFilter.getFilterRequest().copy();
        if (latLng != null) {
            Utils.addLocationDataInFilterRequest(filterRequest, latLng, 200, 5);
        }

        // Pagination is reset on every call, since only the total count from the first page is
        // used.
        mPagination.reset();
        filterRequest.setPage(mPagination.getPage());
        filterRequest.setShow(mPagination.getShow());
        mCompanyPreDefinedFilterInteractor.fetchFilteredCompanies(filterRequest);
    }


    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mCompanyPreDefinedFilterInteractor, this);
    }

    @Override
    public void unknownHostError() {
        super.unknownHostError();
        if (getViewContract() != null) {

            // When the host is unreachable, the view still gets a result: a count of 0 for the
            // stored filter.
            getViewContract().showOnCountFetchSuccess(mPreConfiguredFilter, 0);
        }
    }

    @Override
    public void onCompaniesFetchSuccess(CompanyListResponse companyListResponse, PreConfiguredFilter filter) {
        if (getViewContract() != null) {
            getViewContract().showOnCountFetchSuccess(filter, companyListResponse != null ? companyListResponse.totalCount : 0);
        }
    }

    @Override
    public void handleServerCodes(int code, String message) {

    }
}
