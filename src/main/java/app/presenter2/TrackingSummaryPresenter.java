/*
 * Fetches the tracking list summary from the api and caches its three lists in one Realm table.
 * The lists are rebuilt from the cache by query: the two "all" entries, type 6 project lists and
 * type 5 company lists. Network and cache results both go through handleSummaryResponse to an
 * app.views.TrackingSummaryPresenter delegate, with the observer's refresh flag passed on as
 * forceUpdate.
 */
package app.presenter2;

import com.sysadex.app.utils.AppConstants;

import app.base.BaseApiPresenter;


import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.tracking.TrackingListSummary;
import com.sysadex.app.network.response.tracking.TrackingListSummaryItem;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import com.sysadex.app.managers.RealmManager;

import ui.base.ResultCallback;

public class TrackingSummaryPresenter extends BaseApiPresenter implements ResultCallback {

    private static void closeRealmOnError(Realm realm, Throwable throwable) {
        realm.close();
    }

    private Single fetchTrackingSummary() {
        return api.fetchTrackingListSummary();
    }

    /**
     * Example: an item with id ALL_PROJECTS_ID and type 6 lands only in allLists, because the
     * project query excludes that id. A type 6 item with any other id lands in projects. Items of
     * other types are returned only if their id is one of the two "all" ids.
     */
    private ApiResponse loadTrackingSummaryFromRealm() {
        Realm realm = RealmManager.getInstance().getRealm();
        RealmResults<TrackingListSummaryItem> systemTrackingSummaryItems = realm
            .where(TrackingListSummaryItem.class)
            .beginGroup()
            .equalTo("id", AppConstants.ALL_PROJECTS_ID)
            .or()
            .equalTo("id", AppConstants.ALL_COMPANIES_ID)
            .endGroup()
            .findAll();
        RealmResults<TrackingListSummaryItem> projectTrackingListSummaryItems = realm.where(TrackingListSummaryItem.class)
            .beginGroup()
            .equalTo("type", Integer.valueOf(6))
            .and()
            .notEqualTo("id", AppConstants.ALL_PROJECTS_ID)
            .endGroup()
            .findAll();
        RealmResults<TrackingListSummaryItem> companyTrackingListSummaryItems = realm
            .where(TrackingListSummaryItem.class)
            .beginGroup()
            .equalTo("type", Integer.valueOf(5))
            .and()
            .notEqualTo("id", AppConstants.ALL_COMPANIES_ID)
            .endGroup()
            .findAll();
        TrackingListSummary trackingListSummary = new TrackingListSummary();
        // copyFromRealm detaches each result so the lists stay usable after the realm is closed
        // below.
        trackingListSummary.allLists = realm.copyFromRealm(systemTrackingSummaryItems);
        trackingListSummary.companies = realm.copyFromRealm(companyTrackingListSummaryItems);
        trackingListSummary.projects = realm.copyFromRealm(projectTrackingListSummaryItems);

        // The check avoids closing an instance that is already closed.
        if(!realm.isClosed()) realm.close();

        ApiResponse<TrackingListSummary> trackingListSummaryApiResponse = new ApiResponse<>();
        trackingListSummaryApiResponse.data = trackingListSummary;

        return trackingListSummaryApiResponse;
    }

    @Override
    public void onResult(Object o, boolean refresh) {
        handleSummaryResponse((ApiResponse) o, refresh);
    }

    @Override
    public void onError(Throwable e) {
        if(getDelegate() != null) {
            ((app.views.TrackingSummaryPresenter)getDelegate()).handleError(e);
        }
    }

    /**
     * A null response is dropped without notifying the view. Null data is passed on as null.
     */
    public void handleSummaryResponse(ApiResponse apiResponse, boolean forceUpdate) {
        if(apiResponse != null) {
            if (getDelegate() != null) {
                ((app.views.TrackingSummaryPresenter)getDelegate()).onLoaded((TrackingListSummary)apiResponse.data, forceUpdate);
            }
        }
    }

    public void loadTrackingSummary() {
        // Uses the refresh observer, while loadLocalSummary uses createObserver.
        fetchTrackingSummary()
            .compose(schedulerTransformer())
            .subscribe(createRefreshObserver(this));
    }

    /**
     * The realm opened here stays open until the success or error callback closes it.
     */
    public void saveSummaryAsync(TrackingListSummary trackingListSummary) {
        Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransactionAsync(tmpRealm -> {
                copySummaryToRealm(trackingListSummary, tmpRealm);
            },
            () -> closeRealm(realm), // on success
            error -> closeRealmOnError(realm, error));
    }

    private static void copySummaryToRealm(TrackingListSummary trackingListSummary, Realm realm){
        // insertOrUpdate overwrites items with matching primary keys. Cached items missing from
        // this summary are not removed.
        realm.insertOrUpdate(trackingListSummary.allLists);
        realm.insertOrUpdate(trackingListSummary.companies);
        realm.insertOrUpdate(trackingListSummary.projects);
    }

    private static void closeRealm(Realm realm) {
        realm.close();
    }

    public void loadLocalSummary() {
        // Reads the cache as a deferred Single on the scheduler from schedulerTransformer.
        Single.fromCallable(this::loadTrackingSummaryFromRealm)
            .compose(schedulerTransformer())
            .subscribe(createObserver(this));
    }
}
