/*
 * Defines the contract for loading the tracking list summary. The API layer can fetch it remotely,
 * read it from the local database, or save it there. The presenter's fetch needs a Context, and
 * its success callback receives the summary plus a flag for whether it should be saved locally.
 * The view gets the whole summary and has separate methods to populate the company, project and
 * combined item lists.
 */
package com.sysadex.app.features.dashboard.contract;

import android.content.Context;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.tracking.TrackingListSummary;
import com.sysadex.app.network.response.tracking.TrackingListSummaryItem;

import java.util.List;

public interface TrackingListSummaryContract {

    interface ApiContract {
        void fetchTrackingListSummary();
        void fetchTrackingListSummaryFromDb();
        void saveTrackingListSummary(TrackingListSummary trackingListSummary);
    }

    interface View extends SysadexBaseView {
        void showOnTrackingListSummaryFetchSuccess(TrackingListSummary trackingListSummary);
        void populateCompanyList(List<TrackingListSummaryItem> trackingListSummaryItemList);
        void populateProjectList(List<TrackingListSummaryItem> trackingListSummaryItemList);
        void populateAllList(List<TrackingListSummaryItem> trackingListSummaryItemList);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void fetchTrackingListSummary(Context context);
        public abstract void parseResponse(TrackingListSummary trackingListSummary);
        public abstract void onTrackingListSummaryFetchSuccess(TrackingListSummary trackingListSummary, boolean needToSaveInLocalDb);
    }

}
