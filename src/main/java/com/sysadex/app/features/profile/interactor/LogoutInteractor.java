package com.sysadex.app.features.profile.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.features.profile.contract.LogoutContract;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.response.ApiResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;
import io.realm.Realm;

/**
 * This class is an interactor class, it communicates with the server to log the user out.
 * This class implements {@link LogoutContract.ApiContract}. The interactor observes only
 * one api response {@link #rxLogoutUser()} and implements {@link com.evtabex.baselibrary.RxSingleObserverEvent} interface and hence
 * overrides the methods of the interface for event listeners.
 *
 */


public class LogoutInteractor extends SysadexBaseInteractor<LogoutContract.Presenter<LogoutContract.View>> implements LogoutContract.ApiContract, RxSingleObserverEvent<ApiResponse<String>> {


    /**
     * Logout the user from app.
     */
    @Override
    public void logoutUser() {
        // The response is handled by this class: success goes to onSuccess and failure to onError,
        // both called through the subscriber built here.
        rxLogoutUser().compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this));
    }

    /**
     * Nothing is sent to the presenter on success, so only onError reports back from the logout
     * call.
     */
    @Override
    public void onSuccess(ApiResponse<String> response, boolean isCalledFromServer) {

    }

    /**
     * Clears the all the caches(tables) in realm on log out.
     */
    @Override
    public void deleteRealmClasses() {
        // This instance is closed in both callbacks below. Realm delivers those callbacks on the
        // calling thread, which needs a Looper.
        final Realm realm = RealmManager.getInstance().getRealm();
        // deleteTables runs on Realm's background thread and receives that thread's own Realm, not
        // the instance opened above.
        realm.executeTransactionAsync(LogoutInteractor::deleteTables, () -> {
            // Closed before notifying the presenter, so the presenter never sees this instance
            // still open.
            realm.close();
            // Notify the presenter once the DB is cleared
            if (getPresenter() != null)
                getPresenter().onRealmDbCleared();

        }, e -> {
            // The presenter gets the same onRealmDbCleared call as on success, so it cannot tell a
            // failed clear from a completed one.
            realm.close();
            // Notify the presenter even if clearing the DB failed
            if (getPresenter() != null)
                getPresenter().onRealmDbCleared();
        });


    }

    /**
     * Only builds the request. Nothing goes to the server until logoutUser subscribes.
     */
    Single<ApiResponse<String>> rxLogoutUser() {
        return mSysadexApi.logoutUser();
    }

    @Override
    public void onError(Throwable t) {
        if (getPresenter() != null) getPresenter().onError(t);
    }

    /**
     * deleteAll empties every model class in the schema, not only profile data.
     */
    private static void deleteTables(Realm realm) {
        realm.deleteAll();
    }
}
