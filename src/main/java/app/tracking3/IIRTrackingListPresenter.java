/*
 * Loads tracking lists for a TrackingListView delegate, either from the backend through a Retrofit
 * Call wrapped in an RxJava Single, or from Realm. Both paths end in onResult or onError, which
 * pass a response or an error to the view. Two fields are shared state. call holds the latest
 * remote request so a new fetch or cancelRequest can cancel it. trackingListType holds the type
 * from the last loadTrackingLists, which saveToRealm stamps on every item it stores, so a save
 * should follow the load it belongs to.
 */
package app.tracking3;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;
import app.trackingcontract.TrackingListView;
import com.sysadex.app.managers.RealmManager;
import app.session.UserSession;

import android.text.TextUtils;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.tracking.IIRTrackingListItem;
import com.sysadex.app.network.response.tracking.IIRTrackingListResponse;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Response;

public final class IIRTrackingListPresenter extends BaseApiPresenter implements ResultCallback {

    /**
     * This is the latest remote request. It is replaced on every fetch so only that request can be
     * cancelled.
     */
    private Call<ApiResponse<IIRTrackingListResponse>> call;
    /**
     * It stays null until loadTrackingLists runs, so saving before any load tags items with null.
     */
    private String trackingListType;

    /**
     * A null or empty type returns every stored item; otherwise only items whose trackingListType
     * matches exactly are returned.
     */
    private ApiResponse queryRealm(String trackingListType) {
        Realm realm = RealmManager.getInstance().getRealm();
        RealmResults<IIRTrackingListItem> results;

        if (TextUtils.isEmpty(trackingListType)) {
            results = realm.where(IIRTrackingListItem.class).findAll();
        } else {
            results = realm.where(IIRTrackingListItem.class).equalTo("trackingListType", trackingListType).findAll();
        }

        IIRTrackingListResponse response = new IIRTrackingListResponse();
        // copyFromRealm gives unmanaged objects, which stay readable after the realm is closed
        // below; the count is the size of a second copy, equal to the list size.
        response.setTrackingLists(realm.copyFromRealm(results));
        response.setCount(realm.copyFromRealm(results).size());
        // Closes the instance obtained at the start of this method so it is not left open on the
        // worker thread.
        if (!realm.isClosed()) {
            realm.close();
        }

        ApiResponse apiResponse = new ApiResponse();
        apiResponse.data = response;

        return apiResponse;
    }

    private Single fetchTrackingLists(String trackingListType, int pageNumber, int itemsPerPage, Integer companyId) {
        // cancel existing call if any
        cancelRequest();

        Single single;

        Integer roleId = UserSession.getRoleId();
        // Only role id 1 takes the processor branch; a null role or any other id uses the
        // non-processor endpoints, which do not receive the type or companyId.
        boolean isProcessorRole = roleId != null && roleId.intValue() == 1;
        // call appropriate fetch api with parameters based on the role
        if (!isProcessorRole) {
            // The match is exact and case-sensitive, so null or any other value selects the
            // company endpoint.
            if ("projects".equals(trackingListType)) {
                // The call is created here and executed inside the callable, so nothing is sent
                // until subscription. execute() blocks on the scheduler chosen by
                // schedulerTransformer(). A null body makes RxJava 2 fromCallable emit a
                // NullPointerException, which reaches onError, not handleResponse.
                final Call<ApiResponse<IIRTrackingListResponse>> request = api.fetchProjectsTrackingList(pageNumber, itemsPerPage,
                        "name", "ASC");
                call = request;
                single = Single.fromCallable(() -> {
                    ApiResponse<IIRTrackingListResponse> returnApiResponse = null;
                    if (request != null) {
                        Response<ApiResponse<IIRTrackingListResponse>> apiResponse = request.execute();
                        if (apiResponse != null) {
                            returnApiResponse = apiResponse.body();
                        }
                    }
                    return returnApiResponse;
                });
            } else {
                final Call<ApiResponse<IIRTrackingListResponse>> request = api.fetchCompaniesTrackingList(pageNumber, itemsPerPage,
                        "name", "ASC");
                call = request;
                single = Single.fromCallable(() -> {
                    ApiResponse<IIRTrackingListResponse> returnApiResponse = null;
                    if (request != null) {
                        Response<ApiResponse<IIRTrackingListResponse>> apiResponse = request.execute();
                        if (apiResponse != null) {
                            returnApiResponse = apiResponse.body();
                        }
                    }
                    return returnApiResponse;
                });
            }
        } else {
            if ("projects".equals(trackingListType)) {
                // For processors, companyId goes in the sixth argument for "projects"; for
                // example, companyId 7 gives (..., 7, null).
                final Call<ApiResponse<IIRTrackingListResponse>> request = api.fetchIIRTrackingList(trackingListType, pageNumber, itemsPerPage,
                        "name", "ASC", companyId, null);
                call = request;
                single = Single.fromCallable(() -> {
                    ApiResponse<IIRTrackingListResponse> returnApiResponse = null;
                    if (request != null) {
                        Response<ApiResponse<IIRTrackingListResponse>> apiResponse = request.execute();
                        if (apiResponse != null) {
                            returnApiResponse = apiResponse.body();
                        }
                    }

                    return returnApiResponse;
                });
            } else {
                // For other types the same companyId moves to the seventh argument; for example, 7
                // gives (..., null, 7).
                final Call<ApiResponse<IIRTrackingListResponse>> request = api.fetchIIRTrackingList(trackingListType, pageNumber, itemsPerPage,
                        "name", "ASC", null, companyId);
                call = request;
                single = Single.fromCallable(() -> {
                    ApiResponse<IIRTrackingListResponse> returnApiResponse = null;
                    if (request != null) {
                        Response<ApiResponse<IIRTrackingListResponse>> apiResponse = request.execute();
                        if (apiResponse != null) {
                            returnApiResponse = apiResponse.body();
                        }
                    }
                    return returnApiResponse;
                });
            }
        }

        return single;
    }

    /**
     * load tracking lists from back end
     * @param trackingLists tracking list type, e.g. "projects"
     */
    public void loadTrackingLists(String trackingLists, int pageNumber, int itemsPerPage, Integer companyId) {
        // The type is stored before the fetch so that a later saveToRealm tags items with the type
        // just requested.
        this.trackingListType = trackingLists;
        Single fetchTrackingListsCall = fetchTrackingLists(trackingLists, pageNumber, itemsPerPage, companyId);
        if (fetchTrackingListsCall != null) {
            fetchTrackingListsCall
                    .compose(schedulerTransformer())
                    .subscribe(createRefreshObserver(this));
        }
    }

    /**
     * cancel the pending tracking list request, if any
     */
    public void cancelRequest() {
        // Cancels only when a request exists and has not already been cancelled, so repeated calls
        // are harmless.
        if (call != null && !call.isCanceled()) {
            if (call != null) call.cancel();
        }
    }

    /**
     * load tracking list from Realm DB
     */
    public void loadLocalTrackingLists(String trackingListType) {
        // The Realm query runs inside the callable, so the realm is opened, read and closed on the
        // thread chosen by schedulerTransformer(), not on the caller's thread.
        Single.fromCallable(() -> {
            return queryRealm(trackingListType);
        }).compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }

    @Override
    public void onResult(Object result, boolean fromCache) {
        // The result must be an ApiResponse; any other type throws ClassCastException here.
        handleResponse((ApiResponse) result, fromCache);
    }

    public void handleResponse(ApiResponse apiResponse, boolean fromCache) {
        // The view gets success only when the delegate, the response and its data are all
        // non-null; a null response or null data gives EmptyResponseException, and with no
        // delegate nothing happens.
        if (getDelegate() != null && apiResponse != null && apiResponse.data != null) {
            TrackingListView view = (TrackingListView) getDelegate();
            if (view != null) {
                view.handleSuccess((IIRTrackingListResponse) apiResponse.data);
            }
        } else if (getDelegate() != null) {
            TrackingListView view = (TrackingListView) getDelegate();
            if (view != null) {
                view.handleError(new EmptyResponseException());
            }
        }
    }

    /**
     * save tracking lists in Realm DB
     */
    public void saveToRealm(IIRTrackingListResponse tracking) {
        final Realm realm = RealmManager.getInstance().getRealm();
        // The write runs on Realm's background thread, and both the success and error callbacks
        // close the instance from the line above, so it is released either way.
        realm.executeTransactionAsync(realm1 -> {
            // A null response commits an empty transaction; the realm is still closed.
            if (tracking != null) {
                for (IIRTrackingListItem item : tracking.getTrackingLists()) {
                    // Stamping the type lets queryRealm's equalTo filter find these items later.
                    item.setTrackingListType(trackingListType);
                }
                // New items are inserted and items whose primary key already exists are updated in
                // place.
                realm1.copyToRealmOrUpdate(tracking.getTrackingLists());
            }

        }, () -> realm.close(), e -> realm.close());
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null) {
            TrackingListView view = (TrackingListView) getDelegate();
            if (view != null) {
                view.handleError(throwable);
            }
        }
    }
}
