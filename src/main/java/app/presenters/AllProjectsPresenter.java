/*
 * Loads a company's project list from the API or from a Realm cache keyed by companyId, and
 * forwards it to an AllProjectsHandler delegate. The company id is passed explicitly to
 * cacheAllProjects and loadAllProjectsFromCache rather than kept in a field, so callers must pass
 * the same id to both for a cached list to be found again. Network and cache results both arrive
 * in onResult. handleResponse then splits them into an AllProjectsResponse for the delegate or an
 * EmptyResponseException.
 */
package app.presenters;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;
import app.callbacks.AllProjectsHandler;
import com.sysadex.app.managers.RealmManager;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.company.AllProjectsRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmQuery;

import ui.base.ResultCallback;

public final class AllProjectsPresenter extends BaseApiPresenter implements ResultCallback {

    /**
     * A null response skips the company stamp but still reaches copyToRealmOrUpdate; any exception
     * thrown inside the transaction goes to the error callback set in cacheAllProjects.
     */
    private static final void saveAllProjects(AllProjectsResponse allProjectsResponse, Integer companyId, Realm realm) {
        if (allProjectsResponse != null) {
            allProjectsResponse.setCompanyId(companyId);
        }

        realm.copyToRealmOrUpdate(allProjectsResponse);
    }

    private static final void closeRealm(Realm realm) {
        realm.close();
    }

    private static final void closeRealmOnError(Realm realm, Throwable e) {
        realm.close();
    }

    /**
     * Takes the first record whose companyId matches. copyFromRealm makes a detached copy before
     * the close, so the returned object outlives the Realm, and a miss yields null data.
     */
    private final ApiResponse readAllProjectsFromRealm(Integer companyId) {

        Realm realm = RealmManager.getInstance().getRealm();

        RealmQuery realmQuery = realm.where(AllProjectsResponse.class).equalTo("companyId", companyId);
        AllProjectsResponse allProjectsResponse = (AllProjectsResponse) realmQuery.findFirst();

        AllProjectsResponse data = allProjectsResponse != null ? realm.copyFromRealm(allProjectsResponse) : null;
        realm.close();

        ApiResponse response = new ApiResponse();
        response.data = data;

        return response;
    }

    /**
     * Static bridge used by the fromCallable lambda; the Realm read happens when the Single is
     * subscribed, not when loadAllProjectsFromCache builds it.
     */
    private static final ApiResponse readAllProjectsCallable(AllProjectsPresenter allProjectsPresenter, Integer companyId) {
        return allProjectsPresenter.readAllProjectsFromRealm(companyId);
    }

    /**
     * Returns the API Single without subscribing to it; loadAllProjects adds scheduling and the
     * subscription.
     */
    public final Single fetchAllProjects(AllProjectsRequest request) {
        return api.fetchAllProjectsList(request);
    }


    /**
     * Realm runs the write as an async transaction. Both completion callbacks close the Realm
     * obtained here, after success or after failure.
     */
    public void cacheAllProjects(AllProjectsResponse allProjectsResponse, Integer companyId) {
        Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransactionAsync((Realm transactionRealm) -> {
            saveAllProjects(allProjectsResponse, companyId, transactionRealm);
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
            CallbackFragment callbackFragment = (AllProjectsHandler) getDelegate();
            if (callbackFragment != null) {
                callbackFragment.handleError(throwable);
            }
        }
    }

    /**
     * This presenter is passed as the callback, so the response returns through onResult or
     * onError. The network path uses createRefreshObserver, while the cache path uses
     * createObserver.
     */
    public void loadAllProjects(AllProjectsRequest request) {
        Single single = fetchAllProjects(request);
        single.compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public final void loadAllProjectsFromCache(final Integer companyId) {
        Single single = Single.fromCallable(() -> readAllProjectsCallable(this, companyId));
        single.compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }

    /**
     * A null response or null data becomes EmptyResponseException for the delegate; otherwise data
     * is cast to AllProjectsResponse and delivered. With no delegate attached, both branches do
     * nothing.
     */
    public void handleResponse(ApiResponse response, boolean mostRecentData) {
        if (response == null || response.data == null) {
            if (getDelegate() != null) {
                CallbackFragment callbackFragment = (AllProjectsHandler) getDelegate();
                if (callbackFragment != null) {
                    callbackFragment.handleError(new EmptyResponseException());
                }
            }
        } else if (getDelegate() != null) {
            AllProjectsHandler allProjectsHandler = (AllProjectsHandler) getDelegate();
            if (allProjectsHandler != null) {
                allProjectsHandler.onResult((AllProjectsResponse) response.data);
            }
        }
    }
}
