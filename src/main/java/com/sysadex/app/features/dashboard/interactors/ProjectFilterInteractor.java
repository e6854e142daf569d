/*
 * Loads the dashboard project list either from the server with a paged filter request or from the
 * local Realm cache, and hands the result to the attached presenter. fetchFilteredProjects
 * subscribes the Single from rxFetchFilteredProjects with the server subscriber, and
 * fetchProjectListFromDb subscribes fetchProjectsFromDb with the DB subscriber. Both paths end in
 * onSuccess or onError, where fromServer picks the presenter callback. Only the latest server call
 * is held, so a new fetch or cancelAllExistingApiCalls cancels it.
 */
package com.sysadex.app.features.dashboard.interactors;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.features.dashboard.contract.ProjectFilterContract;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.request.project.IIRProjectsRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.network.response.project.ProjectListResponse;
import com.sysadex.app.utils.AnalyticHelper;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Response;

public class ProjectFilterInteractor extends SysadexBaseInteractor<ProjectFilterContract.Presenter<ProjectFilterContract.View>>
        implements ProjectFilterContract.ApiContract, RxSingleObserverEvent<ApiResponse<ProjectListResponse>> {

    /**
     * volatile so that a cancel from another thread sees the call most recently stored by
     * rxFetchFilteredProjects.
     */
    private volatile Call<ApiResponse<ProjectListResponse>> mProjectListApiCall;

    @Override
    public void fetchFilteredProjects(FilterRequest filterRequest) {
        rxFetchFilteredProjects(filterRequest)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(ProjectFilterInteractor.this));
    }

    /**
     * The request is built, the old call cancelled and the new call created at call time; only
     * execute() waits for subscription. The Single wraps a single Call, which Retrofit lets
     * execute once, so a second subscription fails with IllegalStateException.
     */
    public Single<ApiResponse<ProjectListResponse>> rxFetchFilteredProjects(FilterRequest filterRequest) {
        IIRProjectsRequest iirProjectsRequest = new IIRProjectsRequest();
        iirProjectsRequest.setPage(filterRequest.getPage());
        iirProjectsRequest.setShow(filterRequest.getShow());
        // Order and sort are fixed, newest publish date first; filterRequest cannot override them.
        iirProjectsRequest.setOrder("DSC");
        iirProjectsRequest.setSort("lastPublishDate");
        iirProjectsRequest.setSearchText(filterRequest.getSearchText());
        iirProjectsRequest.setShareId(filterRequest.getShareId());

        // With no project filter request, only paging, search text and share id go out, and the
        // top-level string and integer maps are skipped too.
        if (filterRequest.getIirProjectFilterRequest() != null) {
            iirProjectsRequest.setIdArrayRequestMap(filterRequest.getIirProjectFilterRequest().getIdArrayRequestMap());
            iirProjectsRequest.setDateArrayRequestMap(filterRequest.getIirProjectFilterRequest().getDateArrayRequestMap());
            iirProjectsRequest.setIntegerArrayRequestMap(filterRequest.getIirProjectFilterRequest().getIntegerArrayRequestMap());
            iirProjectsRequest.setLongArrayRequestMap(filterRequest.getIirProjectFilterRequest().getLongArrayRequestMap());
            iirProjectsRequest.setDoubleArrayRequestMap(filterRequest.getIirProjectFilterRequest().getDoubleArrayRequestMap());
            iirProjectsRequest.setStringArrayRequestMap(filterRequest.getIirProjectFilterRequest().getStringArrayRequestMap());
            iirProjectsRequest.setStringIdRequestMap(filterRequest.getIirProjectFilterRequest().getStringIdRequestMap());
            iirProjectsRequest.setBoolArrayRequestMap(filterRequest.getIirProjectFilterRequest().getBoolArrayRequestMap());

            // On equal keys putAll keeps the filterRequest value, so top-level entries override
            // the project filter's entries for the same key.
            iirProjectsRequest.getStringArrayRequestMap().putAll(filterRequest.getStringArrayRequestMap());
            iirProjectsRequest.getIntegerArrayRequestMap().putAll(filterRequest.getIntegerArrayRequestMap());
        }

        // Cancelling before the field is replaced makes an older in-flight request fail with an
        // IOException rather than deliver a stale page after this one.
        cancelAllExistingApiCalls();
        // The call is kept in a field so cancelAllExistingApiCalls can reach it.
        Call<ApiResponse<ProjectListResponse>> projectListApiCall = mSysadexApi.fetchFilteredProjectList(iirProjectsRequest);
        mProjectListApiCall = projectListApiCall;
        return Single.fromCallable(() -> {
            // execute() blocks the subscribing thread.
            Response<ApiResponse<ProjectListResponse>> response = projectListApiCall.execute();

            // A non-2xx response has a null body, and RxJava 2 converts a null from fromCallable
            // into a NullPointerException, ending the Single with an error.
            return response.body();
        });
    }

    @Override
    public void saveFilteredProjects(ProjectListResponse projectListResponse) {
        Realm realm = RealmManager.getInstance().getRealm();
        // The realm is closed in both the success and the error callback, because the async
        // transaction reports back to it; copyToRealmOrUpdate inserts new projects and replaces
        // stored ones with matching primary keys.
        realm.executeTransactionAsync(transactionRealm -> transactionRealm.copyToRealmOrUpdate(projectListResponse.projects),
                () -> realm.close(),
                e -> realm.close());
    }

    @Override
    public void fetchProjectListFromDb() {
        Single.fromCallable(this::fetchProjectsFromDb)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getDbSingleSubscriber(ProjectFilterInteractor.this));
    }

    @Override
    public void onError(Throwable exception) {
        // No presenter means no analytics event and no error delivery.
        if (getPresenter() != null) {
            AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_NO_DATA", "REASON", "DEFAULT");
            getPresenter().onError(exception);
        }
    }

    @Override
    public void onSuccess(ApiResponse<ProjectListResponse> response, boolean fromServer) {
        // A null response produces no callback of either kind.
        if (response == null)
            return;

        if (getPresenter() != null) {
            if (fromServer)
                getPresenter().onProjectsFetchSuccess(response.data);
            else
                getPresenter().onProjectListFetchFromDbSuccess(response.data);

        }
    }

    /**
     * copyFromRealm detaches the projects so they outlive the realm closed below. totalCount is
     * the number of cached rows, e.g. 40 stored projects give 40 regardless of page size.
     */
    private ApiResponse<ProjectListResponse> fetchProjectsFromDb() {
        Realm realm = RealmManager.getInstance().getRealm();
        RealmResults<Project> projects = realm.where(Project.class).findAll();
        ProjectListResponse projectListResponse = new ProjectListResponse();
        projectListResponse.projects = realm.copyFromRealm(projects);
        projectListResponse.totalCount = projects.size();

        if (!realm.isClosed())
            realm.close();

        ApiResponse<ProjectListResponse> projectListResponseApiResponse = new ApiResponse<>();
        projectListResponseApiResponse.data = projectListResponse;
        return projectListResponseApiResponse;
    }

    @Override
    public void cancelAllExistingApiCalls() {
        // Only the most recently stored call is cancelled; one that is already cancelled is left
        // alone.
        if (mProjectListApiCall != null && !mProjectListApiCall.isCanceled()) {
            mProjectListApiCall.cancel();
        }
    }
}
