/*
 * Loads a paged, searchable list of tracked companies from the server or from Realm, and saves
 * lists for later local reads. A server fetch records its list id in mId. saveTrackedCompaniesList
 * stamps that id onto the data, so a save relies on an earlier fetchTrackedCompanies call. Server
 * and database reads both take this object as the event target, so either result reaches
 * onSuccess.
 */
package com.sysadex.app.features.trackedlist.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.trackedlist.contract.TrackedCompaniesContract;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.tracking.ListTrackingCompanies;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;
import io.realm.Realm;

public class TrackedCompaniesInteractor extends SysadexBaseInteractor<TrackedCompaniesContract.Presenter<TrackedCompaniesContract.View>>
        implements TrackedCompaniesContract.ApiContract, RxSingleObserverEvent<ApiResponse<ListTrackingCompanies>> {

    /**
     * Tracking list id of the latest fetchTrackedCompanies call; it is null until the first call,
     * and each later call overwrites it.
     */
    private Integer mId;

    @Override
    public void onSuccess(ApiResponse<ListTrackingCompanies> listTrackingCompaniesApiResponse, boolean isFromLocal) {
        if (getPresenter() != null) {
            if (listTrackingCompaniesApiResponse != null && listTrackingCompaniesApiResponse.getData() != null) {
                getPresenter().onTrackedCompaniesFetchSuccess(listTrackingCompaniesApiResponse.getData());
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
    public void fetchTrackedCompanies(Integer trackingListId, Integer pageNumber, Integer pageSize, String query,
            String sortBy, String orderBy) {
        rxFetchTrackedCompanies(trackingListId, pageNumber, pageSize, query, sortBy, orderBy)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
        mId = trackingListId;
     }

    @Override
    public void fetchTrackedCompaniesFromLocalDb(Integer trackingListId) {
        // fromCallable defers the Realm read until subscription, so it runs wherever the composed
        // transformer places the subscription.
        Single.fromCallable(() -> fetchTrackedCompaniesFromDb(trackingListId))
                .compose(applyCommonSingleSchedulers())
                .subscribe(getDbSingleSubscriber(this));
    }

    @Override
    public void saveTrackedCompaniesList(ListTrackingCompanies trackingCompanies) {
        Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransactionAsync(realm1 -> {
            // The list and its details object get the same id, so a later local read by
            // trackingListId finds this record. A null details object would throw inside the
            // transaction and reach the error callback.
            trackingCompanies.setTrackingListId(mId);
            trackingCompanies.getTrackingListDetails().setId(mId);
            realm1.copyToRealmOrUpdate(trackingCompanies);
        }, realm::close, e -> realm.close());
    }

    /**
     * The int parameters unbox the Integer arguments, so a null list id, page number or page size
     * throws NullPointerException before any request is built.
     */
    Single<ApiResponse<ListTrackingCompanies>> rxFetchTrackedCompanies(int trackingListId, int pageNumber, int pageSize,
            String query, String sortBy, String orderBy) {
        return mSysadexApi.fetchTrackedCompanies(trackingListId, pageNumber, pageSize, query, sortBy, orderBy);
    }

    private ApiResponse<ListTrackingCompanies> fetchTrackedCompaniesFromDb(Integer trackingListId) {
        Realm realm = RealmManager.getInstance().getRealm();
        ListTrackingCompanies trackingCompanies = realm.where(ListTrackingCompanies.class)
                .equalTo("trackingListId", trackingListId)
                .findFirst();
        ApiResponse<ListTrackingCompanies> response = new ApiResponse<>();
        // A missing record yields an empty ListTrackingCompanies rather than null data, so
        // onSuccess passes it on instead of raising EmptyResponseException.
        if (trackingCompanies != null) {
            // copyFromRealm makes a detached copy, which stays readable after the realm is closed
            // below.
            response.setData(realm.copyFromRealm(trackingCompanies));
        } else {
            response.setData(new ListTrackingCompanies());
        }
        if (!realm.isClosed()) {
            realm.close();
        }
        return response;
    }
}
