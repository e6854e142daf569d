/*
 * Builds a filtered project search and runs it as a blocking Retrofit call inside a Single, with
 * cancellation driven by a generation counter. Each filterProjects call first bumps the counter
 * through cancelRequest, then captures the new value. When the fetch runs, it compares that value
 * under the same lock. A stale fetch cancels its own call, so execute throws IOException into
 * onError. The current fetch stores its call so a later cancelRequest can abort it mid-flight.
 */
package app.presenter2;

import com.sysadex.app.utils.AnalyticHelper;

import app.base.BaseApiPresenter;


import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.request.project.IIRProjectsRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.network.response.project.ProjectListResponse;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;

import retrofit2.Call;

import com.sysadex.app.managers.RealmManager;

import ui.base.ResultCallback;

/**
 * Loads the filtered project list from the API, caches projects in Realm and reads them back,
 * reporting results to an app.views.ProjectListPresenter delegate.
 */
public class ProjectListPresenter extends BaseApiPresenter implements ResultCallback {
    /**
     * Holds the call of the fetch that was current when it started. Guarded by this object's
     * monitor, which fetchFilteredProjects and the synchronized cancelRequest share.
     */
    private Call call;

    /** Advanced by cancelRequest; a fetch built under an older value is cancelled before it runs. */
    private long requestGeneration;

    /**
     * Example: filter A captures generation 1, then filter B bumps the counter to 2 and captures
     * 2. If A's callable runs after that, 1 is not 2, so A cancels its own call and fails, while B
     * stores its call.
     */
    private ApiResponse fetchFilteredProjects(IIRProjectsRequest projectsRequest, long generation) throws IOException {
        Call requestCall = api.fetchFilteredProjectList(projectsRequest);
        synchronized (this) {
            // Checking and storing under one lock means cancelRequest either finds this call and
            // cancels it, or has already bumped the generation that this check sees.
            if (generation != requestGeneration) requestCall.cancel();
            else call = requestCall;
        }
        // Runs outside the lock so a slow request does not block cancelRequest. The body is null
        // for a non-2xx status.
        return (ApiResponse)requestCall.execute().body();
    }

    private static void copyProjectsToRealm(ProjectListResponse projectList, Realm realm){
        // Overwrites stored projects with matching primary keys and inserts new ones. Projects
        // absent from this response remain cached.
        realm.copyToRealmOrUpdate(projectList.projects);
    }

    private static void closeRealm(Realm realm) {
        realm.close();
    }

    private static void closeRealmOnError(Realm realm, Throwable throwable) {
        realm.close();
    }

    /**
     * Returns every cached project, detached by copyFromRealm so it survives the close below.
     * totalCount is the cached count.
     */
    private ApiResponse loadProjectsFromRealm() {
        Realm realm = RealmManager.getInstance().getRealm();
        RealmResults<Project> projects = realm.where(Project.class).findAll();
        ProjectListResponse projectListResponse = new ProjectListResponse();
        projectListResponse.projects = realm.copyFromRealm(projects);
        projectListResponse.totalCount = projects.size();

        if(!realm.isClosed()) realm.close();

        ApiResponse<ProjectListResponse> projectListApiResponse = new ApiResponse<>();
        projectListApiResponse.data = projectListResponse;

        return projectListApiResponse;
    }

    /**
     * A null response is dropped without notifying the view. refresh selects onRefreshed
     * over onLoaded.
     */
    public void handleProjectResponse(ApiResponse apiResponse, boolean refresh) {
        if(apiResponse != null) {
            if (getDelegate() != null) {
                if(refresh) {
                    ((app.views.ProjectListPresenter)getDelegate()).onRefreshed((ProjectListResponse)apiResponse.data);
                } else {
                    ((app.views.ProjectListPresenter)getDelegate()).onLoaded((ProjectListResponse) apiResponse.data);
                }
            }
        }
    }

    public Single filterProjects(FilterRequest filterRequest) {
        IIRProjectsRequest projectsRequest = new IIRProjectsRequest();

        // filterRequest must be non-null here, since its fields are dereferenced directly.
        projectsRequest.setPage(filterRequest.page);
        projectsRequest.setShow(filterRequest.show);
        projectsRequest.setOrder("DSC");
        projectsRequest.setSort("lastPublishDate");
        projectsRequest.setSearchText(filterRequest.searchText);
        projectsRequest.setShareId(filterRequest.shareId);

        if(filterRequest.iirProjectFilterRequest != null) {
            projectsRequest.setIdArrayRequestMap(filterRequest.iirProjectFilterRequest.getIdArrayRequestMap());
            projectsRequest.setDateArrayRequestMap(filterRequest.iirProjectFilterRequest.getDateArrayRequestMap());
            projectsRequest.setIntegerArrayRequestMap(filterRequest.iirProjectFilterRequest.getIntegerArrayRequestMap());
            projectsRequest.setLongArrayRequestMap(filterRequest.iirProjectFilterRequest.getLongArrayRequestMap());
            projectsRequest.setDoubleArrayRequestMap(filterRequest.iirProjectFilterRequest.getDoubleArrayRequestMap());
            projectsRequest.setStringArrayRequestMap(filterRequest.iirProjectFilterRequest.getStringArrayRequestMap());
            projectsRequest.setStringIdRequestMap(filterRequest.iirProjectFilterRequest.getStringIdRequestMap());
            projectsRequest.setBoolArrayRequestMap(filterRequest.iirProjectFilterRequest.getBoolArrayRequestMap());
            // Top-level entries replace plant-filter entries with equal keys. putAll throws
            // NullPointerException if either top-level map is null.
            projectsRequest.getStringArrayRequestMap().putAll(filterRequest.stringArrayRequestMap);
            projectsRequest.getIntegerArrayRequestMap().putAll(filterRequest.integerArrayRequestMap);
        }

        // Bumps the generation and cancels the previous call before this request's generation is
        // read. The value read next therefore marks this request as the newest.
        cancelRequest();
        final long generation;
        // Read under the monitor that cancelRequest writes under, because a long field has no
        // atomicity guarantee without it.
        synchronized (this) { generation = requestGeneration; }
        // The fetch is deferred until subscription, and an IOException becomes onError.
        return Single.fromCallable(() -> fetchFilteredProjects(projectsRequest, generation));
    }

    public void saveProjectsAsync(ProjectListResponse projectListResponse) {
        // The realm opened here stays open until one of the callbacks closes it.
        Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransactionAsync(tmpRealm -> copyProjectsToRealm(projectListResponse, tmpRealm),
            () -> closeRealm(realm), // on success
            error -> closeRealmOnError(realm, error));
    }

    @Override
    public void onResult(Object o, boolean refresh) {
        handleProjectResponse((ApiResponse) o, refresh);
    }

    @Override
    public void onError(Throwable e) {
        // With no delegate attached, the error is neither logged nor reported.
        if (getDelegate() != null) {
            AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_NO_DATA",
                "REASON", "DEFAULT");
            ((app.views.ProjectListPresenter)getDelegate()).handleError(e);
        }
    }

    public synchronized void cancelRequest() {
        // Incremented before cancelling, so a fetch that has started but not yet stored its call
        // sees the new value and cancels itself.
        requestGeneration++;
        if (this.call != null && ! this.call.isCanceled())
            this.call.cancel();
    }

    public void applyProjectFilter(FilterRequest filterRequest) {
        filterProjects(filterRequest)
            .compose(this.schedulerTransformer())
            .subscribe(this.createRefreshObserver(this));
    }

    public void loadLocalProjects() {
        // Reads the cache as a deferred Single and delivers it through createObserver rather than
        // the refresh observer.
        Single.fromCallable(this::loadProjectsFromRealm)
            .compose(schedulerTransformer())
            .subscribe(createObserver(this));
    }
}
