/*
 * Supplies the notification schedule to a view delegate from either a local Realm cache or the
 * server, and can write a schedule into the cache. loadCachedSchedule reads the cache inside
 * Single.fromCallable and subscribes with createObserver; loadNotificationSchedule fetches from
 * the API and subscribes with createRefreshObserver. Both end in onResult, which treats a null
 * response or null data as empty. cacheNotificationSchedule is separate from the loads: the caller
 * decides when to store a schedule, and the write runs in an asynchronous transaction that closes
 * the Realm afterwards.
 */
package app.presenter6;

import app.base.BaseApiPresenter;

import com.sysadex.app.managers.RealmManager;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.notification.NotificationSchedule;
import com.sysadex.app.network.response.notification.NotificationScheduleResponse;

import io.reactivex.Single;
import io.realm.Realm;

import java.util.List;

import ui.base.ResultCallback;

public class NotificationSchedulePresenter extends BaseApiPresenter implements ResultCallback {


    /**
     * Wraps the cached rows in the same ApiResponse/NotificationScheduleResponse shape the server
     * path yields, so onNotificationScheduleLoaded handles both alike. data is never null on this
     * path: an empty cache gives an empty list, so the delegate gets onNotificationSchedule, not
     * an EmptyResponseException.
     */
    private ApiResponse readNotificationSchedule() {
        Realm realm = RealmManager.getInstance().getRealm();
        // copyFromRealm detaches the rows into plain objects, which is what lets the Realm be
        // closed next while the list is still used.
        final List<NotificationSchedule> schedules =
                realm.copyFromRealm(realm.where(NotificationSchedule.class).findAll());
        if(!realm.isClosed()) {
            realm.close();
        }
        ApiResponse<NotificationScheduleResponse> response = new ApiResponse<>();

        NotificationScheduleResponse schedule = new NotificationScheduleResponse();
        schedule.setNotificationSchedule(schedules);

        response.data = schedule;
        return response;
    }

    private static void saveNotificationSchedule(NotificationScheduleResponse schedule, Realm realm) {
        // copyToRealmOrUpdate inserts new rows and overwrites rows whose primary key already
        // exists.
        realm.copyToRealmOrUpdate(schedule.getNotificationSchedule());
    }

    private static void closeRealm(Realm realm) {
        realm.close();
    }

    private static void closeRealmOnError(Realm realm, Throwable e) {
        realm.close();
    }

    public void onNotificationScheduleLoaded(ApiResponse response, boolean fromNetwork) {
        if(getDelegate() != null) {
            if (response != null && response.data != null) {
                ((app.presenter.view.NotificationSchedulePresenter)getDelegate()).onNotificationSchedule((NotificationScheduleResponse) response.data);
            } else {
                ((app.presenter.view.NotificationSchedulePresenter)getDelegate()).handleError(new EmptyResponseException());
            }
        }
    }

    Single fetchNotificationSchedule() {
        return api.getNotificationSchedule();
    }

    public void cacheNotificationSchedule(NotificationScheduleResponse schedule) {
        Realm realm = RealmManager.getInstance().getRealm();
        // The write runs on the transaction's own Realm (realm1); the outer instance is kept only
        // to be closed by whichever callback fires.
        realm.executeTransactionAsync(realm1 -> saveNotificationSchedule(schedule, realm1),
                () -> closeRealm(realm),
                e -> closeRealmOnError(realm, e));
    }

    @Override
    public void onResult(Object result, boolean fromNetwork) {
        onNotificationScheduleLoaded((ApiResponse) result, fromNetwork);
    }

    @Override
    public void onError(Throwable e) {
        if(getDelegate() != null) {
            ((app.presenter.view.NotificationSchedulePresenter)getDelegate()).handleError(e);
        }
    }

    public void loadCachedSchedule() {
        Single.fromCallable(() -> readNotificationSchedule())
                .compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }

    public void loadNotificationSchedule() {
        fetchNotificationSchedule()
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }
}
