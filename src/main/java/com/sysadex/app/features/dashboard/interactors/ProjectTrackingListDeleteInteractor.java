/*
 * Deletes a project tracking list on the server and reports the outcome to the attached presenter.
 * deleteProjectTrackingList subscribes the API's Single with the server subscriber, and the result
 * arrives in onSuccess or onError.
 */
package com.sysadex.app.features.dashboard.interactors;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.features.dashboard.contract.ProjectTrackingListDeleteContract;
import com.sysadex.app.network.request.projecttracking.DeleteProjectTrackingListRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class ProjectTrackingListDeleteInteractor extends SysadexBaseInteractor<ProjectTrackingListDeleteContract.Presenter<ProjectTrackingListDeleteContract.View>>
        implements ProjectTrackingListDeleteContract.ApiContract, RxSingleObserverEvent<ApiResponse<String>> {


    @Override
    public void deleteProjectTrackingList(DeleteProjectTrackingListRequest deleteProjectTrackingList) {
        rxDeleteProjectTrackingList(deleteProjectTrackingList)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(ProjectTrackingListDeleteInteractor.this));
    }

    private Single<ApiResponse<String>> rxDeleteProjectTrackingList(DeleteProjectTrackingListRequest deleteProjectTrackingList) {
        // Comes straight from the API and is not kept, so this request cannot be cancelled from
        // here.
        return mSysadexApi.deleteProjectTrackingList(deleteProjectTrackingList);
    }


    @Override
    public void onError(Throwable exception) {
        if (getPresenter() != null) {
            getPresenter().onError(exception);
        }
    }

    @Override
    public void onSuccess(ApiResponse<String> response, boolean fromServer) {
        // The full ApiResponse is forwarded without checking the response or its data, unlike the
        // tracking create interactor.
        if (getPresenter() != null) {
            getPresenter().onProjectTrackingDeleteSuccess(response);
        }
    }
}
