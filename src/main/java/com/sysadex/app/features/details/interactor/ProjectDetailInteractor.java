/*
 * Loads a single project's detail from the server or from the Realm cache and passes the contained
 * Project to the presenter. Both paths produce an ApiResponse<ProjectDetail>, so both go through
 * the same checks in onSuccess.
 */
package com.sysadex.app.features.details.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.details.contract.ProjectDetailContract;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.network.response.projectdetail.overview.ProjectDetail;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;
import io.realm.Realm;

public class ProjectDetailInteractor
        extends SysadexBaseInteractor<ProjectDetailContract.Presenter<ProjectDetailContract.View>>
        implements ProjectDetailContract.ApiContract, RxSingleObserverEvent<ApiResponse<ProjectDetail>> {


    @Override
    public void fetchProjectDetail(Integer projectId) {
        rxFetchProjectDetail(projectId)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    Single<ApiResponse<ProjectDetail>> rxFetchProjectDetail(Integer projectId) {
        return mSysadexApi.fetchProjectDetail(projectId);
    }

    @Override
    public void fetchProjectDetailFromDb(Integer projectId) {
        Single.fromCallable(() -> fetchProjectsFromDb(projectId))
                .compose(applyCommonSingleSchedulers())
                .subscribe(getDbSingleSubscriber(this));
    }

    @Override
    public void onSuccess(ApiResponse<ProjectDetail> response, boolean isFromDb) {
        // The presenter is checked first here. Otherwise a missing response, data or project is
        // reported as an EmptyResponseException instead of a null project.
        if (getPresenter() != null) {
            if (response != null && response.getData() != null && response.getData().getProjects() != null)
                getPresenter().onProjectDetailFetchSuccess(response.getData().getProjects());
            else {
                getPresenter().onError(new EmptyResponseException());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null)
            getPresenter().onError(e);
    }

    private ApiResponse<ProjectDetail> fetchProjectsFromDb(Integer projectId) {
        Realm realm = RealmManager.getInstance().getRealm();
        // findFirst returns null when no Project with this id is cached. The ProjectDetail then
        // holds no project, and onSuccess reports EmptyResponseException.
        Project result = realm.where(Project.class).equalTo("id", projectId).findFirst();

        ProjectDetail projectDetail = new ProjectDetail();
        if (result != null) {
            // The project is copied out of Realm so that it stays readable after the close below.
            projectDetail.setProjects(realm.copyFromRealm(result));
        }

        // Closing is guarded by isClosed so that close is only called on an open instance.
        if (!realm.isClosed())
            realm.close();

        ApiResponse<ProjectDetail> apiResponse = new ApiResponse<>();
        apiResponse.setData(projectDetail);
        return apiResponse;
    }
}
