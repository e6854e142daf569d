/*
 * Drives a paged list of a company's contacts. fetchFirstPage stores the company id, sort and
 * order, and refreshPage, fetchNextPage and unknownHostError reuse them with the shared
 * Pagination. onFetchSuccess stores each response through the interactor and then shows it, and an
 * unknown-host error reads the stored contacts for the same company instead.
 */
package com.sysadex.app.features.details.presenter;

import com.sysadex.app.features.details.contract.CompanyContactsContract;
import com.sysadex.app.features.details.interactor.CompanyContactsInteractor;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.companydetail.contacts.ContactResponse;

public class CompanyContactsPresenter extends CompanyContactsContract.Presenter<CompanyContactsContract.View> {
    private Pagination mPagination;
    private Integer mCompanyId;
    private CompanyContactsInteractor mCompanyContactsInteractor;
    private String mSortBy;
    private String mOrderBy;

    public CompanyContactsPresenter(CompanyContactsInteractor companyContactsInteractor) {
        this.mPagination = new Pagination();
        this.mCompanyContactsInteractor = companyContactsInteractor;
    }

    @Override
    public void fetchFirstPage(Integer companyId, String sortBy, String orderBy) {
        // With no view attached nothing changes and no request is made; otherwise paging restarts
        // with a new Pagination before the values are stored.
        if (getViewContract() != null) {
            mPagination = new Pagination();
            getViewContract().showProgress();
            mCompanyId = companyId;
            mSortBy = sortBy;
            mOrderBy = orderBy;
            fetchCompanyContacts(mCompanyId, mSortBy, mOrderBy, mPagination.getPage(), mPagination.getShow());
        }
    }

    @Override
    public void refreshPage() {
        // Resets the existing Pagination in place and skips the view check, reusing the last
        // stored company, sort and order.
        mPagination.reset();
        fetchCompanyContacts(mCompanyId, mSortBy, mOrderBy, mPagination.getPage(), mPagination.getShow());
    }

    @Override
    public void fetchNextPage() {
        mPagination.increasePage();
        fetchCompanyContacts(mCompanyId, mSortBy, mOrderBy, mPagination.getPage(), mPagination.getShow());
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mCompanyContactsInteractor, this);
    }

    private void fetchCompanyContacts(Integer companyId, String sortBy, String orderBy, Integer page, Integer show) {
        mCompanyContactsInteractor.fetchCompanyContacts(companyId, sortBy, orderBy, page, show);
    }

    @Override
    public void onFetchSuccess(ContactResponse companyListResponse) {
        mCompanyContactsInteractor.saveCompanyContactsList(companyListResponse, mCompanyId);
        if (getViewContract() != null) {
            getViewContract().showOnFetchSuccess(companyListResponse);
            getViewContract().cancelProgress();
        }
    }

    @Override
    public void unknownHostError() {
        super.unknownHostError();
        if (getViewContract() != null) {
            getViewContract().showProgress();
        }
        mCompanyContactsInteractor.fetchContactsFromDb(mCompanyId);
    }
}
