/*
 * Drives the people directory screen. It shows the first page from the server or from the Realm
 * cache, and handles refresh, paging and search with the filters last set by a server first-page
 * fetch. A server success is saved to the cache before it is shown. A cached result arrives
 * through the same success callback. parsePeopleList turns directory entries into global search
 * result items.
 */
package com.sysadex.app.features.peoplelist.presenter;

import android.text.TextUtils;

import com.sysadex.app.features.globalsearch.model.IIRSearchResultItem;
import com.sysadex.app.features.peoplelist.contract.PeopleListContract;
import com.sysadex.app.features.peoplelist.interactor.PeopleListInteractor;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.peoplelist.PeopleList;
import com.sysadex.app.network.response.peoplelist.PeopleListResponse;
import com.sysadex.app.utils.AppConstants;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PeopleListPresenter extends PeopleListContract.Presenter<PeopleListContract.View> {

    private PeopleListInteractor mPeopleListInteractor;
    private Pagination mPagination = new Pagination();
    /**
     * Together with the fields below, these are set only by a server first-page fetch; refresh,
     * paging and search reuse them.
     */
    private String mSearchString,mDirectoryType, mSortBy, mOrderBy;
    private List<Integer> mRegionIds, mRoleIds, mLastActiveId,mWorkLocationIds;
    private Integer mDirectoryId, mStatusId, mSubscriptionId, mDateOfRequestId;
    private Boolean mShowMyRegion;
    private Disposable mDisposable;

    public PeopleListPresenter(PeopleListInteractor peopleListInteractor) {
        this.mPeopleListInteractor = peopleListInteractor;
    }

    @Override
    public void fetchFirstPage(String searchString, String directoryType, String sortBy, String orderBy, boolean shouldSkipLocalFetch, List<Integer> regionIds,
                               List<Integer> roleIds,List<Integer> lastActiveIds, Integer directoryId, Integer statusId,
                               Integer subscriptionId, Integer dateOfRequestId,Boolean showMyRegionOnly,List<Integer> workLocationIds, Boolean isGlobalSearch) {
        if (getViewContract() != null) {
            if(shouldSkipLocalFetch) {
                mPagination = new Pagination();
                // Progress shows when there is no search text or the search is global, so typing a
                // search fetches without a spinner.
                if(TextUtils.isEmpty(searchString) || isGlobalSearch)
                    getViewContract().showProgress();
                this.mSearchString = searchString;
                this.mDirectoryType = directoryType;
                this.mSortBy = sortBy;
                this.mOrderBy = orderBy;
                this.mRegionIds = regionIds;
                this.mRoleIds = roleIds;
                this.mLastActiveId = lastActiveIds;
                this.mWorkLocationIds = workLocationIds;
                this.mDirectoryId = directoryId;
                this.mStatusId = statusId;
                this.mSubscriptionId = subscriptionId;
                this.mDateOfRequestId = dateOfRequestId;
                this.mShowMyRegion = showMyRegionOnly;
                // The remaining filters are read from the fields in fetchPeopleList, not passed as
                // arguments.
                fetchPeopleList(mPagination.getPage(), mPagination.getShow(), mSearchString,
                        mDirectoryType, mSortBy, mOrderBy,mRegionIds, mRoleIds,mLastActiveId);

            } else {
                // The cache path stores none of the filters, so a later refresh or page fetch uses
                // whatever was stored before, or nulls.
                mPeopleListInteractor.fetchPeopleListFromDb(directoryType,sortBy,orderBy);
            }
        }
    }

    @Override
    public void refreshPage() {
        if(getViewContract() != null){
            getViewContract().showProgress();
            // Reloads the current page, not the first, with the stored search text.
            fetchPeopleList(mPagination.getPage(), mPagination.getShow(), mSearchString,
                    mDirectoryType, mSortBy, mOrderBy,mRegionIds, mRoleIds,mLastActiveId);
        }
    }

    @Override
    public void fetchNextPage(String searchString) {
        mPagination.increasePage();
        // The given search text is sent but not stored, so a later refresh still uses the text
        // from the first page.
        fetchPeopleList(mPagination.getPage(), mPagination.getShow(), searchString,
                mDirectoryType, mSortBy, mOrderBy,mRegionIds, mRoleIds,mLastActiveId);
    }

    @Override
    public void fetchSearchList(String searchText) {
        // Restarts from the first page with the new text. Like paging, it does not store the text.
        this.mPagination = new Pagination();
        fetchPeopleList(mPagination.getPage(), mPagination.getShow(), searchText,
                mDirectoryType, mSortBy, mOrderBy,mRegionIds, mRoleIds,mLastActiveId);
    }

    @Override
    public void cancelExistingRequests() {
        mPeopleListInteractor.cancelExistingRequests();
    }

    private void fetchPeopleList(Integer page, Integer show, String searchString, String directoryType, String sortBy, String orderBy,
                                 List<Integer> regionIds, List<Integer> roleIds, List<Integer> lastActiveIds) {
        mPeopleListInteractor.fetchPeopleList(page, show, searchString,directoryType, sortBy, orderBy, regionIds, roleIds,lastActiveIds,
                mDirectoryId,mStatusId,mSubscriptionId,mDateOfRequestId,mShowMyRegion,mWorkLocationIds);
    }

    @Override
    public void onPeopleListFetchSuccess(PeopleListResponse peopleListResponse) {
        if(getViewContract() != null){
            // The save runs asynchronously, so the view is updated without waiting for it. Cached
            // results also come here and are saved again.
            mPeopleListInteractor.savePeopleList(peopleListResponse);
            getViewContract().showOnPeopleListFetchSuccess(peopleListResponse);
            getViewContract().cancelProgress();
        }
    }

    @Override
    public void unsubscribeView(PeopleListContract.View view) {
        super.unsubscribeView(view);
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mPeopleListInteractor, this);
    }

    public ArrayList<IIRSearchResultItem> parsePeopleList(List<PeopleList> peoples, int listType) {
        ArrayList<IIRSearchResultItem> peopleList = new ArrayList<>();
        IIRSearchResultItem item;
        for (PeopleList people : peoples) {
            // USER is used only when listType equals USER; any other value maps to CONTRACTORS.
            // The fourth argument is always null.
            item = new IIRSearchResultItem(people.getName(), people.getId(), Integer.valueOf(listType == AppConstants.IIRGlobalSearchType.USER ? AppConstants.IIRGlobalSearchType.USER : AppConstants.IIRGlobalSearchType.CONTRACTORS), null, people.getStatus(),people.getDirectory(),people.getSubscriptions());
            peopleList.add(item);
        }
        return peopleList;
    }
}
