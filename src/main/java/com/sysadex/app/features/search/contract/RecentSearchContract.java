/*
 * Declares the three layers of the recent-search feature: the view receives the list, and the
 * presenter asks for it and receives the interactor's response. The API side fetches the list from
 * the server or the local database and stores it.
 */
package com.sysadex.app.features.search.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.search.RecentSearch;
import com.sysadex.app.network.response.search.RecentSearchResponse;

import java.util.List;

public interface RecentSearchContract {

    interface View extends SysadexBaseView {
        void showOnRecentSearchListFetchSuccess(List<RecentSearch> recentSearchList);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        /**
         * isEmpty arrives from the interactor's observer callback together with the response.
         */
        public abstract void onRecentSearchListFetchSuccess(RecentSearchResponse recentSearchListResponse, boolean isEmpty);
        public abstract void fetchRecentSearchList();
    }

    interface ApiContract {
        void fetchRecentSearchFromServer();
        void fetchRecentSearchFromDb();
        void saveRecentSearches(RecentSearchResponse recentSearchResponse);
    }
}
