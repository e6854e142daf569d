/*
 * Loads the companies of a tracking list either from the API or from the local Realm cache. Both
 * paths end in onResult and deliverTrackingCompanies, which gives a ListTrackingCompanies to the
 * TrackingCompaniesCallback delegate or reports an error. saveTrackingCompaniesAsync stores a
 * response under the trackingListId field. That field is set only by loadTrackingCompanies, so a
 * load call has to come before saving.
 */
package app.tracking3;

import app.base.BaseApiPresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.tracking.ListTrackingCompanies;

import io.reactivex.Single;
import io.realm.Realm;

import app.trackingcontract.TrackingCompaniesCallback;

import ui.base.ResultCallback;

import com.sysadex.app.managers.RealmManager;

public class TrackingCompaniesPresenter extends BaseApiPresenter implements ResultCallback {

    /**
     * Set by loadTrackingCompanies and read when saving. It stays null until the first network
     * load.
     */
    private Integer trackingListId;

    private ApiResponse queryRealmTrackingCompanies(Integer trackingListId) {
        Realm realm = RealmManager.getInstance().getRealm();
        // findFirst returns the first cached record for this list, or null if none is stored.
        ListTrackingCompanies cachedRealmCompanies = realm.where(ListTrackingCompanies.class).equalTo("trackingListId", trackingListId).findFirst();

        ApiResponse response = new ApiResponse();

        if (cachedRealmCompanies != null) {
            // copyFromRealm gives an unmanaged copy, so the data stays readable after the realm is
            // closed below.
            response.data = realm.copyFromRealm(cachedRealmCompanies);
        } else {
            // When nothing is cached, an empty object is delivered instead of null. The cache path
            // therefore reaches onTrackingCompaniesResponse rather than the EmptyResponseException
            // branch.
            ListTrackingCompanies companies = new ListTrackingCompanies();
            response.data = companies;
        }

        if (!realm.isClosed()) {
            realm.close();
        }
        return response;
    }

    private ApiResponse fetchRealmTrackingCompanies(Integer trackingListId) {
        return queryRealmTrackingCompanies(trackingListId);
    }

    private void saveTrackingCompanies(ListTrackingCompanies data, Realm realm) {
        // Tags both the record and its details with the list id before writing, so
        // queryRealmTrackingCompanies can later find it by trackingListId.
        data.setTrackingListId(trackingListId);
        data.realmGet$trackingListDetails().realmSet$id(trackingListId);
        // copyToRealmOrUpdate replaces an existing record with the same primary key instead of
        // adding a second one.
        realm.copyToRealmOrUpdate(data);
    }

    private static void closeRealm(Realm realm) {
        realm.close();
    }

    private static void closeRealmOnError(Realm realm, Throwable e) {
        realm.close();
    }

    public void deliverTrackingCompanies(ApiResponse response, boolean fromCache) {
        if (getDelegate() != null) {
            // A missing response or missing data is reported as EmptyResponseException instead of
            // being passed to the success callback.
            if (response == null || response.data == null) {
                ((TrackingCompaniesCallback) getDelegate()).handleError(new EmptyResponseException());
            } else {
                ((TrackingCompaniesCallback) getDelegate()).onTrackingCompaniesResponse((ListTrackingCompanies) response.data);
            }
        }
    }

    /**
     * The int parameters unbox the Integer arguments from loadTrackingCompanies, so a null id,
     * page, or page size throws NullPointerException here.
     */
    Single requestTrackedCompanies(int trackingListId,
                                   int page,
                                   int pageSize,
                                   String sortDirection,
                                   String sortType,
                                   String filter) {
       return api.fetchTrackedCompanies(
                trackingListId,
                page,
                pageSize,
                sortDirection,
                sortType,
                filter
        );
    }

    public void saveTrackingCompaniesAsync(ListTrackingCompanies data) {
        Realm realm = RealmManager.getInstance().getRealm();
        // The transaction runs on its own realm instance. Both the success and the error callback
        // close the realm opened above.
        realm.executeTransactionAsync(transactionRealm -> saveTrackingCompanies(data, transactionRealm),
                () -> closeRealm(realm),
                error -> closeRealmOnError(realm, error));
    }

    @Override
    public void onResult(Object o, boolean b) {
        deliverTrackingCompanies((ApiResponse) o, b);
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null) {
            ((TrackingCompaniesCallback) getDelegate()).handleError(throwable);
        }
    }

    public void loadTrackingCompanies(Integer trackingListId, Integer page, Integer items, String dateSort, String trackedType, String companyType) {
        requestTrackedCompanies(trackingListId, page, items, dateSort, trackedType, companyType)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
        // Records the id that a later saveTrackingCompaniesAsync stamps on the stored data.
        this.trackingListId = trackingListId;
    }

    public void loadRealmTrackingCompanies(Integer trackingListId) {
        // fromCallable defers the Realm query until the Single is subscribed, so it runs on
        // whatever scheduler schedulerTransformer applies.
        Single.fromCallable(() -> fetchRealmTrackingCompanies(trackingListId))
                .compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }
}
