/*
 * Creates a project tracking list on the server and reports the created list, or a failure, to the
 * attached presenter. createTrackingList subscribes the API's Single with the server subscriber;
 * since no Call is stored, nothing here can cancel the request.
 */
package com.sysadex.app.features.dashboard.interactors;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.dashboard.contract.ProjectTrackingContract;
import com.sysadex.app.network.request.projecttracking.CreateProjectTrackingRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.tracking.ProjectTrackingResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class ProjectTrackingInteractor extends SysadexBaseInteractor<ProjectTrackingContract.Presenter<ProjectTrackingContract.View>>
        implements ProjectTrackingContract.ApiContract, RxSingleObserverEvent<ApiResponse<ProjectTrackingResponse>> {

    @Override
    public void createTrackingList(CreateProjectTrackingRequest createProjectTrackingRequest) {
        rxCreateTrackingList(createProjectTrackingRequest)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(ProjectTrackingInteractor.this));

    }

    private Single<ApiResponse<ProjectTrackingResponse>> rxCreateTrackingList(CreateProjectTrackingRequest createProjectTrackingList) {
        // Passed through unchanged; the caller adds the common schedulers.
        return mSysadexApi.createProjectTracking(createProjectTrackingList);
    }

    @Override
    public void onError(Throwable exception) {
        if (getPresenter() != null) {
            getPresenter().onError(exception);
        }
    }

    @Override
    public void onSuccess(ApiResponse<ProjectTrackingResponse> response, boolean fromServer) {
        // An absent response or absent data is reported as an EmptyResponseException through
        // onError, so the presenter never sees a null tracking result as success.
        if (response == null || response.getData() == null) {
            if (getPresenter() != null) {
                getPresenter().onError(new EmptyResponseException());
            }
            return;
        }
        if (getPresenter() != null) {
            getPresenter().onTrackingCreateSuccess(response.getData());

        }
    }
}
