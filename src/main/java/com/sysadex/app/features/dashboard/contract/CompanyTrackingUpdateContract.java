/*
 * Declares the View, Presenter and ApiContract for updating a company tracking list with a list of
 * company ids. The Presenter takes the ids and the list id, and the ApiContract takes a built
 * UpdateCompanyTrackingRequest.
 */
package com.sysadex.app.features.dashboard.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.request.companytracking.UpdateCompanyTrackingRequest;

import java.util.List;

public interface CompanyTrackingUpdateContract {
    interface View extends SysadexBaseView {
        void showOnCompanyTrackingUpdateSuccess(String message);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        /**
         * The result arrives as a String, the same type the View's success method takes.
         */
        public abstract void onCompanyTrackingUpdateSuccess(String response);

        public abstract void updateCompanyTrackingList(List<Integer> mCompanyId, Integer mTrackingListId);

        public abstract void onCompanyTrackingWriteSuccess();
    }

    interface ApiContract {
        void updateCompanyTrackingList(UpdateCompanyTrackingRequest updateCompanyTrackingRequest);

    }
}
