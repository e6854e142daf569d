/*
 * Declares the View, Presenter and ApiContract for creating a company tracking list. The Presenter
 * takes only a list name and the ApiContract a built CreateCompanyTrackingRequest.
 */
package com.sysadex.app.features.dashboard.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.request.companytracking.CreateCompanyTrackingRequest;
import com.sysadex.app.network.response.tracking.TrackingList;

public interface CompanyTrackingContract {
    interface View extends SysadexBaseView {
        void showOnCompanyTrackingCreateSuccess();
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        /**
         * Receives the created TrackingList, whereas the View's success method takes no data.
         */
        public abstract void onCompanyTrackingCreateSuccess(TrackingList response);
        public abstract void onCompanyTrackingWriteSuccess();

        public abstract void createCompanyTrackingList(String listName);
    }

    interface ApiContract {
        void createCompanyTrackingList(CreateCompanyTrackingRequest updateCompanyTrackingRequest);

    }
}
