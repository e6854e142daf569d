/*
 * Reads and stores a project's bidders in a local Realm database and pulls pages of them from the
 * remote API, passing results to a BidderHandler delegate. loadBiddersAsync reads stored rows and
 * fetchBiddersAsync calls the API. Both run through the base class's scheduler transformer and end
 * in onResult, which hands the ApiResponse to handleResponse. saveBiddersAsync writes a fetched
 * response back in a background transaction, so a later load returns it. Every Realm instance
 * obtained here is closed after use, either before returning or in a transaction callback.
 */
package app.presenters;

import app.base.BaseApiPresenter;
import app.callbacks.BidderHandler;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.projectdetail.bidders.Bidder;
import com.sysadex.app.network.response.projectdetail.bidders.BidderResponse;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import ui.base.ResultCallback;

import com.sysadex.app.managers.RealmManager;

public class BiddersPresenter extends BaseApiPresenter implements ResultCallback {

    private ApiResponse queryBidders(Integer projectId) {
        Realm realm = RealmManager.getInstance().getRealm();
        RealmResults results = realm.where(Bidder.class)
                .equalTo("projectId", projectId)
                .findAll();
        BidderResponse bidderResponse = new BidderResponse();
        // copyFromRealm detaches the rows into plain objects, so the list stays readable after the
        // close below; managed results could not be used once their Realm is closed. totalCount is
        // the number of stored matches, e.g. 3 saved bidders give 3, and it is 0 when none match.
        bidderResponse.bidders = realm.copyFromRealm(results);
        bidderResponse.totalCount = results.size();
        realm.close();
        ApiResponse<BidderResponse> apiResponse = new ApiResponse<>();
        apiResponse.data = bidderResponse;
        return apiResponse;
    }

    private ApiResponse loadBidders(Integer projectId) {
        return queryBidders(projectId);
    }

    public void loadBiddersAsync(Integer projectId) {
        Single
                .fromCallable(() -> loadBidders(projectId))
                .compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }

    public void fetchBiddersAsync(Integer projectId, String activeState, String sort, Integer pageIndex, Integer pageSize) {
        fetchBidders(projectId, activeState, sort, pageIndex, pageSize)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public void saveBiddersAsync(BidderResponse bidderResponse, Integer projectId) {
        Realm realm = RealmManager.getInstance().getRealm();
        // The transaction runs on a Realm background thread with its own instance realm1. The
        // instance opened here is closed in either the success or the error callback.
        realm.executeTransactionAsync(realm1 -> saveBidders(bidderResponse, projectId, realm1),
                () -> closeRealm(realm),
                error -> closeRealmOnError(realm, error));
    }

    private static void saveBidders
            (BidderResponse bidderResponse, Integer projectId, Realm realm) {
        if (bidderResponse != null &&
                bidderResponse.bidders != null) {
            for (Bidder bidder : bidderResponse.bidders) {
                // Each bidder is stamped with the project it was fetched for, because queryBidders
                // filters on projectId. The key joins both ids, so project 12 and company 7 give
                // "12_7".
                bidder.realmSet$projectId(projectId);
                bidder.realmSet$bidderKey(projectId + "_" + bidder.getCompanyId());
            }
            // The same company on the same project overwrites its row, not duplicated.
            realm.copyToRealmOrUpdate(bidderResponse.bidders);
        }
    }


    private static void closeRealm
            (Realm realm) {
        realm.close();
    }

    private static void closeRealmOnError
            (Realm realm, Throwable error) {
        realm.close();
    }

    Single fetchBidders(Integer projectId, String activeState, String sort, Integer pageIndex, Integer pageSize) {
        return api.fetchBiddersDetails(projectId, activeState, sort, pageIndex, pageSize);
    }

    public void handleResponse(ApiResponse bidderResponse, boolean isRefresh) {
        // Data from the database path is never null, so a project with no stored bidders reaches
        // the delegate as a response with totalCount 0, not as EmptyResponseException. Only a null
        // response or null data takes the error branch.
        if (bidderResponse != null && bidderResponse.data != null) {
            if (getDelegate() != null) {
                ((BidderHandler) getDelegate()).onResult((BidderResponse) bidderResponse.data);
            }
        } else {
            if (getDelegate() != null) {
                ((BidderHandler) getDelegate()).handleError(new EmptyResponseException());
            }
        }
    }

    @Override
    public void onResult(Object result, boolean rh) {
        handleResponse((ApiResponse) result, rh);
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null)
            ((BidderHandler) getDelegate()).handleError(throwable);
    }
}
