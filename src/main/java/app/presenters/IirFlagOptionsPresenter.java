/*
 * Loads the flag options offered for an entity id from the API and caches them in Realm so they
 * can be listed offline, delivering either result to an IirFlagOptionHandler delegate. Both load
 * methods set the flagId field before starting, and the save and the cache read both key on it. As
 * a result, cacheFlagOptions writes under, and the cache read returns, whichever entity was loaded
 * most recently. Results from both sources pass through onResult into handleResponse, which
 * forwards an IIRFlagOptionResponse or reports EmptyResponseException.
 */
package app.presenters;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;
import app.callbacks.IirFlagOptionHandler;
import com.sysadex.app.managers.RealmManager;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.project.IIRFlagOption;
import com.sysadex.app.network.response.project.IIRFlagOptionResponse;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import ui.base.ResultCallback;

public final class IirFlagOptionsPresenter extends BaseApiPresenter implements ResultCallback {

    /**
     * Set by loadFlagOptions and loadFlagOptionsFromCache and read by saveFlagOptions, so
     * cacheFlagOptions tags options with the entity that was loaded last.
     */
    private Integer flagId;

    /**
     * Returns the API Single without subscribing; loadFlagOptions composes and subscribes it.
     */
    private final Single fetchFlagOptions(Integer flagId) {
        return api.fetchIIRFlagOptions(flagId);
    }

    /**
     * A null response writes nothing. Each option is tagged with the presenter's flagId before the
     * write so readFlagOptionsFromRealm can select it per entity.
     */
    private static final void saveFlagOptions(IIRFlagOptionResponse flagOptionsResponse, IirFlagOptionsPresenter iirFlagOptionsPresenter, Realm realm) {
        if (flagOptionsResponse != null) {
            for (IIRFlagOption flagOption : flagOptionsResponse.getOption()) {
                flagOption.setEntity(iirFlagOptionsPresenter.flagId);
            }
            realm.copyToRealmOrUpdate(flagOptionsResponse.getOption());
        }
    }

    private static final void closeRealm(Realm realm) {
        realm.close();
    }

    private static final void closeRealmOnError(Realm realm, Throwable e) {
        realm.close();
    }

    /**
     * Static bridge for the fromCallable lambda; flagId is read when the callable runs, not when
     * the Single is created.
     */
    private static final ApiResponse readFlagOptionsCallable(IirFlagOptionsPresenter iirFlagOptionsPresenter) {
        return iirFlagOptionsPresenter.readFlagOptionsFromRealm();
    }

    /**
     * Reads the cached options of the presenter's flagId and detaches them with copyFromRealm
     * before the Realm is closed.
     */
    private final ApiResponse readFlagOptionsFromRealm() {
        Realm realm = RealmManager.getInstance().getRealm();

        RealmQuery realmQuery = realm.where(IIRFlagOption.class).equalTo("entity", flagId);
        RealmResults rawRealmData = realmQuery.findAll();

        // The wrapper is always created, so this read never returns null data, even when no option
        // matches.
        IIRFlagOptionResponse flagOptionResponse = new IIRFlagOptionResponse();

        flagOptionResponse.setOption(realm.copyFromRealm(rawRealmData));

        if (!realm.isClosed()) {
            realm.close();
        }

        ApiResponse response = new ApiResponse();
        response.data = flagOptionResponse;

        return response;
    }

    /**
     * Both completion callbacks close the Realm obtained here, releasing it after success or
     * failure.
     */
    public void cacheFlagOptions(IIRFlagOptionResponse flagOptionsResponse) {
        Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransactionAsync((Realm transactionRealm) -> {
            saveFlagOptions(flagOptionsResponse, this, transactionRealm);
        }, () -> {
            closeRealm(realm);
        }, (Throwable e) -> {
            closeRealmOnError(realm, e);
        });
    }

    @Override
    public void onResult(Object data, boolean mostRecentData) {
        ApiResponse apiResponse = (ApiResponse) data;
        handleResponse(apiResponse, mostRecentData);
    }

    @Override
    public void onError(Throwable throwable) {

        if (getDelegate() != null) {
            CallbackFragment callbackFragment = (IirFlagOptionHandler) getDelegate();
            if (callbackFragment != null) {
                callbackFragment.handleError(throwable);
            }
        }
    }

    /**
     * Setting flagId before the request lets a following cacheFlagOptions tag the fetched options
     * with this entity.
     */
    public void loadFlagOptions(Integer flagId) {
        this.flagId = flagId;

        Single single = fetchFlagOptions(flagId);
        single.compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    /**
     * The cache read returns the options stored for flagId only.
     */
    public void loadFlagOptionsFromCache(final Integer flagId) {
        this.flagId = flagId;

        Single single = Single.fromCallable(() -> readFlagOptionsCallable(this));
        single.compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }

    /**
     * A cache miss gives an empty options list rather than null, so it reaches the delegate's
     * onResult and not the error path. Only a null response or null data becomes
     * EmptyResponseException.
     */
    public void handleResponse(ApiResponse response, boolean mostRecentData) {
        if (getDelegate() != null) {
            if (response != null && response.data != null) {

                IirFlagOptionHandler iirFlagOptionHandler = (IirFlagOptionHandler) getDelegate();
                if (iirFlagOptionHandler != null) {
                    iirFlagOptionHandler.onResult((IIRFlagOptionResponse) response.data);
                }

            } else {
                CallbackFragment callbackFragment = (IirFlagOptionHandler) getDelegate();
                if (callbackFragment != null) {
                    callbackFragment.handleError(new EmptyResponseException());
                }
            }
        }
    }
}
