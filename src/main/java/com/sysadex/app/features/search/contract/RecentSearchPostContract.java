/*
 * Declares the view, presenter and API roles for posting one search term: the presenter forwards
 * the term to the API side and hands the server's reply to the view.
 */
package com.sysadex.app.features.search.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.search.recentsearchpost.RecentSearchPostResponse;

public interface RecentSearchPostContract {

    interface View extends SysadexBaseView {
        void showOnRecentSearchPostSuccess(RecentSearchPostResponse recentSearchPostResponse);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void onRecentSearchPostSuccess(RecentSearchPostResponse recentSearchPostResponse);
        public abstract void postRecentSearch(String searchTerm);
    }

    interface ApiContract {
        void postRecentSearch(String searchTerm);
    }
}
