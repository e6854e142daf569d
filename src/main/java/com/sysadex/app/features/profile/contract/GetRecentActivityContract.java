/*
 * Declares the paged recent-activity roles: the presenter loads a page by number or moves on with
 * fetchNextPage and reformats responses, and the view receives each page with a flag marking the
 * last one.
 */
package com.sysadex.app.features.profile.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.profile.recentactivity.RecentActivityResponse;

public interface GetRecentActivityContract {
    interface View extends SysadexBaseView {
        void showOnGetRecentActivitySuccess(RecentActivityResponse recentActivity, Boolean isLastPage);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void onGetRecentActivitySuccess(RecentActivityResponse recentActivity);

        public abstract void getRecentActivity(Integer page);

        public abstract void fetchNextPage();

        public abstract RecentActivityResponse getFormattedRecentActivityData(RecentActivityResponse mRecentActivityResponse);
    }

    interface ApiContract {
        /**
         * GetRecentActivityInteractor forwards its three arguments to the API call in the order it
         * receives them.
         */
        void getRecentActivity(Integer index, Integer offset, Integer pageSize);
    }
}
