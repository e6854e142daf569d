/*
 * Loads a filtered people directory from the server, caches what it gets in Realm tagged by
 * directory type, and can read that cache back sorted. A server fetch builds a request from the
 * filters and picks one of two endpoints by directory. The reply goes to onSuccess and then to the
 * presenter, which calls savePeopleList. fetchPeopleListFromDb sends its result through the same
 * onSuccess. mDirectory is set by each fetch and read when saving, so saved rows take the
 * directory of the latest request.
 */
package com.sysadex.app.features.peoplelist.interactor;

import android.text.TextUtils;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.peoplelist.contract.PeopleListContract;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.request.peoplelist.PeopleListRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.peoplelist.PeopleList;
import com.sysadex.app.network.response.peoplelist.PeopleListResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import retrofit2.Call;

public class PeopleListInteractor extends SysadexBaseInteractor<PeopleListContract.Presenter<PeopleListContract.View>> implements PeopleListContract.ApiContract,
        RxSingleObserverEvent<ApiResponse<PeopleListResponse>> {

    /**
     * Assigned inside the callable when the Single runs. A cancel made before that point reaches
     * only the previous call.
     */
    private Call<ApiResponse<PeopleListResponse>> mPeopleSearchApiCall;
    /**
     * Directory string of the most recent fetchPeopleList; savePeopleList reads it to tag cached
     * rows.
     */
    private String mDirectory;

    @Override
    public void fetchPeopleList(Integer page, Integer show, String searchString, String directory, String sortBy, String orderBy,
                                List<Integer> regionIds, List<Integer> roleIds, List<Integer> lastActiveIds, Integer directoryId,
                                Integer statusId, Integer subscriptionId,  Integer dateOfRequestId,Boolean showMyRegionOnly, List<Integer> workLocationIds) {
        mDirectory = directory;
        rxFetchPeopleList(page, show, searchString,directory, sortBy, orderBy, regionIds, roleIds,lastActiveIds, directoryId, statusId, subscriptionId, dateOfRequestId,showMyRegionOnly,workLocationIds)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    @Override
    public void savePeopleList(PeopleListResponse response) {
        Realm realm = RealmManager.getInstance().getRealm();
        // Copied to a local so the asynchronous transaction uses the value held when saving began,
        // even if another fetch changes the field meanwhile.
        final String directory = mDirectory;
        // The transaction runs on Realm's background thread. The instance obtained above is closed
        // in both the success and the error callback.
        realm.executeTransactionAsync(transactionRealm -> {
            if(response != null) {
                // getPeople must be non-null whenever response is non-null, since it is iterated
                // without a check.
                for (PeopleList people : response.getPeople()) {
                    people.setDirectoryType(directory);
                }
                // Upserts by primary key, so a person fetched again replaces the cached row and
                // takes the new directory tag.
                transactionRealm.copyToRealmOrUpdate(response.getPeople());
            }
        }, () -> {
            realm.close();
        }, error -> {
            realm.close();
        });
    }

    @Override
    public void fetchPeopleListFromDb(String directoryType, String sortBy, String orderBy) {
        // The cached list goes through the db subscriber into the same onSuccess as server data,
        // so the presenter cannot tell the two apart.
        Single.fromCallable(() -> fetchListFromDb(directoryType, sortBy, orderBy))
                .compose(applyCommonSingleSchedulers())
                .subscribe(getDbSingleSubscriber(this));

    }

    private ApiResponse<PeopleListResponse> fetchListFromDb(String directoryType,String sortBy, String orderBy){
        PeopleListResponse response = new PeopleListResponse();
        Realm realm = RealmManager.getInstance().getRealm();
        RealmResults<PeopleList> realmResults;
        Sort sortOrder = null;
        // Only the exact string "ASC" sorts ascending. Null, "asc" or any other value sorts
        // descending.
        if(TextUtils.equals(orderBy,"ASC")){
            sortOrder = Sort.ASCENDING;
        }else {
            sortOrder = Sort.DESCENDING;
        }
        // A null or empty directoryType returns every cached row whatever its directory. sortBy
        // must name a PeopleList field or Realm throws.
        if(TextUtils.isEmpty(directoryType)){
            realmResults = realm.where(PeopleList.class).sort(sortBy,sortOrder).findAll();
        }else {
            realmResults = realm.where(PeopleList.class).sort(sortBy,sortOrder).equalTo("directoryType", directoryType).findAll();
        }
        // copyFromRealm detaches the objects, so they stay usable after the Realm is closed below
        // and on other threads.
        response.setPeople(realm.copyFromRealm(realmResults));
        // The total is the number of cached rows, not the server total; for example, 45 cached
        // rows give a total of 45.
        response.setTotalCount(realm.copyFromRealm(realmResults).size());
        if(!realm.isClosed()){
            realm.close();
        }
        ApiResponse<PeopleListResponse> apiResponse = new ApiResponse<>();
        apiResponse.setData(response);

        return apiResponse;
    }
    Single<ApiResponse<PeopleListResponse>> rxFetchPeopleList(Integer page, Integer show, String searchString, String directory, String sortBy, String orderBy,
                                                              List<Integer> regionIds, List<Integer> roleIds,List<Integer> myAccount, Integer directoryId,
                                                              Integer statusId, Integer subscriptionId,  Integer dateOfRequestId,Boolean showMyRegionOnly, List<Integer> workLocationIds) {
        //Cancel previous search request before starting new search.
        cancelExistingRequests();
        // Page, show, sort and order are always sent; every other field is set only when it
        // carries a filter.
        PeopleListRequest request = new PeopleListRequest();
        request.setPage(page);
        request.setShow(show);
        request.setSortBy(sortBy);
        request.setOrder(orderBy);
        // A null or empty search string is left unset rather than sent.
        if(!(searchString == null || searchString.isEmpty())) {
            request.setSearchString(searchString);
        }
        // Region filters apply only to "mep" and work locations only to "contractors". Matching is
        // case-sensitive, and any other value sends neither.
        if(directory != null && directory.equals("mep")) {
            request.setMyRegion(showMyRegionOnly);
            request.setRegionIds(regionIds);
        }else if(directory != null && directory.equals("contractors")){
            request.setWorkLocationIds(workLocationIds);
        }

        request.setRoleIds(roleIds);
        // Zero is treated like null and means no filter; for example, statusId 0 leaves the status
        // unset.
        if(directoryId != null && !directoryId.equals(0)) {
            request.setDirectoryId(directoryId);
        }
        if(statusId != null && !statusId.equals(0)) {
            request.setStatusId(statusId);
        }
        if(subscriptionId != null && !subscriptionId.equals(0)) {
            request.setSubscriptionId(subscriptionId);
        }
        if(dateOfRequestId != null && !dateOfRequestId.equals(0)){
            request.setRequestDateId(dateOfRequestId);
        }

        // Only the first id is sent; for example, a list of [3, 5] sends 3.
        if(myAccount != null && !myAccount.isEmpty()) {
            request.setLastActiveId(myAccount.get(0));
        }
        // "mep" uses the people endpoint. Every other directory, including null, uses the
        // contractor endpoint.
        if(directory != null && directory.equals("mep")) {
            return Single.fromCallable(() -> {
                mPeopleSearchApiCall = mSysadexApi.fetchPeopleList(request);
                return mPeopleSearchApiCall.execute().body();
            });
        }else {
            return Single.fromCallable(() -> {
                mPeopleSearchApiCall = mSysadexApi.fetchContractorList(request);
                return mPeopleSearchApiCall.execute().body();
            });
        }

    }

    @Override
    public void cancelExistingRequests() {
        if (mPeopleSearchApiCall != null && !mPeopleSearchApiCall.isCanceled()) {
            mPeopleSearchApiCall.cancel();
        }
    }

    @Override
    public void onSuccess(ApiResponse<PeopleListResponse> response, boolean isFromLocal) {
        if (getPresenter() != null) {
            if (response != null && response.getData() != null) {
                getPresenter().onPeopleListFetchSuccess(response.getData());
            } else {
                getPresenter().onError(new EmptyResponseException());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null) {
            getPresenter().onError(e);
        }
    }

}
