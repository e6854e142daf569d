/*
 * Sends a project tracking list update to the server and reports the outcome to the attached
 * presenter. updateTrackingList builds the request Single, applies the shared schedulers and
 * subscribes with this object, so the result comes back through onSuccess or onError here. Both
 * callbacks do nothing when no presenter is attached.
 */
package com.sysadex.app.features.dashboard.interactors;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.dashboard.contract.ProjectTrackingUpdateContract;
import com.sysadex.app.network.request.projecttracking.UpdateProjectTrackingRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class ProjectTrackingUpdateInteractor extends SysadexBaseInteractor<ProjectTrackingUpdateContract.Presenter<ProjectTrackingUpdateContract.View>> implements ProjectTrackingUpdateContract.ApiContract, RxSingleObserverEvent<ApiResponse<String>> {
    @Override
    public void updateTrackingList(UpdateProjectTrackingRequest request) {
        rxUpdateTrackingList(request)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    /**
     * The request goes through mSysadexApi.updateCompanyTracking.
     */
    private Single<ApiResponse<String>> rxUpdateTrackingList(UpdateProjectTrackingRequest request) {
        return mSysadexApi.updateCompanyTracking(request);
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null) {
            getPresenter().onError(e);
        }
    }

    @Override
    public void onSuccess(ApiResponse<String> apiResponse, boolean fromServer) {
        // A response that is null or carries null data becomes an EmptyResponseException. That way
        // the presenter sees one error path instead of a success with nothing in it.
        if (apiResponse != null && apiResponse.getData() != null) {
            if (getPresenter() != null) {
                getPresenter().onTrackingUpdateSuccess(apiResponse.getData());
            }
        } else {
            if (getPresenter() != null) {
                getPresenter().onError(new EmptyResponseException());
            }
        }
    }
}
