/*
 * Declares the roles for a paged, searchable and sortable list of tracked projects. The Presenter
 * starts with fetchFirstPage and continues with fetchNextPage or refreshPage. The interactor
 * implementing ApiContract fetches from the server or the local database and saves results.
 * onTrackedProjectsFetchSuccess then carries the data back for the View.
 */
package com.sysadex.app.features.trackedlist.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.tracking.ListTrackingProjects;

public interface TrackedProjectsContract {
    interface View extends SysadexBaseView {
        void showOnTrackedProjectsFetchSuccess(ListTrackingProjects projectList);
    }

    interface ApiContract {
        void fetchTrackedProjects(Integer trackingListId, Integer pageNumber, Integer pageSize,
                String query, String sortBy, String orderBy);

        void saveTrackedProjectsList(ListTrackingProjects trackingProjects);

        /**
         * Local reads are keyed by the tracking list id alone, so query, sorting and paging play
         * no part in them.
         */
        void fetchTrackedProjectsFromLocalDb(Integer trackingListId);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void fetchFirstPage(boolean isNewRequestFromOtherThanSearch,
                Integer trackingListId, String query, String sortBy, String orderBy);

        public abstract void fetchNextPage();

        public abstract void onTrackedProjectsFetchSuccess(ListTrackingProjects projectList);

        public abstract void refreshPage();
    }
}
