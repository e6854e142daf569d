/*
 * Loads the companies of a tracking list, either from the network page by page or from the local
 * database, and saves each fetched result through the interactor. fetchFirstPage with
 * shouldFetchNewData set records the list id, search text and sort settings, which refreshPage and
 * fetchNextPage then reuse together with the shared Pagination. Progress is shown when a fresh
 * first page is requested and cleared on success or on error.
 */
package com.sysadex.app.features.trackedlist.presenter;

import com.sysadex.app.features.trackedlist.contract.TrackedCompaniesContract;
import com.sysadex.app.features.trackedlist.interactor.TrackedCompaniesInteractor;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.tracking.ListTrackingCompanies;

public class TrackedCompaniesPresenter extends TrackedCompaniesContract.Presenter<TrackedCompaniesContract.View> {

    private Pagination mPagination = new Pagination();

    private Integer mTrackingListId;
    private String mSearchString;
    private String mSortBy;
    private String mOrder;
    private TrackedCompaniesInteractor mTrackedCompaniesInteractor;

    public TrackedCompaniesPresenter(TrackedCompaniesInteractor interactor) {
        this.mTrackedCompaniesInteractor = interactor;
    }

    @Override
    public void onTrackedCompaniesFetchSuccess(ListTrackingCompanies trackedCompanies) {
        // The view gets the result only when it holds a company list, but progress is cleared
        // either way, and the save below runs whether or not a view is attached.
        if(getViewContract() != null) {
            if (trackedCompanies.getCompanies() != null) {
                getViewContract().showOnTrackedCompaniesFetchSuccess(trackedCompanies);
            }
            getViewContract().cancelProgress();
        }
        mTrackedCompaniesInteractor.saveTrackedCompaniesList(trackedCompanies);
    }

    @Override
    public void fetchFirstPage(boolean shouldFetchNewData, Integer trackingListId, String companyName, String sortBy, String order) {
        if (shouldFetchNewData) {
            this.mSortBy = sortBy;
            this.mOrder = order;
            this.mTrackingListId = trackingListId;
            this.mSearchString = companyName;
            mPagination.reset();
            getViewContract().showProgress();
            fetchTrackedCompanies();
        } else {
            // The cached path leaves the stored filters and page untouched and shows no progress;
            // only the id passed here is used.
            mTrackedCompaniesInteractor.fetchTrackedCompaniesFromLocalDb(trackingListId);
        }
    }

    @Override
    public void refreshPage() {
        mPagination.reset();
        fetchTrackedCompanies();
    }

    @Override
    public void fetchNextPage() {
        mPagination.increasePage();
        fetchTrackedCompanies();
    }

    private void fetchTrackedCompanies() {
        if (getViewContract() != null) {
            // Page and filters come from fields rather than arguments, so first-page, refresh and
            // next-page requests all share one query.
            mTrackedCompaniesInteractor.fetchTrackedCompanies(mTrackingListId, mPagination.getPage(), mPagination.getShow(), mSearchString, mSortBy, mOrder);
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mTrackedCompaniesInteractor, this);
    }

    @Override
    public void onError(Throwable e) {
        // Progress is cleared after the inherited error handling so a failed request does not
        // leave the spinner running.
        super.onError(e);
        if (getViewContract() != null)
            getViewContract().cancelProgress();
    }
}
