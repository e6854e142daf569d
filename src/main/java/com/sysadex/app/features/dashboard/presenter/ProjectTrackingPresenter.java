/*
 * Handles creating a tracking list. createTrackingList shows progress and sends a
 * CreateProjectTrackingRequest built from the name; onTrackingCreateSuccess then closes the
 * progress and notifies the view.
 */
package com.sysadex.app.features.dashboard.presenter;

import com.sysadex.app.features.dashboard.contract.ProjectTrackingContract;
import com.sysadex.app.features.dashboard.interactors.ProjectTrackingInteractor;
import com.sysadex.app.network.request.projecttracking.CreateProjectTrackingRequest;
import com.sysadex.app.network.response.tracking.ProjectTrackingResponse;

public class ProjectTrackingPresenter extends ProjectTrackingContract.Presenter<ProjectTrackingContract.View> {

    private ProjectTrackingInteractor mProjectTrackingInteractor;

    public ProjectTrackingPresenter(ProjectTrackingInteractor projectTrackingInteractor) {
        mProjectTrackingInteractor = projectTrackingInteractor;
    }

    /**
     * Calls the view without a null check, so a view must be attached before this is called.
     */
    @Override
    public void createTrackingList(String trackingListName) {
        getViewContract().showProgress();
        mProjectTrackingInteractor.createTrackingList(new CreateProjectTrackingRequest(trackingListName));
    }

    /**
     * The returned ProjectTrackingResponse is not passed on. The view is only told that creation
     * succeeded.
     */
    @Override
    public void onTrackingCreateSuccess(ProjectTrackingResponse projectTrackingResponse) {
        if (getViewContract() != null){
            getViewContract().cancelProgress();
            getViewContract().showOnProjectTrackingCreateSuccess();
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mProjectTrackingInteractor, this);
    }
}
