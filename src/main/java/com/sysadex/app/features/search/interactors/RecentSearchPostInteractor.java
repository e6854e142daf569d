/*
 * Posts a single search term to the server and passes the reply to the presenter. The term is
 * wrapped in a PostRecentSearch request body, and the call runs under the common schedulers. This
 * object observes both the success and the error outcome.
 */
package com.sysadex.app.features.search.interactors;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.features.search.contract.RecentSearchPostContract;
import com.sysadex.app.network.request.search.postrecentsearch.PostRecentSearch;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.search.RecentSearchResponse;
import com.sysadex.app.network.response.search.recentsearchpost.RecentSearchPostResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class RecentSearchPostInteractor extends SysadexBaseInteractor<RecentSearchPostContract.Presenter<RecentSearchPostContract.View>>
        implements RecentSearchPostContract.ApiContract, RxSingleObserverEvent<ApiResponse<RecentSearchPostResponse>> {

    Single<ApiResponse<RecentSearchResponse>> rxFetchRecentSearch() {
        return mSysadexApi.fetchRecentSearches();
    }

    Single<ApiResponse<RecentSearchPostResponse>> rxPostRecentSearch(String searchTerm) {
        PostRecentSearch recentSearch = new PostRecentSearch(searchTerm);
        return mSysadexApi.postRecentSearch(recentSearch);
    }

    @Override
    public void postRecentSearch(String searchTerm) {
        rxPostRecentSearch(searchTerm).compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this));
    }

    @Override
    public void onError(Throwable e) {
        // Errors reach the presenter only while one is attached; otherwise they are dropped.
        if (getPresenter() != null) getPresenter().onError(e);
    }

    @Override
    public void onSuccess(ApiResponse<RecentSearchPostResponse> value, boolean isEmpty) {
        // Only the data part is forwarded, and the empty flag is not passed on.
        if (getPresenter() != null) getPresenter().onRecentSearchPostSuccess(value.data);
    }
}
