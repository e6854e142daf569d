/*
 * Fetches the bidders of one project from the server or from the Realm cache and forwards either
 * result to the presenter through onSuccess and onError. Server and cache reads are both Singles
 * run through the shared schedulers; the cache read wraps a query in Single.fromCallable.
 * saveBiddersList tags each bidder with the project id and a composite key before upserting, so a
 * later cache read filtered on projectId returns them.
 */
package com.sysadex.app.features.details.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.details.contract.BiddersContract;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.projectdetail.bidders.Bidder;
import com.sysadex.app.network.response.projectdetail.bidders.BidderResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

public class BiddersInteractor extends SysadexBaseInteractor<BiddersContract.Presenter<BiddersContract.View>> implements BiddersContract.ApiContract, RxSingleObserverEvent<ApiResponse<BidderResponse>> {
    /**
     * Starts the server request; results come back asynchronously through onSuccess or onError.
     */
    @Override
    public void fetchBidders(Integer projectId, String sortBy, String sortOrder, Integer page, Integer show) {
        Single<ApiResponse<BidderResponse>> bidderResponseSingle = rxFetchBidders(projectId, sortBy, sortOrder, page, show);
        bidderResponseSingle.compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this));
    }

    @Override
    public void saveBiddersList(BidderResponse data, Integer projectId) {
        // The transaction runs asynchronously, and the Realm opened here is closed in both
        // completion callbacks. Null data or a null list leaves the store untouched but still
        // closes the Realm.
        Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransactionAsync(r -> {
                    if (data != null && data.getBidders() != null) {
                        for (Bidder bidder : data.getBidders()) {
                            bidder.setProjectId(projectId);
                            // The key joins the project and company ids with an underscore, e.g.
                            // project 42 and company 7 give "42_7", so the same company on the
                            // same project always yields the same key.
                            bidder.realmSet$bidderKey(projectId + "_" + bidder.getCompanyId());
                        }
                        // A bidder whose project and company are already stored replaces the
                        // stored row instead of adding a second one.
                        r.copyToRealmOrUpdate(data.getBidders());
                    }
                },
                realm::close,
                error -> realm.close());
    }

    Single<ApiResponse<BidderResponse>> rxFetchBidders(Integer projectId, String sortBy, String sortOrder, Integer page, Integer show) {
        return mSysadexApi.fetchBiddersDetails(projectId, sortBy, sortOrder, page, show);
    }

    /**
     * A null response or payload becomes an EmptyResponseException. The isFromDb flag is ignored,
     * so cached and server lists are handled alike.
     */
    @Override
    public void onSuccess(ApiResponse<BidderResponse> data, boolean isFromDb) {
        if (data != null && data.getData() != null) {
            if (getPresenter() != null)
                getPresenter().onBiddersFetchSuccess(data.getData());
        } else {
            if (getPresenter() != null) getPresenter().onError(new EmptyResponseException());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null) {
            getPresenter().onError(e);
        }
    }

    /**
     * Reads the cache through the same observer as the server path, but uses the db subscriber
     * instead of the server one.
     */
    public void fetchBiddersFromDb(Integer projectId) {
        Single<ApiResponse<BidderResponse>> bidderResponseSingle = Single
                .fromCallable(() -> fetchBiddersListFromDb(projectId));
        bidderResponseSingle.compose(applyCommonSingleSchedulers()).subscribe(getDbSingleSubscriber(this));
    }

    private ApiResponse<BidderResponse> fetchBiddersListFromDb(Integer projectId) {
        BidderResponse bidderResponse = new BidderResponse();
        Realm realm = RealmManager.getInstance().getRealm();
        RealmResults<Bidder> realmResults = realm.where(Bidder.class).equalTo("projectId", projectId).findAll();
        // Copies the bidders out of Realm before the close below so they remain usable afterwards.
        // The total count is the number of cached rows for this project.
        bidderResponse.setBidders(realm.copyFromRealm(realmResults));
        bidderResponse.setTotalCount(realmResults.size());
        realm.close();
        ApiResponse<BidderResponse> apiResponse = new ApiResponse<>();
        apiResponse.setData(bidderResponse);
        return apiResponse;
    }
}
