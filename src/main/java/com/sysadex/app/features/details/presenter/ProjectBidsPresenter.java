/*
 * Loads a company's project bids page by page through ProjectBidsInteractor and passes each result
 * to the view. fetchFirstPage records the company, sort and order, and refreshPage and
 * fetchNextPage reuse them, so fetchFirstPage has to run before either of them. Every successful
 * response is saved through the interactor under the company that was last requested. An
 * unknown-host error reloads the stored bids for the company set by fetchFirstPage instead.
 */
package com.sysadex.app.features.details.presenter;

import com.sysadex.app.features.details.contract.ProjectBidsContract;
import com.sysadex.app.features.details.interactor.ProjectBidsInteractor;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.companydetail.bids.ProjectBidResponse;

public class ProjectBidsPresenter extends ProjectBidsContract.Presenter<ProjectBidsContract.View> {

    private Pagination mPagination = new Pagination();
    private ProjectBidsInteractor mProjectBidsInteractor;
    private Integer mCompanyId;
    private String mSortBy;
    private String mOrderBy;
    /**
     * Company id of the most recent request from any path, including the map view; onFetchSuccess
     * saves the response under it.
     */
    private Integer mRequestedCompanyId;

    public ProjectBidsPresenter(ProjectBidsInteractor projectBidsInteractor) {
        mProjectBidsInteractor = projectBidsInteractor;
    }

    @Override
    public void fetchFirstPage(Integer companyId, String sortBy, String orderBy) {
        if (getViewContract() != null) {
            mPagination = new Pagination();
            getViewContract().showProgress();

            mCompanyId = companyId;
            mSortBy = sortBy;
            mOrderBy = orderBy;

            fetchCompanyBids(companyId, sortBy, orderBy, mPagination.getPage(), mPagination.getShow());
        }
    }

    @Override
    public void refreshPage() {
        // Unlike fetchFirstPage, no progress is shown here and the stored company, sort and order
        // are reused; before any fetchFirstPage these are still null.
        mPagination.reset();
        fetchCompanyBids(mCompanyId, mSortBy, mOrderBy, mPagination.getPage(), mPagination.getShow());
    }

    @Override
    public void fetchNextPage() {
        // The page is advanced before the call, so each call asks for the page after the last one
        // requested.
        mPagination.increasePage();
        fetchCompanyBids(mCompanyId, mSortBy, mOrderBy, mPagination.getPage(), mPagination.getShow());
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mProjectBidsInteractor, this);
    }

    private void fetchCompanyBids(Integer companyId, String sortBy, String orderBy, Integer page, Integer show) {
        mRequestedCompanyId = companyId;
        mProjectBidsInteractor.fetchCompanyBids(companyId, sortBy, orderBy, page, show);
    }

    @Override
    public void onFetchSuccess(ProjectBidResponse projectBidResponse) {
        // Saved under the company of the most recent request, including fetchProjectBidsInMapView.
        mProjectBidsInteractor.saveCompanyBidsList(projectBidResponse, mRequestedCompanyId);
        if (getViewContract() != null) {
            getViewContract().showOnFetchSuccess(projectBidResponse);
            getViewContract().cancelProgress();
        }
    }

    @Override
    public void fetchProjectBidsInMapView(Integer companyId) {
        // Replaces the list pagination, so a later fetchNextPage or refreshPage works from this
        // Pagination until fetchFirstPage creates a fresh one. Sort and order are sent as null.
        mPagination = new Pagination(Integer.MAX_VALUE);
        fetchCompanyBids(companyId, null, null, mPagination.getPage(), mPagination.getShow());
    }

    @Override
    public void unknownHostError() {
        super.unknownHostError();
        if (getViewContract() != null) {
            getViewContract().showProgress();
        }
        // The offline reload uses mCompanyId from fetchFirstPage, not mRequestedCompanyId, and
        // progress is shown again for it.
        mProjectBidsInteractor.fetchProjectBidFromDb(mCompanyId);
    }
}
