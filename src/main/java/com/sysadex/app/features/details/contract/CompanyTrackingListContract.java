/*
 * Declares the view, presenter and API roles for fetching the tracking lists of one company by its
 * id; both the presenter callback and the view method take a TrackingListResponse.
 */
package com.sysadex.app.features.details.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.tracking.TrackingListResponse;

public interface CompanyTrackingListContract {
    interface View extends SysadexBaseView {
        void showOnCompanyTrackingListFetchSuccess(TrackingListResponse trackingListResponse);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void fetchCompanyTrackingList(Integer companyId);
        public abstract void onCompanyTrackingListFetchSuccess(TrackingListResponse trackingListResponse);
    }

    interface ApiContract {
        void fetchCompanyTrackingList(Integer companyId);
    }
}
