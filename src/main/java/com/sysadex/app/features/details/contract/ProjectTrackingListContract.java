/*
 * Declares the view and presenter roles for fetching one project's tracking lists by id, with
 * results passed as a TrackingListResponse, and an API contract keyed by the same project id.
 */
package com.sysadex.app.features.details.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.tracking.TrackingListResponse;

public interface ProjectTrackingListContract {
    interface View extends SysadexBaseView {
        void showOnProjectTrackingListFetchSuccess(TrackingListResponse trackingListResponse);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void fetchProjectTrackingList(Integer projectId);
        public abstract void onProjectTrackingListFetchSuccess(TrackingListResponse trackingListResponse);
    }

    interface ApiContract {
        void deleteProjectTrackingList(Integer projectId);
    }
}
