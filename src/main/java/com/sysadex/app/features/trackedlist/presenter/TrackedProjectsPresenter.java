/*
 * Loads the projects of a tracking list from the network in pages or from the local database, and
 * every fetched result is handed back to the interactor to be saved. A fetchFirstPage call with
 * shouldFetchNewData set stores the list id, search text and sort order that refreshPage and
 * fetchNextPage later reuse with the shared Pagination. A fresh first page shows progress, and
 * success or error clears it.
 */
package com.sysadex.app.features.trackedlist.presenter;

import com.sysadex.app.features.trackedlist.contract.TrackedProjectsContract;
import com.sysadex.app.features.trackedlist.interactor.TrackedProjectsInteractor;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.tracking.ListTrackingProjects;

public class TrackedProjectsPresenter extends TrackedProjectsContract.Presenter<TrackedProjectsContract.View> {

    private Pagination mPagination = new Pagination();

    private Integer mTrackingListId;
    private String mSearchString;
    private String mSortBy;
    private String mOrder;
    private TrackedProjectsInteractor mTrackedProjectsInteractor;

    public TrackedProjectsPresenter(TrackedProjectsInteractor interactor) {
        this.mTrackedProjectsInteractor = interactor;
    }

    @Override
    public void onTrackedProjectsFetchSuccess(ListTrackingProjects trackedProjects) {
        // Progress is cleared even when the response has no project list, in which case the view
        // is simply not updated; saving happens regardless of the view.
        if(getViewContract() != null) {
            if (trackedProjects.getProjects() != null) {
                getViewContract().showOnTrackedProjectsFetchSuccess(trackedProjects);
            }
            getViewContract().cancelProgress();
        }
        mTrackedProjectsInteractor.saveTrackedProjectsList(trackedProjects);
    }

    @Override
    public void fetchFirstPage(boolean shouldFetchNewData, Integer trackingListId, String projectName, String sortBy, String order) {
        if (shouldFetchNewData) {
            this.mTrackingListId = trackingListId;
            this.mSearchString = projectName;
            this.mSortBy = sortBy;
            this.mOrder = order;
            mPagination.reset();
            getViewContract().showProgress();
            fetchTrackedProjects();
        } else {
            // Reading from the local database does not touch the stored filters or page, and no
            // progress is shown.
            mTrackedProjectsInteractor.fetchTrackedProjectsFromLocalDb(trackingListId);
        }
    }

    @Override
    public void refreshPage() {
        mPagination.reset();
        fetchTrackedProjects();
    }

    @Override
    public void fetchNextPage() {
        mPagination.increasePage();
        fetchTrackedProjects();
    }

    private void fetchTrackedProjects() {
        if (getViewContract() != null) {
            // Skipped while no view is attached; all query values are taken from the fields set by
            // the last fresh fetchFirstPage.
            mTrackedProjectsInteractor.fetchTrackedProjects(mTrackingListId, mPagination.getPage(), mPagination.getShow(), mSearchString, mSortBy, mOrder);
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mTrackedProjectsInteractor, this);
    }

    @Override
    public void onError(Throwable e) {
        // Runs the inherited error handling first and then cancels progress if a view is still
        // attached.
        super.onError(e);
        if (getViewContract() != null)
            getViewContract().cancelProgress();
    }
}
