/*
 * Drives a paged list of a project's bidders. fetchFirstPage stores the project id, sort and
 * order, and refreshPage, fetchNextPage and unknownHostError reuse them through the interactor.
 * onBiddersFetchSuccess saves and shows results, and an unknown-host error switches to the bidders
 * stored in the database for the same project.
 */
package com.sysadex.app.features.details.presenter;

import com.sysadex.app.features.details.contract.BiddersContract;
import com.sysadex.app.features.details.interactor.BiddersInteractor;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.projectdetail.bidders.BidderResponse;

public class BiddersPresenter extends BiddersContract.Presenter<BiddersContract.View> {
    private Integer mProjectId;
    private Pagination mPagination;
    private String mSortBy;
    private String mOrderBy;
    private BiddersInteractor mBiddersInteractor;

    public BiddersPresenter(BiddersInteractor associatedProjectsInteractor) {
        this.mPagination = new Pagination();
        this.mBiddersInteractor = associatedProjectsInteractor;
    }
    @Override
    public void refreshPage() {
        mPagination.reset();
        fetchBidders(mProjectId, mSortBy, mOrderBy, mPagination.getPage(), mPagination.getShow());
    }

    @Override
    public void fetchFirstPage(Integer projectId, String sortBy, String orderBy) {
        // Requires an attached view; the new Pagination restarts paging before the stored values
        // are used.
        if (getViewContract() != null) {
            getViewContract().showProgress();
            mPagination = new Pagination();
            mProjectId = projectId;
            mSortBy = sortBy;
            mOrderBy = orderBy;
            fetchBidders(mProjectId, mSortBy, mOrderBy, mPagination.getPage(), mPagination.getShow());
        }
    }

    @Override
    public void fetchNextPage() {
        mPagination.increasePage();
        fetchBidders(mProjectId, mSortBy, mOrderBy, mPagination.getPage(), mPagination.getShow());
    }

    private void fetchBidders(Integer projectId, String sortBy, String orderBy, Integer page, Integer show) {
        mBiddersInteractor.fetchBidders(projectId, sortBy, orderBy, page, show);
    }

    @Override
    public void onBiddersFetchSuccess(BidderResponse biddersListResponse) {
        // Here saving happens only while a view is attached, and before the view is updated, so a
        // response arriving after the view detaches is neither shown nor stored.
        if (getViewContract() != null) {
            mBiddersInteractor.saveBiddersList(biddersListResponse, mProjectId);
            getViewContract().showOnBiddersFetchSuccess(biddersListResponse);
            getViewContract().cancelProgress();
        }
    }

    @Override
    public void unknownHostError() {
        // After the base handling, progress is shown again while the interactor reads the bidders
        // for mProjectId from the database; mProjectId is null if fetchFirstPage never ran.
        super.unknownHostError();
        if (getViewContract() != null) {
            getViewContract().showProgress();
        }
        mBiddersInteractor.fetchBiddersFromDb(mProjectId);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mBiddersInteractor, this);
    }
}
