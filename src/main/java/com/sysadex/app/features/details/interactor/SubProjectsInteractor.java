/*
 * Loads a project's sub-projects from the server or from the Realm cache and delivers either
 * result to the presenter through onSuccess and onError. fetchSubProjects calls the API via
 * rxFetchSubProjects, and fetchSubProjectsFromDb wraps a Realm query in a Single.
 * saveSubProjectsList persists a server response, stamping each sub-project with the parent
 * project id so the cache query can select it later.
 */
package com.sysadex.app.features.details.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.details.contract.SubProjectsContract;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.projectdetail.subprojects.SubProject;
import com.sysadex.app.network.response.projectdetail.subprojects.SubProjectResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

public class SubProjectsInteractor
        extends SysadexBaseInteractor<SubProjectsContract.Presenter<SubProjectsContract.View>>
        implements SubProjectsContract.ApiContract, RxSingleObserverEvent<ApiResponse<SubProjectResponse>> {

    @Override
    public void fetchSubProjects(Integer projectId, String sort, String order, Integer page, Integer show) {
        rxFetchSubProjects(projectId, sort, order, page, show)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    @Override
    public void saveSubProjectsList(SubProjectResponse subProjectResponse, Integer projectId) {
        Realm realm = RealmManager.getInstance().getRealm();
        // The transaction runs asynchronously, and the Realm is closed in both the success and the
        // error callback, so the instance is released on either outcome.
        realm.executeTransactionAsync(
                realm1 -> {
                    // A null response or null list leaves the cache untouched.
                    if (subProjectResponse != null && subProjectResponse.getSubProjects() != null) {
                        for (SubProject subProject : subProjectResponse.getSubProjects()) {
                            // The parent id stamped here is the value that the projectId filter in
                            // fetchSubProjectListFromDb matches.
                            subProject.setProjectId(projectId);
                        }
                        // Rows sharing a primary key are updated in place, so a repeated fetch
                        // does not duplicate sub-projects.
                        realm1.copyToRealmOrUpdate(subProjectResponse.getSubProjects());
                    }
                },
                () -> realm.close(),
                error -> realm.close()
        );
    }

    Single<ApiResponse<SubProjectResponse>> rxFetchSubProjects(Integer projectId, String sort, String order,
                                                               Integer page, Integer show) {
        return mSysadexApi.fetchProjectSubProjects(projectId, sort, order, page, show);
    }

    @Override
    public void onSuccess(ApiResponse<SubProjectResponse> response, boolean isFromDb) {
        // A null response or null data turns into an EmptyResponseException. Results are silently
        // dropped when no presenter is attached.
        if (response == null || response.getData() == null) {
            if (getPresenter() != null)
                getPresenter().onError(new EmptyResponseException());
        } else {
            if (getPresenter() != null)
                getPresenter().onSubProjectsFetchSuccess(response.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null)
            getPresenter().onError(e);
    }

    public void fetchSubProjectsFromDb(Integer projectId) {
        // fromCallable runs the query only on subscription, on the scheduler chosen by
        // applyCommonSingleSchedulers.
        Single.fromCallable(() -> fetchSubProjectListFromDb(projectId))
                .compose(applyCommonSingleSchedulers())
                .subscribe(getDbSingleSubscriber(this));
    }

    private ApiResponse<SubProjectResponse> fetchSubProjectListFromDb(Integer projectId) {
        Realm realm = RealmManager.getInstance().getRealm();
        RealmResults<SubProject> subProjects = realm.where(SubProject.class).equalTo("projectId", projectId).findAll();
        SubProjectResponse subProjectResponse = new SubProjectResponse();
        // copyFromRealm detaches the list, which is needed because the Realm is closed before the
        // response is consumed.
        subProjectResponse.setSubProjects(realm.copyFromRealm(subProjects));
        // totalCount is the number of cached rows for this project; four stored sub-projects give
        // 4.
        subProjectResponse.setTotalCount(subProjects.size());

        realm.close();

        ApiResponse<SubProjectResponse> apiResponse = new ApiResponse<>();
        apiResponse.setData(subProjectResponse);
        return apiResponse;
    }
}
