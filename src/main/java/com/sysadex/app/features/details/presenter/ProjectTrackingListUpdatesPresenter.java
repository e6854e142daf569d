/*
 * Pages through a project's updates with ProjectTrackingListUpdateInteractor and passes each
 * UpdateResponse to the view. fetchFirstPage stores the project id and a fresh Pagination, and
 * fetchNextPage advances that Pagination in place. fetchFirstPage therefore has to come first;
 * without it, fetchNextPage sends a null project id.
 */
package com.sysadex.app.features.details.presenter;

import com.sysadex.app.features.details.contract.ProjectTrackingListUpdatesContract;
import com.sysadex.app.features.details.interactor.ProjectTrackingListUpdateInteractor;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.update.UpdateResponse;

public class ProjectTrackingListUpdatesPresenter extends ProjectTrackingListUpdatesContract.Presenter<ProjectTrackingListUpdatesContract.View> {

    private ProjectTrackingListUpdateInteractor mProjectTrackingListUpdateInteractor;
    private Pagination mPagination = new Pagination();
    /**
     * Project id from the last fetchFirstPage, reused by every fetchNextPage.
     */
    private Integer mProjectId;

    public ProjectTrackingListUpdatesPresenter(ProjectTrackingListUpdateInteractor projectTrackingListUpdateInteractor) {
        mProjectTrackingListUpdateInteractor = projectTrackingListUpdateInteractor;
    }

    /**
     * mPagination is recreated here, so a repeated first-page fetch asks for the first page
     * rather than whatever page fetchNextPage last reached.
     */
    @Override
    public void fetchFirstPage(Integer projectId) {
        if (getViewContract() != null) {
            getViewContract().showProgress();
            mProjectId = projectId;
            mPagination = new Pagination();
            mProjectTrackingListUpdateInteractor.fetchProjectUpdates(mPagination, projectId);
        }
    }

    @Override
    public void fetchNextPage() {
        // The same Pagination object is advanced and then passed on, so the interactor sees the
        // new page. Unlike fetchFirstPage, no view check is made and no progress is shown for
        // later pages.
        mPagination.increasePage();
        mProjectTrackingListUpdateInteractor.fetchProjectUpdates(mPagination, mProjectId);
    }

    @Override
    public void onProjectUpdatesFetchSuccess(UpdateResponse updateResponse) {
        if (getViewContract() != null) {
            // Progress is cancelled only after the view has the response; a detached view gets
            // neither call.
            getViewContract().showOnProjectUpdatesFetchSuccess(updateResponse);
            getViewContract().cancelProgress();
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mProjectTrackingListUpdateInteractor, this);
    }
}
