/*
 * Drives a paged company list that is filled from the server when online and from the local
 * database otherwise. Each online fetch resets or advances the shared Pagination, writes its page
 * and page size into the stored filter request, and asks the interactor for that page. Server
 * pages are handed back to the interactor to be saved, and the offline and unknown-host paths
 * later read that saved data. The filter is kept between calls so that fetchNextPage and refresh
 * can reuse it.
 */
package com.sysadex.app.features.dashboard.presenter;

import com.sysadex.app.features.dashboard.contract.CompanyFilterContract;
import com.sysadex.app.features.dashboard.interactors.CompanyFilterInteractor;
import com.sysadex.app.features.globalsearch.model.IIRSearchResultItem;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.company.CompanyListResponse;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class CompanyFilterPresenter extends CompanyFilterContract.Presenter<CompanyFilterContract.View> {

    /**
     * One page counter is shared by every fetch path. Page 1 marks a first page, both for the view
     * and for the unknown-host fallback.
     */
    private Pagination mPagination = new Pagination();
    /**
     * Holds the last filter used online; its request object is changed in place with each page
     * number.
     */
    private PreConfiguredFilter mPreConfiguredFilter;
    private CompanyFilterInteractor mCompanyFilterInteractor;

    public CompanyFilterPresenter(CompanyFilterInteractor companyFilterInteractor) {
        mCompanyFilterInteractor = companyFilterInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mCompanyFilterInteractor, this);
    }

    @Override
    public void fetchSharedCompanyFirstPage(PreConfiguredFilter sharedFilter, boolean isInternetAvailable) {
        // Progress is shown only online because fetchCompanyList does nothing offline, so no
        // result would ever cancel it.
        if (isInternetAvailable) {
            getViewContract().showProgress();
        }
        fetchCompanyList(sharedFilter, isInternetAvailable);
    }

    /**
     * Fetches the data from Local DB or Server based on Internet availability
     *
     * @param preConfiguredFilter      contains all data required to form pre-defined filter
     * @param isInternetAvailable true: fetch from Server, else from Local DB.
     */
    @Override
    public void fetchFirstPage(PreConfiguredFilter preConfiguredFilter, boolean isInternetAvailable) {
        if (getViewContract() != null) {
            getViewContract().showProgress();
        }

        // When online, preConfiguredFilter and its filter request must be non-null, since both are
        // dereferenced before any request is sent.
        if (isInternetAvailable) {
            mPagination.reset();
            mPreConfiguredFilter = preConfiguredFilter;
            mPreConfiguredFilter.getFilterRequest().setPage(mPagination.getPage());
            mPreConfiguredFilter.getFilterRequest().setShow(mPagination.getShow());
            mCompanyFilterInteractor.fetchFilteredCompanies(mPreConfiguredFilter.getFilterRequest());
        } else {
            mCompanyFilterInteractor.fetchCompanyListFromDb();
        }
    }

    /**
     * Calls the API with updated page number for companies.
     */
    @Override
    public void fetchNextPage() {
        // The counter moves first so the request carries the new page. No request goes out until
        // an earlier first-page fetch has stored a filter.
        mPagination.increasePage();
        // Update the PreConfiguredFilter page number
        if (mPreConfiguredFilter != null && mPreConfiguredFilter.getFilterRequest() != null) {
            mPreConfiguredFilter.getFilterRequest().setPage(mPagination.getPage());
            mPreConfiguredFilter.getFilterRequest().setShow(mPagination.getShow());
            mCompanyFilterInteractor.fetchFilteredCompanies(mPreConfiguredFilter.getFilterRequest());
        }
    }

    @Override
    public void refresh(boolean isInternetAvailable) {
        if (getViewContract() != null) {
            getViewContract().showProgress();
        }

        if (isInternetAvailable) {
            mPagination.reset();
            // An empty filter is created when none is stored, but a request is sent only if that
            // filter has a filter request.
            if (mPreConfiguredFilter == null) {
                mPreConfiguredFilter = new PreConfiguredFilter();
            }
            if (mPreConfiguredFilter.getFilterRequest() != null) {
                mPreConfiguredFilter.getFilterRequest().setPage(mPagination.getPage());
                mPreConfiguredFilter.getFilterRequest().setShow(mPagination.getShow());
                mCompanyFilterInteractor.fetchFilteredCompanies(mPreConfiguredFilter.getFilterRequest());
            }
        } else {
            mCompanyFilterInteractor.fetchCompanyListFromDb();
        }
    }

    @Override
    public void unknownHostError() {
        super.unknownHostError();
        // Only a failed first page falls back to the database; a later page keeps the list already
        // shown. For example, if page 3 fails, nothing is loaded from the database.
        if (mPagination.getPage() == 1) {
            if (getViewContract() != null) {
                getViewContract().showProgress();
            }
            mCompanyFilterInteractor.fetchCompanyListFromDb();
        }
    }

    @Override
    public void fetchSearchCompanyList(PreConfiguredFilter preConfiguredFilter, boolean isInternetAvailable) {
        fetchCompanyList(preConfiguredFilter, isInternetAvailable);
    }

    private void fetchCompanyList(PreConfiguredFilter preConfiguredFilter, boolean isInternetAvailable) {
        if (isInternetAvailable) {
            mPagination.reset();
            mPreConfiguredFilter = preConfiguredFilter;
            mPreConfiguredFilter.getFilterRequest().setPage(mPagination.getPage());
            mPreConfiguredFilter.getFilterRequest().setShow(mPagination.getShow());
            mCompanyFilterInteractor.fetchFilteredCompanies(mPreConfiguredFilter.getFilterRequest());
        }
    }

    @Override
    public void onCompaniesFetchSuccess(CompanyListResponse companyListResponse) {
        if (getViewContract() != null) {
            getViewContract().cancelProgress();
            // A null response shows as a total of 0 with an empty list. The last argument is true
            // only while the counter is on page 1.
            getViewContract().showOnCompaniesFetchSuccess(companyListResponse != null ? companyListResponse.totalCount : 0, companyListResponse != null ? companyListResponse.companies : new ArrayList<>(), mPagination.getPage() == 1);
        }
        if (companyListResponse != null) {
            // Saving each successful page keeps the database copy that the offline and fallback
            // reads return.
            mCompanyFilterInteractor.saveFilteredCompanies(companyListResponse);
        }
    }

    @Override
    public void onCompanyListFetchFromDbSuccess(CompanyListResponse companyListResponse) {
        if (getViewContract() != null) {
            getViewContract().cancelProgress();
            getViewContract().showOnCompanyLocalDataFetch(companyListResponse != null ? companyListResponse.companies : new ArrayList<>());
        }
    }

    @Override
    public void handleServerCodes(int code, String message) {

    }

    /**
     * The new size is copied into the filter request on the next fetch, because every online fetch
     * copies getShow into it.
     */
    public void setPaginationShowCount(int count) {
        if (mPagination != null) {
            mPagination.setShow(count);
        }
    }

    public ArrayList<IIRSearchResultItem> parseCompaniesList(List<Company> companies) {
        ArrayList<IIRSearchResultItem> items = new ArrayList<>();
        // Each company becomes a COMPANY-typed result item with its name, id and tracked flag. An
        // empty list gives an empty result, and a null list throws NullPointerException.
        for (Company temp : companies) {
            items.add(new IIRSearchResultItem(temp.name, temp.id, Integer.valueOf(AppConstants.IIRGlobalSearchType.COMPANY), temp.isTracked));
        }
        return items;
    }
}
