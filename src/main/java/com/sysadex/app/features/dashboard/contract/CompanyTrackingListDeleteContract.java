/*
 * Declares the View, Presenter and ApiContract for deleting a company tracking list, with the
 * result passed to the View as a message string.
 */
package com.sysadex.app.features.dashboard.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.request.companytracking.DeleteCompanyTrackingListRequest;
import com.sysadex.app.network.response.ApiResponse;

import java.util.List;

public interface CompanyTrackingListDeleteContract {
    interface View extends SysadexBaseView {
        void showOnTrackingListDeleteSuccess(String message);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void onCompanyTrackingDeleteSuccess(ApiResponse<String> response);

        /**
         * There are two overloads: this one takes only the tracking list id, and the other also
         * takes a list of company ids.
         */
        public abstract void deleteCompanyTrackingList(Integer mTrackingListId);

        public abstract void deleteCompanyTrackingList(List<Integer> mCompanyId, Integer mTrackingListId);
    }

    interface ApiContract {
        void deleteCompanyTrackingList(DeleteCompanyTrackingListRequest deleteCompanyTrackingListRequest);

    }
}
