/*
 * Requests a project's tracking list from the server. The returned data goes to the presenter's
 * onProjectTrackingListFetchSuccess, and any error goes to its onError; there is no Realm caching
 * here.
 */
package com.sysadex.app.features.details.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.features.details.contract.ProjectTrackingListContract;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.tracking.TrackingListResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class ProjectTrackingListInteractor
        extends SysadexBaseInteractor<ProjectTrackingListContract.Presenter<ProjectTrackingListContract.View>>
        implements ProjectTrackingListContract.ApiContract, RxSingleObserverEvent<ApiResponse<TrackingListResponse>> {

    @Override
    public void deleteProjectTrackingList(Integer projectId) {
        // The request issued is getProjectTrackingList for projectId, run on the base class
        // schedulers, with the result delivered to onSuccess.
        rxFetchTrackingList(projectId)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    private Single<ApiResponse<TrackingListResponse>> rxFetchTrackingList(Integer projectId) {
        return mSysadexApi.getProjectTrackingList(projectId);
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null)
            getPresenter().onError(e);
    }

    @Override
    public void onSuccess(ApiResponse<TrackingListResponse> response, boolean isFromDb) {
        // Data is passed on as received, without the EmptyResponseException branch used by the
        // other interactors in this package.
        if (getPresenter() != null)
            getPresenter().onProjectTrackingListFetchSuccess(response.getData());
    }
}
