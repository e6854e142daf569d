/*
 * fetchAlerts subscribes through createRefreshObserver and loadStoredAlerts through
 * createObserver. onResult tells the two apart by the isFromNetwork flag the observer passes.
 * storeAlerts and clearStoredAlerts write through asynchronous Realm transactions and close their
 * Realm whether the write succeeds or fails. Stored alerts are partitioned by the user-type field,
 * so reads and clears touch only one user type's notifications.
 */
package interactor;

import app.base.BaseApiPresenter;
import app.ui.callbacks.AlertListener;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.profile.alerts.Alerts;
import com.sysadex.app.network.response.profile.alerts.Notification;
import com.sysadex.app.utils.AppConstants;

import io.reactivex.Single;
import io.realm.Realm;

import java.util.List;

import ui.base.ResultCallback;

/**
 * Loads the user's alerts from the server or from the ones stored for the user type, and keeps
 * that store. Server pages go to the presenter's onAlertAdded, stored alerts to onAlertRemoved.
 */
@SuppressWarnings(value= "unchecked")
public final class AlertsInteractor extends BaseApiPresenter implements ResultCallback {

    /**
     * Program 0 asks for the MEP alerts (1), any other value for the IIR alerts (2).
     */
    public void fetchAlerts(Integer page, Integer show, Integer userType, Integer program) {
        // A null program also sends 2, and so does any value other than the MEP constant.
        api.fetchAlerts(page, show, userType, program != null && program == AppConstants.MepOrIir.MEP ? 1 : 2)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public void loadStoredAlerts(Integer userType) {
        // The Realm read runs inside the callable, so it happens on whatever thread the
        // transformer subscribes on. The Realm is opened and closed there.
        Single.fromCallable(() -> readStoredAlerts(userType))
                .compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }

    private static ApiResponse readStoredAlerts(Integer userType) {
        Realm realm = RealmManager.getInstance().getRealm();
        // copyFromRealm detaches the results so the list stays usable after the Realm is closed.
        List<Notification> stored = realm.copyFromRealm(
                realm.where(Notification.class).equalTo(Notification.NOTIFICATION_USERTYPE_KEY_FIELD_NAME, userType).findAll());
        realm.close();
        Alerts alerts = new Alerts();
        alerts.setNotifications(stored);
        ApiResponse response = new ApiResponse();
        // Wrapped like a server answer so that onResult handles both sources the same way.
        response.data = alerts;
        return response;
    }

    public void clearStoredAlerts(Integer userType) {
        Realm realm = RealmManager.getInstance().getRealm();
        // The Realm opened on the calling thread is closed once the transaction ends, on success
        // and on error alike.
        realm.executeTransactionAsync(transactionRealm -> transactionRealm.where(Notification.class)
                        .equalTo(Notification.NOTIFICATION_USERTYPE_KEY_FIELD_NAME, userType).findAll().deleteAllFromRealm(),
                realm::close, error -> realm.close());
    }

    /**
     * Each notification is stored under the user type it was loaded for.
     */
    public void storeAlerts(Alerts alerts, Integer userType) {
        // Missing alerts, a missing list or a missing user type leaves the store unchanged.
        if (alerts == null || alerts.getNotifications() == null || userType == null) {
            return;
        }
        Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransactionAsync(transactionRealm -> {
            for (Notification notification : alerts.getNotifications()) {
                // Sets the user type on the caller's own notification objects before they are
                // written. The stored rows then match the query readStoredAlerts runs.
                notification.setUserType(userType);
            }
            transactionRealm.insertOrUpdate(alerts.getNotifications());
        }, realm::close, error -> realm.close());
    }

    @Override
    public void onResult(Object data, boolean isFromNetwork) {
        // With no delegate attached, the result is dropped.
        AlertListener presenter = (AlertListener) getDelegate();
        if (presenter == null) {
            return;
        }
        ApiResponse response = (ApiResponse) data;
        // An empty answer from either the server or the store is reported as
        // EmptyResponseException.
        if (response == null || response.data == null) {
            presenter.handleError(new EmptyResponseException());
        } else if (isFromNetwork) {
            presenter.onAlertAdded((Alerts) response.data);
        } else {
            presenter.onAlertRemoved((Alerts) response.data);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures from both the server path and the stored path reach handleError.
        if (getDelegate() != null) {
            ((AlertListener) getDelegate()).handleError(e);
        }
    }
}
