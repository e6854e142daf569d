/*
 * Handles deletion of tracking lists. Each delete overload shows progress on the attached view, if
 * there is one, and passes a DeleteProjectTrackingListRequest to the interactor. The result comes
 * back through onProjectTrackingDeleteSuccess, which closes the progress and reports the server's
 * message.
 */
package com.sysadex.app.features.dashboard.presenter;

import android.text.TextUtils;

import com.sysadex.app.features.dashboard.contract.ProjectTrackingListDeleteContract;
import com.sysadex.app.features.dashboard.interactors.ProjectTrackingListDeleteInteractor;
import com.sysadex.app.network.request.projecttracking.DeleteProjectTrackingListRequest;
import com.sysadex.app.network.response.ApiResponse;

import java.util.List;

public class ProjectTrackingListDeletePresenter extends ProjectTrackingListDeleteContract.Presenter<ProjectTrackingListDeleteContract.View> {

    private ProjectTrackingListDeleteInteractor mProjectTrackingListDeleteInteractor;

    public ProjectTrackingListDeletePresenter(ProjectTrackingListDeleteInteractor projectTrackingListDeleteInteractor) {
        mProjectTrackingListDeleteInteractor = projectTrackingListDeleteInteractor;
    }

    /**
     * Deletes by a single track id. The request is sent even when no view is attached.
     */
    @Override
    public void deleteProjectTrackingList(Integer trackId) {
        if (getViewContract()!=null) {
            getViewContract().showProgress();
        }
        mProjectTrackingListDeleteInteractor.deleteProjectTrackingList(new DeleteProjectTrackingListRequest(trackId));
    }

    /**
     * Removes the given project ids from the tracking list with id trackingListId, using the
     * two-argument request constructor.
     */
    @Override
    public void deleteProjectTrackingList(List<Integer> projectIds, Integer trackingListId) {
        if (getViewContract()!=null) {
            getViewContract().showProgress();
        }
        mProjectTrackingListDeleteInteractor.deleteProjectTrackingList(new DeleteProjectTrackingListRequest(projectIds, trackingListId));
    }

    /**
     * Progress is cancelled whenever a view is attached. The success message is shown only for a
     * non-null response whose data is neither null nor empty.
     */
    @Override
    public void onProjectTrackingDeleteSuccess(ApiResponse<String> apiResponse) {
        if (getViewContract()!=null) {
            getViewContract().cancelProgress();
            if (apiResponse!=null && !TextUtils.isEmpty(apiResponse.getData()))
                getViewContract().showOnTrackingListDeleteSuccess(apiResponse.getData());
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mProjectTrackingListDeleteInteractor, this);
    }
}
