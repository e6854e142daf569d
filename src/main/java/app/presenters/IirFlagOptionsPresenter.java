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

/**
 * Loads IIR flag options from the API or the Realm cache for an IirFlagOptionHandler delegate.
 */
public final class IirFlagOptionsPresenter extends BaseApiPresenter implements ResultCallback {

    private final Single fetchFlagOptions(Integer flagId) {
        return api.fetchIIRFlagOptions(flagId);
    }

    /**
     * Options are stored without any flag id, so options fetched for different flagId values end
     * up together in one table. A null response writes nothing.
     */
    private static final void saveFlagOptions(IIRFlagOptionResponse flagOptionsResponse, Realm realm) {
        if (flagOptionsResponse != null) {
            realm.copyToRealmOrUpdate(flagOptionsResponse.getOption());
        }
    }

    private static final void closeRealm(Realm realm) {
        realm.close();
    }

    private static final void closeRealmOnError(Realm realm, Throwable e) {
        realm.close();
    }

    private static final ApiResponse readFlagOptionsCallable(IirFlagOptionsPresenter iirFlagOptionsPresenter) {
        return iirFlagOptionsPresenter.readFlagOptionsFromRealm();
    }

    /**
     * Reads every cached IIRFlagOption, with no filter, and detaches them with copyFromRealm
     * before the Realm is closed.
     */
    private final ApiResponse readFlagOptionsFromRealm() {
        Realm realm = RealmManager.getInstance().getRealm();

        RealmQuery realmQuery = realm.where(IIRFlagOption.class);
        RealmResults rawRealmData = realmQuery.findAll();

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
     * The outer Realm instance is closed from both the success and the error callback of the async
     * write.
     */
    public void cacheFlagOptions(IIRFlagOptionResponse flagOptionsResponse) {
        Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransactionAsync((Realm transactionRealm) -> {
            saveFlagOptions(flagOptionsResponse, transactionRealm);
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

    public void loadFlagOptions(Integer flagId) {

        Single single = fetchFlagOptions(flagId);
        single.compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    /**
     * flagId is not used here. The cache read always returns all stored options, whatever flag
     * they were fetched for.
     */
    public void loadFlagOptionsFromCache(final Integer flagId) {

        Single single = Single.fromCallable(() -> readFlagOptionsCallable(this));
        single.compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }

    /**
     * Null response or null data becomes EmptyResponseException. Nothing happens without a
     * delegate.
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
