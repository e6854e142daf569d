/*
 * Keeps the tracking list summary in step between the server and the local Realm store.
 * fetchTrackingListSummary loads it from the server and saveTrackingListSummary writes its three
 * item lists to Realm. fetchTrackingListSummaryFromDb rebuilds a summary from the stored items.
 * Both fetch paths end in the same onSuccess, which forwards the fromServer flag so the presenter
 * can tell where the data came from.
 */
package com.sysadex.app.features.dashboard.interactors;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.features.dashboard.contract.TrackingListSummaryContract;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.tracking.TrackingListSummary;
import com.sysadex.app.network.response.tracking.TrackingListSummaryItem;
import com.sysadex.app.utils.AppConstants;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

public class TrackingListSummaryInteractor extends SysadexBaseInteractor<TrackingListSummaryContract.Presenter<TrackingListSummaryContract.View>> implements TrackingListSummaryContract.ApiContract, RxSingleObserverEvent<ApiResponse<TrackingListSummary>> {
    @Override
    public void fetchTrackingListSummary() {
        rxFetchTrackingListSummary()
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    private Single<ApiResponse<TrackingListSummary>> rxFetchTrackingListSummary() {
        return mSysadexApi.fetchTrackingListSummary();
    }

    @Override
    public void saveTrackingListSummary(TrackingListSummary trackingListSummary) {
        // The Realm is opened here and closed in both completion callbacks of the async
        // transaction, whether the write succeeds or fails.
        final Realm realm = RealmManager.getInstance().getRealm();
        Realm.Transaction transaction = realm1 -> {
            // insertOrUpdate overwrites stored items that share a primary key, so a repeated save
            // updates items instead of duplicating them.
            realm1.insertOrUpdate(trackingListSummary.getAllLists());
            realm1.insertOrUpdate(trackingListSummary.getCompanies());
            realm1.insertOrUpdate(trackingListSummary.getProjects());
        };
        realm.executeTransactionAsync(transaction, realm::close, e -> realm.close());
    }

    @Override
    public void fetchTrackingListSummaryFromDb() {
        // The Realm read runs inside fromCallable, so it happens only when the Single is
        // subscribed. Its result goes through the database subscriber, not the server one.
        Single.fromCallable(this::fetchTrackingListFomDb)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getDbSingleSubscriber(this));

    }

    private ApiResponse<TrackingListSummary> fetchTrackingListFomDb() {
        Realm realm = RealmManager.getInstance().getRealm();
        // The all-lists group is exactly the items whose id is ALL_PROJECTS_ID or
        // ALL_COMPANIES_ID.
        RealmResults<TrackingListSummaryItem> projectsTracking = realm.where(TrackingListSummaryItem.class)
                .beginGroup()
                .equalTo("id", AppConstants.ALL_PROJECTS_ID).or().equalTo("id", AppConstants.ALL_COMPANIES_ID)
                .endGroup().findAll();
        // type 6: project lists
        RealmResults<TrackingListSummaryItem> companiesTracking = realm.where(TrackingListSummaryItem.class)
                .beginGroup()
                .equalTo("type", Integer.valueOf(6))
                .and()
                .notEqualTo("id", AppConstants.ALL_PROJECTS_ID)
                .endGroup().findAll();
        // type 5: company lists
        RealmResults<TrackingListSummaryItem> projectTracking = realm.where(TrackingListSummaryItem.class)
                .beginGroup()
                .equalTo("type", Integer.valueOf(5))
                .and()
                .notEqualTo("id", AppConstants.ALL_COMPANIES_ID)
                .endGroup().findAll();
        // Despite its name, companiesTracking holds the type 6 items and goes into setProjects.
        // projectTracking holds the type 5 items and goes into setCompanies.
        TrackingListSummary trackingListSummary = new TrackingListSummary();
        // copyFromRealm makes detached copies, which is what lets the summary still be read after
        // the Realm is closed below.
        trackingListSummary.setAllLists(realm.copyFromRealm(projectsTracking));
        trackingListSummary.setCompanies(realm.copyFromRealm(projectTracking));
        trackingListSummary.setProjects(realm.copyFromRealm(companiesTracking));

        if(!realm.isClosed()){
            realm.close();
        }
        ApiResponse<TrackingListSummary> response = new ApiResponse<>();
        response.setData(trackingListSummary);
        return response;
    }

    @Override
    public void onSuccess(ApiResponse<TrackingListSummary> apiResponse, boolean fromServer) {
        // Only a null response is filtered out; null data is passed on to the presenter as is.
        if (apiResponse != null) {
            if (getPresenter() != null) {
                getPresenter().onTrackingListSummaryFetchSuccess(apiResponse.getData(), fromServer);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if(getPresenter() != null){
            getPresenter().onError(e);
        }
    }
}
