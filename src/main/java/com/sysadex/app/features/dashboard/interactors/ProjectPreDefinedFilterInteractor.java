/*
 * Fetches projects for one predefined filter supplied at construction and returns each result to
 * the presenter together with that filter. fetchFilteredProjects subscribes the Single from
 * rxFetchFilteredProjects with the server subscriber, and the outcome arrives in onSuccess or
 * onError.
 */
package com.sysadex.app.features.dashboard.interactors;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.features.dashboard.contract.ProjectPreDefinedFilterContract;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;
import com.sysadex.app.network.response.project.ProjectListResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.Response;

public class ProjectPreDefinedFilterInteractor extends SysadexBaseInteractor<ProjectPreDefinedFilterContract.Presenter<ProjectPreDefinedFilterContract.View>>
        implements ProjectPreDefinedFilterContract.ApiContract, RxSingleObserverEvent<ApiResponse<ProjectListResponse>> {

    private PreConfiguredFilter mPreConfiguredFilter;
    /**
     * Replaced on each subscription; this class never cancels it.
     */
    private Call<ApiResponse<ProjectListResponse>> mProjectListApiCall;

    /**
     * The filter is stored only to be handed back in onSuccess, so the presenter knows which
     * preset the projects belong to.
     */
    public ProjectPreDefinedFilterInteractor(PreConfiguredFilter preConfiguredFilter) {
        mPreConfiguredFilter = preConfiguredFilter;
    }

    @Override
    public void fetchFilteredProjects(FilterRequest filterRequest) {
        rxFetchFilteredProjects(filterRequest)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(ProjectPreDefinedFilterInteractor.this));
    }

    public Single<ApiResponse<ProjectListResponse>> rxFetchFilteredProjects(FilterRequest filterRequest) {
        // The call is created inside the callable, giving a new Call per subscription. The project
        // filter request is the body as is, with no paging, sort or search added here.
        return Single.fromCallable(() ->{
            mProjectListApiCall = mSysadexApi.fetchFilteredProjectList(filterRequest.getIirProjectFilterRequest());
            Response<ApiResponse<ProjectListResponse>> response = mProjectListApiCall.execute();

            return response.body();
        });
    }

    @Override
    public void onError(Throwable exception) {
        if (getPresenter() != null) {
            getPresenter().onError(exception);
        }
    }

    @Override
    public void onSuccess(ApiResponse<ProjectListResponse> response, boolean fromServer) {
        // A null body yields no success callback and no error.
        if (response == null)
            return;

        if (getPresenter() != null) {
            getPresenter().onProjectsFetchSuccess(response.data, mPreConfiguredFilter);
        }
    }
}
