/*
 * Shows progress, passes a project id to ProjectTrackingListInteractor, and forwards the
 * TrackingListResponse that reaches onProjectTrackingListFetchSuccess to the view before the
 * spinner is cancelled.
 */
package com.sysadex.app.features.details.presenter;

import com.sysadex.app.features.details.contract.ProjectTrackingListContract;
import com.sysadex.app.features.details.interactor.ProjectTrackingListInteractor;
import com.sysadex.app.network.response.tracking.TrackingListResponse;

public class ProjectTrackingListPresenter extends ProjectTrackingListContract.Presenter<ProjectTrackingListContract.View> {

    private ProjectTrackingListInteractor mProjectTrackingListInteractor;

    public ProjectTrackingListPresenter(ProjectTrackingListInteractor projectTrackingListInteractor) {
        mProjectTrackingListInteractor = projectTrackingListInteractor;
    }

    @Override
    public void fetchProjectTrackingList(Integer projectId) {
        if (getViewContract() != null) {
            getViewContract().showProgress();
            // Progress is shown before the interactor call; nothing is called while the view is
            // detached.
            mProjectTrackingListInteractor.deleteProjectTrackingList(projectId);
        }
    }

    @Override
    public void onProjectTrackingListFetchSuccess(TrackingListResponse trackingListResponse) {
        if (getViewContract() != null) {
            // The response is shown before progress is cancelled; while the view is detached the
            // response is dropped and the spinner is left as it was.
            getViewContract().showOnProjectTrackingListFetchSuccess(trackingListResponse);
            getViewContract().cancelProgress();
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mProjectTrackingListInteractor, this);
    }
}
