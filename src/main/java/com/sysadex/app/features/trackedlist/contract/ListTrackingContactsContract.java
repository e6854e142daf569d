/*
 * Declares the roles for paging through a tracking list's contacts. A Presenter starts with
 * fetchFirstPage and continues with fetchNextPage or refreshPage. The interactor implementing
 * ApiContract fetches and saves pages, and results come back through
 * onTrackingContactsFetchSuccess before the View shows them.
 */
package com.sysadex.app.features.trackedlist.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.trackingcontacts.TrackingContactsList;

public interface ListTrackingContactsContract {
    interface View extends SysadexBaseView {
        @Override
        void showOnServerError(String errorMessage);

        void showOnTrackingContactsFetchSuccess(TrackingContactsList trackingContactsList);
    }

    interface ApiContract {
        /**
         * dependencyId picks which server endpoint serves the contacts; the interactor holds the
         * value that means company tracking.
         */
        void fetchTrackingContacts(Integer trackingListId, Integer pageNumber, Integer pageSize,
                int dependencyId);

        void saveTrackingContactsList(TrackingContactsList trackingContactsList);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void fetchFirstPage(Integer trackingListId);

        public abstract void fetchNextPage();

        public abstract void onTrackingContactsFetchSuccess(TrackingContactsList projectList);

        public abstract void refreshPage();
    }
}
