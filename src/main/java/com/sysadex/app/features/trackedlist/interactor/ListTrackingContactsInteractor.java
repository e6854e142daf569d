/*
 * Fetches one page of a tracking list's contacts from the server and stores fetched lists in
 * Realm. fetchTrackingContacts subscribes with this object as the event target, so a reply reaches
 * onSuccess. onSuccess forwards the data to the presenter, or reports an EmptyResponseException
 * when the reply or its data is null. saveTrackingContactsList writes the list in a background
 * transaction and only then passes it to the presenter through the same success callback.
 */
package com.sysadex.app.features.trackedlist.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.db.trackingcontacts.TrackingContactsListRealmObject;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.trackedlist.contract.ListTrackingContactsContract;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.trackingcontacts.TrackingContactsList;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;
import io.realm.Realm;

public class ListTrackingContactsInteractor extends SysadexBaseInteractor<ListTrackingContactsContract.Presenter<ListTrackingContactsContract.View>>
        implements ListTrackingContactsContract.ApiContract, RxSingleObserverEvent<ApiResponse<TrackingContactsList>> {

    @Override
    public void onSuccess(ApiResponse<TrackingContactsList> trackingContactsListApiResponse, boolean isFromLocal) {
        // Without an attached presenter the result is discarded.
        if (getPresenter() != null) {
            if (trackingContactsListApiResponse != null && trackingContactsListApiResponse.getData() != null) {
                getPresenter().onTrackingContactsFetchSuccess(trackingContactsListApiResponse.getData());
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
    public void fetchTrackingContacts(Integer trackingListId, Integer pageNumber, Integer pageSize,
            int dependencyId) {
        rxFetchTrackingContacts(trackingListId, pageNumber, pageSize, dependencyId)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    @Override
    public void saveTrackingContactsList(TrackingContactsList trackingContactsList) {
        // The instance is closed in the transaction callbacks rather than here, because
        // executeTransactionAsync returns before the write runs and delivers its callbacks through
        // this instance.
        Realm realm = RealmManager.getInstance().getRealm();
        // copyToRealmOrUpdate replaces a stored object with the same primary key, so saving a list
        // again overwrites it instead of adding a duplicate.
        realm.executeTransactionAsync(realm1 -> realm1.copyToRealmOrUpdate(TrackingContactsListRealmObject
                .updateFields(trackingContactsList)), () -> {
            realm.close();
            // The presenter receives the list only after the write commits; a failed write just
            // closes the realm and notifies no one.
            if (getPresenter() != null) {
                getPresenter().onTrackingContactsFetchSuccess(trackingContactsList);
            }
        }, e -> realm.close());
    }

    public Single<ApiResponse<TrackingContactsList>> rxFetchTrackingContacts(Integer trackingListId, Integer pageNumber, Integer pageSize,
            Integer dependencyId) {
        // dependency id 5 selects the company tracking endpoint
        if (dependencyId.intValue() == 5) {
            return mSysadexApi.fetchListCompanyTrackingContacts(trackingListId, pageNumber, pageSize);
        } else {
            // Any other dependency id, for example 3, uses the project tracking endpoint with the
            // same three arguments.
            return mSysadexApi.fetchListProjectTrackingContacts(trackingListId, pageNumber, pageSize);
        }
    }
}
