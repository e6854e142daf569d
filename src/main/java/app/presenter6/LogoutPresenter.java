/*
 * Logs the user out on the server and then wipes the local Realm database, telling the
 * EmptyResponsePresenter delegate once the wipe ends. logout subscribes to the logout call. On
 * success onLogoutResponse runs clearLocalData; on failure onError reports the error first and
 * then also runs it. The wipe is an asynchronous Realm transaction whose success and error
 * callbacks each close the Realm and then call onEmptyResponse.
 */
package app.presenter6;

import app.base.BaseApiPresenter;
import app.presenter.view.EmptyResponsePresenter;

import com.sysadex.app.managers.RealmManager;

import com.sysadex.app.network.response.ApiResponse;

import io.reactivex.Single;
import io.realm.Realm;

import ui.base.ResultCallback;

public class LogoutPresenter extends BaseApiPresenter implements ResultCallback {



    private static void deleteAllRealmData(Realm realm) {
        realm.deleteAll();
    }

    private void onLogoutRealmClosed(Realm realm) {
        realm.close();
        if(getDelegate() != null) {
            ((EmptyResponsePresenter)getDelegate()).onEmptyResponse();
        }
    }

    /**
     * A failed wipe is not passed on: the delegate still gets onEmptyResponse, the same as on
     * success.
     */
    private void onLogoutRealmError(Realm realm, Throwable e) {
        realm.close();
        if(getDelegate() != null) {
            ((EmptyResponsePresenter)getDelegate()).onEmptyResponse();
        }
    }


    Single requestLogout() {
        return api.logoutUser();
    }

    @Override
    public void onResult(Object result, boolean fromNetwork) {
        onLogoutResponse((ApiResponse) result, fromNetwork);
    }

    @Override
    public void onError(Throwable e) {
        // On a failed logout the delegate sees handleError first and later onEmptyResponse, when
        // the wipe completes.
        if(getDelegate() != null) {
            ((EmptyResponsePresenter)getDelegate()).handleError(e);
        }
        clearLocalData();
    }

    public void clearLocalData(){
        // The instance is captured so both completion callbacks can close it; it stays open until
        // the asynchronous transaction reports back.
        final Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransactionAsync(LogoutPresenter::deleteAllRealmData,
                () -> onLogoutRealmClosed(realm),
                e -> onLogoutRealmError(realm, e));
    }

    public void logout() {
        requestLogout()
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    /**
     * The response body is ignored; the delegate hears back once local data is cleared.
     */
    public void onLogoutResponse(ApiResponse response, boolean fromNetwork) {
        clearLocalData();
    }
}
