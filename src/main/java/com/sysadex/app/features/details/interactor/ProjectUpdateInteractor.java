/*
 * Fetches one page of a project's updates from the server and forwards the UpdateResponse to the
 * presenter. It follows the same page, show and projectId flow as the tracking-list update
 * interactor, but calls fetchProjectUpdates instead.
 */
package com.sysadex.app.features.details.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.details.contract.ProjectUpdateContract;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.update.UpdateResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class ProjectUpdateInteractor
        extends SysadexBaseInteractor<ProjectUpdateContract.Presenter<ProjectUpdateContract.View>>
        implements ProjectUpdateContract.ApiContract,
        RxSingleObserverEvent<ApiResponse<UpdateResponse>> {

    @Override
    public void fetchProjectUpdates(Pagination pagination, Integer projectId) {
        rxFetchProjectUpdates(pagination, projectId)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    Single<ApiResponse<UpdateResponse>> rxFetchProjectUpdates(Pagination pagination, Integer projectId) {
        // pagination must be non-null; page and show are read from it and passed before projectId.
        return mSysadexApi.fetchProjectUpdates(pagination.getPage(), pagination.getShow(), projectId);
    }

    @Override
    public void onSuccess(ApiResponse<UpdateResponse> response, boolean isFromDb) {
        // Empty responses become an EmptyResponseException. With no presenter attached, nothing is
        // delivered.
        if (response == null || response.getData() == null) {
            if (getPresenter() != null)
                getPresenter().onError(new EmptyResponseException());
        } else {
            if (getPresenter() != null)
                getPresenter().onProjectUpdatesFetchSuccess(response.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null)
            getPresenter().onError(e);
    }
}
