/*
 * Loads notification schedules from the server or from the local Realm database, and saves server
 * results into Realm. Both load paths wrap their result in an ApiResponse and end in the same
 * onSuccess. That method passes the NotificationScheduleResponse to the presenter, or reports an
 * EmptyResponseException when the response or its data is null. Saving runs as an asynchronous
 * Realm transaction, separate from the load calls.
 */
package com.sysadex.app.features.profile.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.profile.contract.GetNotificationSettingsContract;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.notification.NotificationSchedule;
import com.sysadex.app.network.response.notification.NotificationScheduleResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

public class GetNotificationSettingsInteractor extends SysadexBaseInteractor<GetNotificationSettingsContract.Presenter<GetNotificationSettingsContract.View>>
        implements GetNotificationSettingsContract.ApiContract, RxSingleObserverEvent<ApiResponse<NotificationScheduleResponse>> {

    Single<ApiResponse<NotificationScheduleResponse>> rxNotificationSettings() {
        return mSysadexApi.getNotificationSchedule();
    }

    @Override
    public void onSuccess(ApiResponse<NotificationScheduleResponse> notificationScheduleResponse, boolean isDataFromServer) {
        // isDataFromServer is not consulted, so results from both sources reach the presenter
        // through the same callback.
        if (getPresenter() != null) {
            if (notificationScheduleResponse != null && notificationScheduleResponse.getData() != null) {
                getPresenter().onNotificationSettingsSuccess(notificationScheduleResponse.getData());
            } else {
                getPresenter().onError(new EmptyResponseException());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null)
            getPresenter().onError(e);
    }

    @Override
    public void fetchNotificationSettings() {
        rxNotificationSettings()
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    @Override
    public void saveNotificationSettings(NotificationScheduleResponse notificationScheduleResponse) {

        // This instance is closed only in the success or error callback, once the transaction has
        // finished, not right after the call returns.
        Realm realm = RealmManager.getInstance().getRealm();

        // The transaction gets its own Realm instance on a background thread, and
        // copyToRealmOrUpdate inserts new schedules and overwrites stored ones with the same
        // primary key.
        realm.executeTransactionAsync(transactionRealm -> transactionRealm.copyToRealmOrUpdate(notificationScheduleResponse.getNotificationSchedule()), () -> {
            realm.close();
        }, error -> realm.close());

    }

    @Override
    public void fetchNotificationSettingDataFromDb() {
        Single.fromCallable(this::fetchNotificationSettingFromDb)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getDbSingleSubscriber(this));
    }

    private ApiResponse<NotificationScheduleResponse> fetchNotificationSettingFromDb() {

        Realm realm = RealmManager.getInstance().getRealm();
        RealmQuery<NotificationSchedule> query = realm.where(NotificationSchedule.class);
        // copyFromRealm returns unmanaged copies, so the list can still be read after the Realm is
        // closed below. An empty table gives an empty list.
        List<NotificationSchedule> notificationList = realm.copyFromRealm(query.findAll());

        if (!realm.isClosed())
            realm.close();

        ApiResponse<NotificationScheduleResponse> apiResponse = new ApiResponse<>();

        NotificationScheduleResponse notificationScheduleResponse = new NotificationScheduleResponse();
        notificationScheduleResponse.setNotificationSchedule(notificationList);

        // Data is never null on this path, so an empty list still reaches the presenter as a
        // success rather than as an EmptyResponseException.
        apiResponse.setData(notificationScheduleResponse);
        return apiResponse;
    }
}
