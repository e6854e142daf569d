/*
 * Loads the projects of a tracking list either from the API or from the local Realm cache. Both
 * paths finish in onResult and deliverTrackingProjects, which passes a ListTrackingProjects to the
 * TrackingProjectsCallback delegate or reports an error. saveTrackingProjectsAsync writes a
 * response under the trackingListId field. That field is assigned only by loadTrackingProjects, so
 * saving depends on an earlier network load.
 */
package app.tracking3;

import app.base.BaseApiPresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.tracking.ListTrackingProjects;

import io.reactivex.Single;
import io.realm.Realm;

import app.trackingcontract.TrackingProjectsCallback;

import ui.base.ResultCallback;

import com.sysadex.app.managers.RealmManager;

public class TrackingProjectsPresenter extends BaseApiPresenter implements ResultCallback {

    /**
     * Assigned by loadTrackingProjects and used when stamping saved data. It is null before any
     * network load.
     */
    private Integer trackingListId;

    private ApiResponse queryRealmTrackingProjects(Integer trackingListId) {
        Realm realm = RealmManager.getInstance().getRealm();
        // findFirst returns the first cached record for this list id, or null when nothing is
        // stored.
        ListTrackingProjects cachedRealmProjects = realm.where(ListTrackingProjects.class).equalTo("trackingListId", trackingListId).findFirst();

        ApiResponse response = new ApiResponse();

        if (cachedRealmProjects != null) {
            // The record is detached with copyFromRealm so it can still be read after the realm
            // closes.
            response.data = realm.copyFromRealm(cachedRealmProjects);
        } else {
            // An empty ListTrackingProjects stands in for a cache miss, so the delegate gets an
            // empty success instead of an EmptyResponseException.
            ListTrackingProjects projects = new ListTrackingProjects();
            response.data = projects;
        }

        if (!realm.isClosed()) {
            realm.close();
        }
        return response;
    }

    private ApiResponse fetchRealmTrackingProjects(Integer trackingListId) {
        return queryRealmTrackingProjects(trackingListId);
    }

    private void saveTrackingProjects(ListTrackingProjects data, Realm realm) {
        // The id is written on the record and on its tracked list details, so a later cache query
        // by trackingListId finds it.
        data.setTrackingListId(trackingListId);
        data.realmGet$trackedListDetails().realmSet$id(trackingListId);
        // An existing record with the same primary key is overwritten rather than duplicated.
        realm.copyToRealmOrUpdate(data);
    }

    private static void closeRealm(Realm realm) {
        realm.close();
    }

    private static void closeRealmOnError(Realm realm, Throwable e) {
        realm.close();
    }

    public void deliverTrackingProjects(ApiResponse response, boolean fromCache) {
        if (getDelegate() != null) {
            // Missing response or data is reported through handleError with
            // EmptyResponseException.
            if (response == null || response.data == null) {
                ((TrackingProjectsCallback) getDelegate()).handleError(new EmptyResponseException());
            } else {
                ((TrackingProjectsCallback) getDelegate()).onTrackingProjectsResponse((ListTrackingProjects) response.data);
            }
        }
    }

    Single requestTrackedProjects(Integer trackingListId,
                                  Integer page,
                                  Integer items,
                                  String dateSort,
                                  String trackedType,
                                  String projectType) {
        // The six arguments are forwarded unchanged to the tracked projects endpoint.
        return api.fetchTrackedProjects(
                trackingListId,
                page,
                items,
                dateSort,
                trackedType,
                projectType
                );
    }

    public void saveTrackingProjectsAsync(ListTrackingProjects data) {
        Realm realm = RealmManager.getInstance().getRealm();
        // The write uses the transaction's own realm instance. The realm opened above is closed on
        // success and on error alike.
        realm.executeTransactionAsync(transactionRealm -> saveTrackingProjects(data, transactionRealm),
                () -> closeRealm(realm),
                error -> closeRealmOnError(realm, error));
    }

    @Override
    public void onResult(Object o, boolean b) {
        deliverTrackingProjects((ApiResponse) o, b);
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null) {
            ((TrackingProjectsCallback) getDelegate()).handleError(throwable);
        }
    }

    public void loadTrackingProjects(Integer trackingListId, Integer page, Integer items, String dateSort, String trackedType, String projectType) {
        requestTrackedProjects(trackingListId, page, items, dateSort, trackedType, projectType)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
        // Stores the list id that a later saveTrackingProjectsAsync stamps on the data it writes.
        this.trackingListId = trackingListId;
    }

    public void loadRealmTrackingProjects(Integer trackingListId) {
        // The cache read is deferred until subscription and runs on the scheduler that
        // schedulerTransformer applies.
        Single.fromCallable(() -> fetchRealmTrackingProjects(trackingListId))
                .compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }
}
