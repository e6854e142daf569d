/*
 * Loads a paged people list from the network, choosing the "mep" or the contractors endpoint, or
 * from the Realm cache, and hands it to a BaseListPresenter delegate. loadPeopleList records the
 * directory type, builds the request and subscribes through schedulerTransformer with this
 * interactor as the callback. cachePeopleList later saves a response tagged with that recorded
 * type, and loadPeopleFromCache reads the rows back, sorted and filtered by type. currentCall and
 * latestRequest are shared between the building thread and the thread running the fetch: each new
 * build cancels the call in flight and bumps the counter, so stale pages are rejected.
 */
package app.interactor;

import app.base.BaseApiPresenter;
import com.sysadex.app.managers.RealmManager;
import app.presenter.BaseListPresenter;

import android.text.TextUtils;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.peoplelist.PeopleListRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.peoplelist.PeopleList;
import com.sysadex.app.network.response.peoplelist.PeopleListResponse;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;

import ui.base.ResultCallback;

public class PeopleListInteractor extends BaseApiPresenter implements ResultCallback {

    /**
     * Written by the fetch methods when their callable runs and read by cancelRequest, possibly on
     * another thread; volatile makes the newest call visible to that reader.
     */
    private volatile Call currentCall;

    /**
     * Incremented under the instance lock for each built request and compared in latest(); only
     * the page whose id still matches is delivered.
     */
    private long latestRequest;
    /**
     * The type from the most recent loadPeopleList call; if loads overlap, a cached response is
     * tagged with the newest type, not necessarily its own.
     */
    private String directoryType;

    private ApiResponse<PeopleListResponse> queryPeopleLocal(String directoryType, String sortBy, String order) {
        return queryPeopleFromRealm(directoryType, sortBy, order);
    }

    private ApiResponse<PeopleListResponse> fetchMepList(PeopleListRequest request) throws IOException {
        // Stored before execute() so cancelRequest can abort it; execute() blocks the thread the
        // callable runs on, and body() is null for an unsuccessful HTTP response.
        currentCall = api.fetchPeopleList(request);
        return (ApiResponse<PeopleListResponse>) currentCall.execute().body();
    }

    private ApiResponse<PeopleListResponse> fetchContractors(PeopleListRequest request) throws IOException {
        currentCall = api.fetchContractorList(request);
        return (ApiResponse<PeopleListResponse>) currentCall.execute().body();
    }

    /**
     * Each person is tagged with the given directoryType, which cachePeopleList reads from the
     * field set by loadPeopleList when it is called. Cached rows are later filtered by that tag.
     */
    private void savePeopleList(PeopleListResponse response, Realm realm, String directoryType) {
        // A null response saves nothing, but the transaction still completes and the Realm is
        // still closed.
        if (response != null) {
            for (PeopleList people : response.getPeople()) {
                people.setDirectoryType(directoryType);
            }
            // Rows with an existing primary key are replaced, so caching the same page twice
            // updates those rows rather than adding duplicates.
            realm.copyToRealmOrUpdate(response.getPeople());
        }
    }

    /**
     * Closes the Realm that cachePeopleList opened on the calling thread once the async
     * transaction succeeds.
     */
    private static void closeRealm(Realm realm) {
        realm.close();
    }

    /**
     * Same close on failure; the error itself is not passed on.
     */
    private static void closeRealmOnError(Realm realm, Throwable error) {
        realm.close();
    }

    private ApiResponse<PeopleListResponse> queryPeopleFromRealm(String directoryType, String sortBy, String order) {
        Realm realm = RealmManager.getInstance().getRealm();
        // Only the exact string "ASC" sorts ascending; null, "asc" or anything else sorts
        // descending.
        Sort sort = TextUtils.equals(order, "ASC") ? Sort.ASCENDING : Sort.DESCENDING;

        // A null or empty directoryType returns every cached person across all types.
        RealmResults<PeopleList> people =
                TextUtils.isEmpty(directoryType) ?
                        realm.where(PeopleList.class).sort(sortBy, sort)
                                .findAll() :
                        realm.where(PeopleList.class).sort(sortBy, sort)
                                .equalTo("directoryType", directoryType).findAll();

        PeopleListResponse response = new PeopleListResponse();
        // copyFromRealm detaches the objects so they stay readable after the Realm is closed
        // below.
        response.setPeople(realm.copyFromRealm(people));
        // The total is the number of cached rows that matched, not a count reported by the server.
        response.setTotalCount(realm.copyFromRealm(people).size());
        if (!realm.isClosed()) {
            realm.close();
        }

        ApiResponse<PeopleListResponse> apiResponse = new ApiResponse<>();
        apiResponse.data = response;
        return apiResponse;
    }

    public void loadPeopleFromCache(String directoryType, String sortBy, String order) {
        // The query runs inside fromCallable, so it executes wherever schedulerTransformer
        // subscribes rather than on the calling thread.
        Single.fromCallable(() -> queryPeopleLocal(directoryType, sortBy, order))
                .compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }

    public void handlePeopleResponse(ApiResponse<PeopleListResponse> response, boolean fromNetwork) {

        // Without a delegate the result is dropped and no error is raised.
        if (getDelegate() == null) {
            return;
        }

        if (response == null || response.data == null) {
            ((BaseListPresenter) getDelegate()).handleError(new EmptyResponseException());
        } else {
            ((BaseListPresenter) getDelegate()).onPeopleListLoaded(response.data);
        }
    }

    /**
     * Cancelling and numbering happen as soon as this is called, but the HTTP request runs only
     * when the returned Single is subscribed to.
     */
    Single buildPeopleListRequest(Integer page, Integer show,
                                  String searchString, String dirType, String sortBy,
                                  String order,
                                  List regionIds, List roleIds,
                                  List lastActiveIds, Integer directoryId,
                                  Integer statusId, Integer subscriptionId,
                                  Integer requestDateId, Boolean myRegion,
                                  List workLocationIds) {
        // Any call still in flight is cancelled before a new request is built, and a load that is
        // no longer the latest discards its page, so an older page cannot arrive after a newer one.
        cancelRequest();
        final long requestId;
        synchronized (this) {
            // Example: load A takes id 1 and load B takes id 2; when A's fetch returns, latest(1,
            // page) sees 2 and throws, so A's page goes to onError instead of overwriting B.
            requestId = ++latestRequest;
        }
        PeopleListRequest request = new PeopleListRequest();

        //always sent details
        request.setPage(page);
        request.setShow(show);
        request.setSortBy(sortBy);
        request.setOrder(order);

        //search string
        if (searchString != null && !searchString.isEmpty()) {
            request.setSearchString(searchString);
        }

        //mep specific
        if (dirType != null && dirType.equals("mep")) {
            request.setMyRegion(myRegion);
            request.setRegionIds(regionIds);
        } else if (dirType != null && dirType.equals("contractors")) {
            request.setWorkLocationIds(workLocationIds);
        }

        //role ids
        request.setRoleIds(roleIds);

        // Zero is treated like null, meaning "no filter"; the same rule applies to status,
        // subscription and request date.
        if (directoryId != null && directoryId != 0) {
            request.setDirectoryId(directoryId);
        }

        if (statusId != null && statusId != 0) {
            request.setStatusId(statusId);
        }

        //subscription specific
        if (subscriptionId != null && subscriptionId != 0) {
            request.setSubscriptionId(subscriptionId);
        }

        //request date specific
        if (requestDateId != null && requestDateId != 0) {
            request.setRequestDateId(requestDateId);
        }

        //last active specific
        if (lastActiveIds != null && !lastActiveIds.isEmpty()) {
            // Only the first last-active id is sent, and it must be an Integer or the cast throws
            // ClassCastException.
            request.setLastActiveId((Integer) lastActiveIds.get(0));
        }

        //finalize and return
        if (dirType != null && dirType.equals("mep")) {
            return Single.fromCallable(() -> latest(requestId, fetchMepList(request)));
        } else {
            return Single.fromCallable(() -> latest(requestId, fetchContractors(request)));
        }
    }

    public void cachePeopleList(PeopleListResponse response) {
        Realm realm = RealmManager.getInstance().getRealm();
        // Read into a local now, so the background save uses the type as it stands at this call
        // even if a later load changes the field.
        String type = directoryType;
        // The save runs with its own transaction Realm (realm1), while the Realm opened here stays
        // open until one of the callbacks closes it.
        realm.executeTransactionAsync(
                realm1 -> savePeopleList(response, realm1, type),
                () -> closeRealm(realm),
                error -> closeRealmOnError(realm, error)
        );
    }

    @Override
    public void onResult(Object result, boolean success) {
        // Checked only against raw ApiResponse; a result of another class throws
        // ClassCastException.
        ApiResponse<PeopleListResponse> response = (ApiResponse<PeopleListResponse>) result;
        handlePeopleResponse(response, success);
    }

    @Override
    public void onError(Throwable error) {
        if (getDelegate() != null) {
            ((BaseListPresenter) getDelegate()).handleError(error);
        }
    }

    /**
     * Synchronized on the same lock as the increment, so the comparison always sees the newest id.
     */
    private synchronized ApiResponse<PeopleListResponse> latest(long requestId, ApiResponse<PeopleListResponse> page) throws IOException {
        if (requestId != latestRequest) {
            throw new IOException("Canceled");
        }
        return page;
    }

    public void cancelRequest() {
        // Cancelling an executing Retrofit call makes its execute() throw IOException, which
        // reaches onError.
        if (currentCall != null && !currentCall.isCanceled()) {
            currentCall.cancel();
        }
    }

    public void loadPeopleList(Integer page, Integer show,
                               String searchString, String directoryType, String sortBy, String order,
                               List regionIds, List roleIds, List lastActiveIds, Integer directoryId,
                               Integer statusId, Integer subscriptionId,
                               Integer requestDateId, Boolean myRegion,
                               List workLocationIds) {

        // Set before the request is built so that a later cachePeopleList tags rows with this
        // load's type.
        this.directoryType = directoryType;

        buildPeopleListRequest(
                page, show, searchString, directoryType, sortBy, order, regionIds,
                roleIds, lastActiveIds, directoryId, statusId,
                subscriptionId, requestDateId, myRegion, workLocationIds)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));

    }

}
