/*
 * Handles updating a tracking list. updateTrackingList shows progress and sends the ids and list
 * id to the interactor. onTrackingUpdateSuccess closes the progress and forwards the server's
 * message to the view.
 */
package com.sysadex.app.features.dashboard.presenter;

import com.sysadex.app.features.dashboard.contract.ProjectTrackingUpdateContract;
import com.sysadex.app.features.dashboard.interactors.ProjectTrackingUpdateInteractor;
import com.sysadex.app.network.request.projecttracking.UpdateProjectTrackingRequest;

import java.util.List;

public class ProjectTrackingUpdatePresenter extends ProjectTrackingUpdateContract.Presenter<ProjectTrackingUpdateContract.View> {
    private ProjectTrackingUpdateInteractor mProjectTrackingUpdateInteractor;

    public ProjectTrackingUpdatePresenter(ProjectTrackingUpdateInteractor projectTrackingUpdateInteractor) {
        mProjectTrackingUpdateInteractor = projectTrackingUpdateInteractor;
    }

    /**
     * Requires an attached view, because showProgress is called without a null check. The ids list
     * goes into the request as given.
     */
    @Override
    public void updateTrackingList(List<Integer> companyIds, Integer trackingListId) {
        getViewContract().showProgress();
        UpdateProjectTrackingRequest request = new UpdateProjectTrackingRequest(companyIds, trackingListId);
        mProjectTrackingUpdateInteractor.updateTrackingList(request);
    }

    /**
     * If the view has detached by the time the result arrives, nothing happens.
     */
    @Override
    public void onTrackingUpdateSuccess(String messge) {
        if (getViewContract() != null){
            getViewContract().cancelProgress();
            getViewContract().showOnProjectTrackingUpdateSuccess(messge);
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mProjectTrackingUpdateInteractor, this);
    }
}
