/*
 * Supplies the notification type to a view delegate, either from the local Realm cache or from the
 * server, and can store a type in the cache. loadCachedType reads the first cached
 * NotificationType through Single.fromCallable, and loadNotificationType requests it from the API
 * with a type code chosen by user type. Both results reach onNotificationTypeLoaded, where null
 * data becomes an EmptyResponseException. cacheNotificationType writes asynchronously and closes
 * its Realm in either completion callback.
 */
package app.presenter6;

import app.base.BaseApiPresenter;

import com.sysadex.app.managers.RealmManager;
import app.session.UserSession;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.notification.NotificationType;

import io.reactivex.Single;
import io.realm.Realm;

import ui.base.ResultCallback;

public class NotificationTypePresenter extends BaseApiPresenter implements ResultCallback {

    /**
     * Sent when UserSession.getUserType() returns 0; any other user type, for example 1, sends
     * alternateTypeCode (2) instead.
     */
    private int defaultTypeCode = 1;
    private int alternateTypeCode = 2;


    private ApiResponse readNotificationType() {
        Realm realm = RealmManager.getInstance().getRealm();
        final NotificationType type;
        try {
            // Only the first stored row is read. An empty cache leaves type null, which
            // onNotificationTypeLoaded reports as an EmptyResponseException.
            final NotificationType stored = realm.where(NotificationType.class).findFirst();
            // copyFromRealm detaches the row so it stays readable after the finally block closes
            // the Realm.
            type = stored != null ? realm.copyFromRealm(stored) : null;
        } finally {
            // Runs in finally so the Realm is closed even if the query throws.
            if(!realm.isClosed()) {
                realm.close();
            }
        }
        ApiResponse<NotificationType> response = new ApiResponse<>();
        response.data = type;
        return response;
    }

    private static void saveNotificationType(NotificationType type, Realm realm) {
        realm.copyToRealmOrUpdate(type);
    }

    private static void closeRealm(Realm realm) {
        realm.close();
    }

    private static void closeRealmOnError(Realm realm, Throwable e) {
        realm.close();
    }

    public void onNotificationTypeLoaded(ApiResponse response, boolean fromNetwork) {
        if(getDelegate() != null) {
            if (response != null && response.data != null) {
                ((app.presenter.view.NotificationTypePresenter)getDelegate()).onNotificationType((NotificationType) response.data);
            } else {
                ((app.presenter.view.NotificationTypePresenter)getDelegate()).handleError(new EmptyResponseException());
            }
        }
    }

    Single fetchNotificationType() {
        return api.getNotificationTypes(true,
                UserSession.getUserType() == 0? defaultTypeCode: alternateTypeCode);
    }

    public void cacheNotificationType(NotificationType type) {
        Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransactionAsync(realm1 -> saveNotificationType(type, realm1),
                () -> closeRealm(realm),
                e -> closeRealmOnError(realm, e));
    }

    @Override
    public void onResult(Object result, boolean fromNetwork) {
        onNotificationTypeLoaded((ApiResponse) result, fromNetwork);
    }

    @Override
    public void onError(Throwable e) {
        if(getDelegate() != null) {
            ((app.presenter.view.NotificationTypePresenter)getDelegate()).handleError(e);
        }
    }

    public void loadCachedType() {
        Single.fromCallable(() -> readNotificationType())
                .compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }

    public void loadNotificationType() {
        fetchNotificationType()
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }
}
