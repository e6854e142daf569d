/*
 * Fetches a project's flagged-response record from the API, caches it in Realm under its
 * projectId, and reads it back for offline use, forwarding either result to a
 * FlaggedResponseHandler delegate. The project id is a parameter of each call rather than a field,
 * so cacheFlaggedResponse and loadFlaggedResponseFromCache must be given the same id. Both load
 * paths feed onResult and then handleResponse. That method sends a present FlaggedResponse to the
 * delegate's onResult and reports an absent one as EmptyResponseException.
 */
package app.presenters;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;
import app.callbacks.FlaggedResponseHandler;
import com.sysadex.app.managers.RealmManager;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.project.FlaggedResponse;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmQuery;

import ui.base.ResultCallback;

public final class FlaggedResponsePresenter extends BaseApiPresenter implements ResultCallback {

    /**
     * Runs inside the async transaction; the projectId stamp is the key the cache read filters on,
     * and copyToRealmOrUpdate overwrites a stored record with the same primary key. A null
     * response throws on setProjectId, and that exception goes to the transaction's error
     * callback.
     */
    private static final void saveFlaggedResponse(FlaggedResponse flaggedResponse, Integer projectId, Realm realm) {
        flaggedResponse.setProjectId(projectId);
        realm.copyToRealmOrUpdate(flaggedResponse);
    }

    private static final void closeRealm(Realm realm) {
        realm.close();
    }

    private static final void closeRealmOnError(Realm realm, Throwable e) {
        realm.close();
    }

    /**
     * findFirst returns a single record even if several share the projectId. The detached copy
     * from copyFromRealm is what survives the close, and no match leaves data null.
     */
    private final ApiResponse readFlaggedResponseFromRealm(Integer projectId) {

        Realm realm = RealmManager.getInstance().getRealm();

        RealmQuery realmQuery = realm.where(FlaggedResponse.class).equalTo("projectId", projectId);
        FlaggedResponse latestFlaggedResponse = (FlaggedResponse) realmQuery.findFirst();

        FlaggedResponse data = latestFlaggedResponse != null ? realm.copyFromRealm(latestFlaggedResponse) : null;
        realm.close();
        ApiResponse response = new ApiResponse();
        response.data = data;
        return response;
    }

    private static final ApiResponse readFlaggedResponseCallable(FlaggedResponsePresenter flaggedResponsePresenter, Integer projectId) {
        return flaggedResponsePresenter.readFlaggedResponseFromRealm(projectId);
    }

    public final Single fetchFlaggedResponse(Integer projectId) {
        return api.getFlaggedResponse(projectId);
    }

    /**
     * Both callbacks close this Realm, so it is released whether the write succeeds or fails.
     */
    public void cacheFlaggedResponse(FlaggedResponse flaggedResponse, Integer projectId) {
        Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransactionAsync((Realm transactionRealm) -> {
            saveFlaggedResponse(flaggedResponse, projectId, transactionRealm);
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
            CallbackFragment callbackFragment = (FlaggedResponseHandler) getDelegate();
            if (callbackFragment != null) {
                callbackFragment.handleError(throwable);
            }
        }
    }

    /**
     * The network result returns through createRefreshObserver to this presenter's onResult or
     * onError.
     */
    public void loadFlaggedResponse(Integer projectId) {
        Single single = fetchFlaggedResponse(projectId);
        single.compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    /**
     * Single.fromCallable defers the Realm read until subscription, so the read happens under
     * whatever schedulerTransformer applies rather than inside this call.
     */
    public final void loadFlaggedResponseFromCache(final Integer projectId) {
        Single single = Single.fromCallable(() -> readFlaggedResponseCallable(this, projectId));
        single.compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }

    /**
     * If no delegate is attached, both successful and empty results are dropped.
     */
    public void handleResponse(ApiResponse response, boolean mostRecentData) {
        if (getDelegate() != null) {
            if (response != null && response.data != null) {
                FlaggedResponseHandler flaggedResponseHandler = (FlaggedResponseHandler) getDelegate();
                if (flaggedResponseHandler != null) {

                    flaggedResponseHandler.onResult((FlaggedResponse) response.data);
                }
            } else {
                CallbackFragment callbackFragment = (FlaggedResponseHandler) getDelegate();
                if (callbackFragment != null) {
                    callbackFragment.handleError(new EmptyResponseException());
                }
            }
        }
    }
}
