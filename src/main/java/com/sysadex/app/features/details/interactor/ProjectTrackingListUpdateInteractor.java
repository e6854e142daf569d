/*
 * Fetches one page of update entries for a project's tracking list from the server and hands them
 * to the presenter. The Pagination argument supplies page and show. Results come back through
 * onSuccess and failures through onError, and nothing is cached locally.
 */
package com.sysadex.app.features.details.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.details.contract.ProjectTrackingListUpdatesContract;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.update.UpdateResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class ProjectTrackingListUpdateInteractor
        extends SysadexBaseInteractor<ProjectTrackingListUpdatesContract.Presenter<ProjectTrackingListUpdatesContract.View>>
        implements ProjectTrackingListUpdatesContract.ApiContract,
        RxSingleObserverEvent<ApiResponse<UpdateResponse>> {

    @Override
    public void fetchProjectUpdates(Pagination pagination, Integer projectId) {
        rxFetchProjectUpdates(pagination, projectId)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    private Single<ApiResponse<UpdateResponse>> rxFetchProjectUpdates(Pagination pagination, Integer projectId) {
        // pagination is dereferenced directly, so it must be non-null. Its page and show go to the
        // API ahead of projectId.
        return mSysadexApi.fetchProjectTrackingListUpdates(pagination.getPage(), pagination.getShow(), projectId);
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null)
            getPresenter().onError(e);
    }

    @Override
    public void onSuccess(ApiResponse<UpdateResponse> response, boolean isFromDb) {
        // A null response or null data is reported as EmptyResponseException. With no presenter
        // attached, the result is dropped.
        if (response == null || response.getData() == null) {
            if (getPresenter() != null)
                getPresenter().onError(new EmptyResponseException());
        } else {
            if (getPresenter() != null)
                getPresenter().onProjectUpdatesFetchSuccess(response.getData());
        }
    }
}
