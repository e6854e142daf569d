/*
 * Loads recent searches from the server or from the local Realm store, saves server results
 * locally, and hands every result to the presenter through one observer. The MEP or IIR mode read
 * from PreferenceHelper decides which endpoint is called and which field of RecentSearchResponse
 * is read or filled. Loading and saving must therefore happen under the same mode for the data to
 * line up. Both load paths subscribe this object, so onSuccess cannot tell whether a response came
 * from the server or from the database.
 */
package com.sysadex.app.features.search.interactors;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.db.search.RecentSearchRealmObject;
import com.sysadex.app.features.search.contract.RecentSearchContract;
import com.sysadex.app.managers.PreferenceHelper;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.search.RecentSearch;
import com.sysadex.app.network.response.search.RecentSearchResponse;
import com.sysadex.app.utils.AppConstants;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class RecentSearchInteractor extends SysadexBaseInteractor<RecentSearchContract.Presenter<RecentSearchContract.View>>
        implements RecentSearchContract.ApiContract, RxSingleObserverEvent<ApiResponse<RecentSearchResponse>> {

    @Override
    public void fetchRecentSearchFromServer() {
        // Passing this as the observer sends the result into onSuccess and any failure into
        // onError.
        rxFetchRecentSearch().compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this));
    }

    @Override
    public void fetchRecentSearchFromDb() {
        Single<ApiResponse<RecentSearchResponse>> rxSfetchRecentSearch;
        // fromCallable defers the Realm read until the Single is subscribed.
        rxSfetchRecentSearch = Single.fromCallable(this::fetchRecentSearch);
        rxSfetchRecentSearch.compose(applyCommonSingleSchedulers()).subscribe(getDbSingleSubscriber(this));
    }

    Single<ApiResponse<RecentSearchResponse>> rxFetchRecentSearch() {
        // MEP mode uses the MEP endpoint; any other mode uses the IIR one.
        if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) {
            return mSysadexApi.fetchRecentSearches();
        } else {
            return mSysadexApi.fetchIIRRecentSearches();
        }
    }

    @Override
    public void onSuccess(ApiResponse<RecentSearchResponse> value, boolean isEmpty) {
        // Forwards only the data part of the response, together with the empty flag.
        if (getPresenter() != null) getPresenter().onRecentSearchListFetchSuccess(value.data, isEmpty);
    }

    @Override
    public void saveRecentSearches(RecentSearchResponse recentSearchResponse) {
        Realm realm = RealmManager.getInstance().getRealm();
        // Existing rows are deleted first, so the stored set is replaced by the new response
        // rather than merged with it; the Realm opened here is closed in both the success and the
        // error callback.
        realm.executeTransactionAsync(transactionRealm -> {
            transactionRealm.delete(RecentSearchRealmObject.class);

            RealmList<RecentSearchRealmObject> recentSearchRealmObjects = new RealmList<>();
            saveRecentSearch(recentSearchResponse, recentSearchRealmObjects);

            transactionRealm.copyToRealmOrUpdate(recentSearchRealmObjects);
        }, realm::close, error -> realm.close());
    }

    /**
     * Reads recentSearches in MEP mode and iirRecentSearches otherwise, skipping null entries; a
     * list of [a, null, b] adds two objects.
     */
    private void saveRecentSearch(RecentSearchResponse recentSearchResponse, RealmList<RecentSearchRealmObject> recentSearchRealmObjects) {
        if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) {
            for (RecentSearch recentSearch : recentSearchResponse.recentSearches) {
                if (recentSearch != null) {
                    RecentSearchRealmObject object = RecentSearchRealmObject.updateFields(recentSearch);
                    recentSearchRealmObjects.add(object);
                }
            }
        } else {
            for (RecentSearch recentSearch : recentSearchResponse.iirRecentSearches) {
                if (recentSearch != null) {
                    RecentSearchRealmObject object = RecentSearchRealmObject.updateFields(recentSearch);
                    recentSearchRealmObjects.add(object);
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null) getPresenter().onError(e);
    }

    /**
     * Builds an ApiResponse shaped like a server reply so the database path can share onSuccess
     * with the server path, and puts the list into the field that matches the current mode.
     */
    private ApiResponse<RecentSearchResponse> fetchRecentSearch() {
        Realm realm = RealmManager.getInstance().getRealm();
        RealmResults<RecentSearchRealmObject> results = realm.where(RecentSearchRealmObject.class).findAll();
        List<RecentSearch> recentSearchList = new ArrayList<>();
        // Every stored object is read here, before the Realm is closed below.
        for (RecentSearchRealmObject object : results) {
            recentSearchList.add(object.getRecentSearch());
        }
        if (!realm.isClosed()) {
            realm.close();
        }
        RecentSearchResponse recentSearchResponse = new RecentSearchResponse();
        if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) {
            recentSearchResponse.recentSearches = recentSearchList;
        } else {
            recentSearchResponse.iirRecentSearches = recentSearchList;
        }
        ApiResponse<RecentSearchResponse> apiResponse = new ApiResponse<>();
        apiResponse.data = recentSearchResponse;
        return apiResponse;
    }
}
