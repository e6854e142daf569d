/*
 * Loads one company's project filter options from the API or from a Realm cache keyed by
 * companyId, and passes the result to an AllProjectsFilterHandler delegate. loadFilters and
 * loadFiltersFromCache both record the company in the companyId field. cacheFilters and the cache
 * read then use that field as the key, so a load has to come before cacheFilters for the stored
 * record to carry the right company. Both load paths end in onResult or onError. handleResponse
 * sends a non-null filter object to the delegate and reports an empty result to its handleError as
 * an EmptyResponseException.
 */
package app.presenters;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;
import app.callbacks.AllProjectsFilterHandler;
import com.sysadex.app.managers.RealmManager;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponse;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmQuery;

import ui.base.ResultCallback;

public final class AllProjectsFilterPresenter extends BaseApiPresenter implements ResultCallback {

    /**
     * Company whose filters were last requested; it starts at 0, so calling cacheFilters before
     * any load tags the record with company 0.
     */
    private Integer companyId = 0;

    /**
     * Runs inside the async transaction. The company id stamped here is what readFiltersFromRealm
     * filters on, and copyToRealmOrUpdate replaces a stored record that shares the object's
     * primary key instead of adding a second one.
     */
    private static final void saveFilters(AllProjectsFilterResponse allProjectsFilterResponse, Integer companyId, Realm realm) {

        allProjectsFilterResponse.setCompanyId(companyId);
        realm.copyToRealmOrUpdate(allProjectsFilterResponse);
    }

    private static final void closeRealm(Realm realm) {
        realm.close();
    }

    private static final void closeRealmOnError(Realm realm, Throwable e) {
        realm.close();
    }

    /**
     * Static bridge called from the fromCallable lambda in loadFiltersFromCache; it reads whatever
     * companyId holds when the callable runs.
     */
    private static final ApiResponse readFiltersCallable(AllProjectsFilterPresenter allProjectsFilterPresenter) {
        return allProjectsFilterPresenter.readFiltersFromRealm();
    }

    /**
     * copyFromRealm detaches the matched record so it stays readable after the Realm is closed
     * below. When no record matches companyId, data is null, and handleResponse turns that into
     * EmptyResponseException.
     */
    private final ApiResponse readFiltersFromRealm() {

        Realm realm = RealmManager.getInstance().getRealm();

        RealmQuery realmQuery = realm.where(AllProjectsFilterResponse.class).equalTo("companyId", this.companyId);
        AllProjectsFilterResponse allProjectsFilterResponse = (AllProjectsFilterResponse) realmQuery.findFirst();

        AllProjectsFilterResponse filterResponse = allProjectsFilterResponse != null
                ? realm.copyFromRealm(allProjectsFilterResponse) : null;

        if (!realm.isClosed()) {
            realm.close();
        }

        ApiResponse response = new ApiResponse();
        response.data = filterResponse;

        return response;
    }

    public final Single fetchAllProjectsFilters(Integer companyId) {
        return api.fetchAllProjectsFilters(companyId);
    }

    public void cacheFilters(AllProjectsFilterResponse allProjectsFilterResponse) {
        Realm realm = RealmManager.getInstance().getRealm();
        // Captures the field's current value, so a later load for another company cannot change
        // the id that the pending transaction writes.
        Integer filterCompanyId = companyId;
        // The success and error callbacks both close the Realm opened above, so it is released
        // whether or not the write succeeds.
        realm.executeTransactionAsync((Realm transactionRealm) -> {
            saveFilters(allProjectsFilterResponse, filterCompanyId, transactionRealm);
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
        // Errors pass to the delegate unchanged; with no delegate attached they are dropped.
        if (getDelegate() != null) {
            CallbackFragment callbackFragment = (AllProjectsFilterHandler) getDelegate();
            if (callbackFragment != null) {
                callbackFragment.handleError(throwable);
            }
        }
    }

    public void loadFilters(Integer companyId) {
        this.companyId = companyId;
        Single single = fetchAllProjectsFilters(companyId);
        single.compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public void loadFiltersFromCache(final Integer companyId) {
        this.companyId = companyId;
        Single single = Single.fromCallable(() -> readFiltersCallable(this));
        single.compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }

    /**
     * A non-null filter object goes to the delegate's onResult and returns early. Otherwise an
     * attached delegate gets EmptyResponseException, and with no delegate nothing is reported.
     */
    public void handleResponse(ApiResponse response, boolean mostRecentData) {
        AllProjectsFilterResponse data = (AllProjectsFilterResponse) response.data;

        if (data != null) {
            AllProjectsFilterHandler filterHandler = (AllProjectsFilterHandler) getDelegate();

            if (filterHandler != null) {
                filterHandler.onResult(data);
                return;

            }
        }
        CallbackFragment callbackFragment = (AllProjectsFilterHandler) getDelegate();
        if (callbackFragment != null) {
            callbackFragment.handleError(new EmptyResponseException());
        }
    }
}
