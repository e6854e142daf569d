/*
 * Pages through the company list. fetchFirstPage resets the shared Pagination and fetchNextPage
 * advances it, and both build a CompanyListRequest from its current page and show values for the
 * interactor. Results reach the view as the list of companies and their total count.
 */
package com.sysadex.app.features.details.presenter;

import com.sysadex.app.features.details.contract.CompanyListContract;
import com.sysadex.app.features.details.interactor.CompanyListInteractor;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.request.company.CompanyListRequest;
import com.sysadex.app.network.response.company.CompanyListResponse;

public class CompanyListPresenter extends CompanyListContract.Presenter<CompanyListContract.View> {
    private Pagination mPagination;
    private CompanyListInteractor mCompanyListInteractor;

    public CompanyListPresenter(CompanyListInteractor companyListInteractor) {
        this.mPagination = new Pagination();
        this.mCompanyListInteractor = companyListInteractor;
    }

    @Override
    public void fetchFirstPage() {
        mPagination.reset();
        fetchCompanyList();
    }

    @Override
    public void fetchNextPage() {
        mPagination.increasePage();
        fetchCompanyList();
    }

    /**
     * Reads mPagination at call time, so the reset or increase must happen before this call.
     */
    private void fetchCompanyList() {
        CompanyListRequest companyListRequest = new CompanyListRequest(mPagination.getPage(), mPagination.getShow());
        mCompanyListInteractor.fetchCompanyList(companyListRequest);
    }

    @Override
    public void onCompanyListFetchSuccess(CompanyListResponse companyListResponse) {
        if (getViewContract() != null) {
            getViewContract().showOnCompanyListFetchSuccess(companyListResponse.companies, companyListResponse.totalCount);
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mCompanyListInteractor, this);
    }
}
