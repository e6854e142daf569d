/*
 * Declares the pieces that fetch the tracking-list summary: the presenter's
 * fetchTrackingListSummary mirrors the ApiContract call, onFetchSuccess takes the resulting
 * TrackingListSummary, and the view receives one through showOnFetchSuccess.
 */
package com.sysadex.app.features.createlist.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.tracking.TrackingListSummary;

public interface ChooseTrackingListContract {

    interface View extends SysadexBaseView {

        void showOnFetchSuccess(TrackingListSummary trackingListSummaryResponse);
    }

    interface ApiContract {

        void fetchTrackingListSummary();
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {

        public abstract void fetchTrackingListSummary();

        public abstract void onFetchSuccess(TrackingListSummary trackingListSummary);
    }

}
