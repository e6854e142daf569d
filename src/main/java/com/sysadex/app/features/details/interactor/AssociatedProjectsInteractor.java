/*
 * Loads the projects tied to one company, from the server or from the local Realm cache, and
 * reports both to the presenter through the same onSuccess and onError callbacks. The server path
 * builds the request, applies the shared schedulers and subscribes with this object as the event
 * observer. The cache path wraps a Realm query in a Single so it runs through those same
 * schedulers. saveAssociatedProjectsList stamps each project with the company id, and the cache
 * query filters on that field, so a later cache read must use the same id that was used when
 * saving.
 */
package com.sysadex.app.features.details.interactor;

import android.text.TextUtils;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.details.contract.AssociatedProjectContract;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.companydetail.projects.AssociatedProjectResponse;
import com.sysadex.app.network.response.project.Project;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class AssociatedProjectsInteractor extends SysadexBaseInteractor<AssociatedProjectContract.Presenter<AssociatedProjectContract.View>> implements AssociatedProjectContract.ApiContract, RxSingleObserverEvent<ApiResponse<AssociatedProjectResponse>> {


    /**
     * Server and cache results both land here. isFromDb is not consulted, so the presenter cannot
     * tell them apart. A null response or null payload becomes an EmptyResponseException, and if
     * no presenter is attached the result is dropped.
     */
    @Override
    public void onSuccess(ApiResponse<AssociatedProjectResponse> data, boolean isFromDb) {
        if (data != null && data.getData() != null) {
            if (getPresenter() != null)
                getPresenter().onFetchSuccess(data.getData());
        } else {
            if (getPresenter() != null)
                getPresenter().onError(new EmptyResponseException());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null){
            getPresenter().onError(e);
        }
    }

    /**
     * Starts the server request and returns nothing; the outcome arrives later in onSuccess or
     * onError.
     */
    @Override
    public void fetchAssociatedProjects(Integer companyId, String sortBy, String sortOrder, Integer page, Integer show, List<Integer> globalSearchIds) {
        Single<ApiResponse<AssociatedProjectResponse>> associatedProjectResponseServerSingle = rxFetchProjects(companyId, sortBy, sortOrder, page, show, globalSearchIds);
        associatedProjectResponseServerSingle.compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this));
    }

    /**
     * The write runs on Realm's background transaction thread. The Realm opened here is closed in
     * both the success and error callbacks, so it is released however the write ends.
     */
    @Override
    public void saveAssociatedProjectsList(AssociatedProjectResponse data, Integer companyId) {
        Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransactionAsync(realm1 -> {
                    if (data != null && data.getAssociatedProjects() != null) {
                        for (Project model : data.getAssociatedProjects()) {
                            // The company id is set before copying so that
                            // fetchAssociatedProjectListFromDb, which queries on companyId, can
                            // find these rows.
                            model.setCompanyId(companyId);
                        }
                        // Upserts by primary key, so a project that is already cached is
                        // overwritten rather than duplicated.
                        realm1.copyToRealmOrUpdate(data.getAssociatedProjects());
                    }
                },
                realm::close,
                error -> {
                    realm.close();
                });
    }

    public void fetchAssociatedProjectFromDb(Integer companyId) {
        Single<ApiResponse<AssociatedProjectResponse>> associatedProjectResponseServerSingle = Single
                .fromCallable(() -> fetchAssociatedProjectListFromDb(companyId));
        associatedProjectResponseServerSingle.compose(applyCommonSingleSchedulers()).subscribe(getDbSingleSubscriber(this));
    }

    /**
     * The search ids are sent as one comma-separated string, e.g. [3, 7, 12] becomes "3,7,12"; a
     * null list sends null.
     */
    public Single<ApiResponse<AssociatedProjectResponse>> rxFetchProjects(Integer companyId, String sortBy, String sortOrder, Integer page, Integer show, List<Integer> globalSearchIds) {
        String globalSerachIdsParams = null;
        if (globalSearchIds != null){
            globalSerachIdsParams = TextUtils.join(",",globalSearchIds);
        }
        return mSysadexApi.fetchCompanyProjectsList(companyId, sortBy, sortOrder, page, show, globalSerachIdsParams);
    }

    /**
     * Runs inside Single.fromCallable, so it executes on whatever thread the common schedulers
     * choose.
     */
    private ApiResponse<AssociatedProjectResponse> fetchAssociatedProjectListFromDb(Integer companyId) {
        AssociatedProjectResponse associatedProjectResponse = new AssociatedProjectResponse();
        Realm realm = RealmManager.getInstance().getRealm();
        RealmResults<Project> realmResults = realm.where(Project.class).equalTo("companyId", companyId).findAll();
        // copyFromRealm detaches the results so they stay readable after realm.close() below;
        // managed results could not be read once the Realm is closed.
        associatedProjectResponse.setAssociatedProjects(realm.copyFromRealm(realmResults));
        // The total count is the number of cached rows for this company, not a server-side total.
        associatedProjectResponse.setTotalCount(realmResults.size());
        realm.close();
        ApiResponse<AssociatedProjectResponse> ApiResponse = new ApiResponse<>();
        ApiResponse.setData(associatedProjectResponse);
        return ApiResponse;
    }
}
