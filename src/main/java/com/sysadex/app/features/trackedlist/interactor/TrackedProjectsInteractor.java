/*
 * Loads a paged, searchable list of tracked projects from the server or from Realm, and saves
 * lists for later local reads. A server fetch records its list id in mId. saveTrackedProjectsList
 * stamps that id onto the data, so a save relies on an earlier fetchTrackedProjects call. Server
 * and database reads both take this object as the event target, so either result reaches
 * onSuccess.
 */
package com.sysadex.app.features.trackedlist.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.trackedlist.contract.TrackedProjectsContract;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.tracking.ListTrackingProjects;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;
import io.realm.Realm;

public class TrackedProjectsInteractor extends SysadexBaseInteractor<TrackedProjectsContract.Presenter<TrackedProjectsContract.View>>
        implements TrackedProjectsContract.ApiContract, RxSingleObserverEvent<ApiResponse<ListTrackingProjects>> {

    /**
     * Tracking list id of the latest fetchTrackedProjects call; it is null until the first call,
     * and each later call overwrites it.
     */
    private Integer mId;

    @Override
    public void onSuccess(ApiResponse<ListTrackingProjects> listTrackingProjectsApiResponse, boolean isFromLocal) {
        if (getPresenter() != null) {
            if (listTrackingProjectsApiResponse != null && listTrackingProjectsApiResponse.getData() != null) {
                getPresenter().onTrackedProjectsFetchSuccess(listTrackingProjectsApiResponse.getData());
            } else {
                getPresenter().onError(new EmptyResponseException());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null) {
            getPresenter().onError(e);
        }
    }

    @Override
    public void fetchTrackedProjects(Integer trackingListId, Integer pageNumber, Integer pageSize,
            String query, String sortBy, String orderBy) {
        rxFetchTrackedProjects(trackingListId, pageNumber, pageSize, query, sortBy, orderBy)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
        mId = trackingListId;
    }

    @Override
    public void fetchTrackedProjectsFromLocalDb(Integer trackingListId) {
        // fromCallable defers the Realm read until subscription, so it runs wherever the composed
        // transformer places the subscription.
        Single.fromCallable(() -> fetchTrackedProjectsFromDb(trackingListId))
                .compose(applyCommonSingleSchedulers())
                .subscribe(getDbSingleSubscriber(this));
    }

    @Override
    public void saveTrackedProjectsList(ListTrackingProjects trackingProjects) {
        // The instance is closed in the success and error callbacks, since executeTransactionAsync
        // returns before the write runs.
        Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransactionAsync(realm1 -> {
            // The list and its details object get the same id, so a later local read by
            // trackingListId finds this record. A null details object would throw inside the
            // transaction and reach the error callback.
            trackingProjects.setTrackingListId(mId);
            trackingProjects.getTrackedListDetails().setId(mId);
            realm1.copyToRealmOrUpdate(trackingProjects);
        }, realm::close, e -> realm.close());
    }

    Single<ApiResponse<ListTrackingProjects>> rxFetchTrackedProjects(Integer trackingListId, Integer pageNumber,
            Integer pageSize, String query, String sortBy, String orderBy) {
        return mSysadexApi.fetchTrackedProjects(trackingListId, pageNumber, pageSize, query, sortBy, orderBy);
    }

    private ApiResponse<ListTrackingProjects> fetchTrackedProjectsFromDb(Integer trackingListId) {
        Realm realm = RealmManager.getInstance().getRealm();
        ListTrackingProjects trackingProjects = realm.where(ListTrackingProjects.class)
                .equalTo("trackingListId", trackingListId)
                .findFirst();
        ApiResponse<ListTrackingProjects> response = new ApiResponse<>();
        // A missing record yields an empty ListTrackingProjects rather than null data, so
        // onSuccess passes it on instead of raising EmptyResponseException.
        if (trackingProjects != null) {
            // copyFromRealm makes a detached copy, which stays readable after the realm is closed
            // below.
            response.setData(realm.copyFromRealm(trackingProjects));
        } else {
            response.setData(new ListTrackingProjects());
        }
        if (!realm.isClosed()) {
            realm.close();
        }
        return response;
    }
}
