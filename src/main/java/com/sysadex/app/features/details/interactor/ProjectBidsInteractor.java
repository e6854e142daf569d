/*
 * Fetches a company's project bids from the server or from the Realm cache, and forwards either
 * result to the attached presenter via onSuccess or onError. rxFetchProjectBids is the server
 * call, and fetchProjectBidFromDb wraps a Realm query in a Single. saveCompanyBidsList stores
 * server results as Project rows tagged with the company id, the key the cache query filters on.
 */
package com.sysadex.app.features.details.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.details.contract.ProjectBidsContract;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.companydetail.bids.ProjectBidResponse;
import com.sysadex.app.network.response.project.Project;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

public class ProjectBidsInteractor extends SysadexBaseInteractor<ProjectBidsContract.Presenter<ProjectBidsContract.View>>
        implements ProjectBidsContract.ApiContract, RxSingleObserverEvent<ApiResponse<ProjectBidResponse>> {

    @Override
    public void fetchCompanyBids(Integer companyId, String sort, String order, Integer page, Integer show) {
        rxFetchProjectBids(companyId, sort, order, page, show)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    @Override
    public void saveCompanyBidsList(ProjectBidResponse projectBidResponse, Integer companyId) {
        Realm realm = RealmManager.getInstance().getRealm();
        // Async transaction; the Realm is closed in both the success and the error callback, so it
        // is released on either outcome.
        realm.executeTransactionAsync(
                realm1 -> {
                    if (projectBidResponse != null && projectBidResponse.getProjectBids() != null) {
                        for (Project project: projectBidResponse.getProjectBids()) {
                            // Without this companyId stamp, fetchProjectBidListFromDb could not
                            // find the saved projects. A null response or null list writes
                            // nothing.
                            project.setCompanyId(companyId);
                        }
                        // Projects that share a primary key are updated rather than duplicated.
                        realm1.copyToRealmOrUpdate(projectBidResponse.getProjectBids());
                    }
                },
                () -> realm.close(),
                error -> realm.close()
        );
    }

    public Single<ApiResponse<ProjectBidResponse>> rxFetchProjectBids(Integer companyId, String sort, String order,
                                                        Integer page, Integer show) {
        return mSysadexApi.fetchCompanyBidsList(companyId, sort, order, page, show);
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null)
            getPresenter().onError(e);
    }

    @Override
    public void onSuccess(ApiResponse<ProjectBidResponse> response, boolean isFromDb) {
        // Missing response or data is reported as EmptyResponseException; nothing is reported when
        // no presenter is attached.
        if (response == null || response.getData() == null) {
            if (getPresenter() != null)
                getPresenter().onError(new EmptyResponseException());
        } else {
            if (getPresenter() != null)
                getPresenter().onFetchSuccess(response.getData());
        }
    }

    public void fetchProjectBidFromDb(Integer companyId) {
        // The query is deferred until subscription and its result reaches onSuccess through the DB
        // subscriber.
        Single.fromCallable(() -> fetchProjectBidListFromDb(companyId))
                .compose(applyCommonSingleSchedulers())
                .subscribe(getDbSingleSubscriber(this));
    }

    private ApiResponse<ProjectBidResponse> fetchProjectBidListFromDb(Integer companyId) {
        Realm realm = RealmManager.getInstance().getRealm();
        RealmResults<Project> projects = realm.where(Project.class).equalTo("companyId", companyId).findAll();
        ProjectBidResponse response = new ProjectBidResponse();
        // Detached copies are needed because the Realm is closed before the data is used.
        response.setProjectBids(realm.copyFromRealm(projects));
        // The count reflects cached rows only; for example, 3 stored bids give 3.
        response.setTotalCount(projects.size());

        realm.close();

        ApiResponse<ProjectBidResponse> apiResponse = new ApiResponse<>();
        apiResponse.setData(response);
        return apiResponse;
    }
}
