/*
 * Declares the View, Presenter and ApiContract for deleting a project tracking list, with the
 * result passed to the View as a message string.
 */
package com.sysadex.app.features.dashboard.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.request.projecttracking.DeleteProjectTrackingListRequest;
import com.sysadex.app.network.response.ApiResponse;

import java.util.List;

public interface ProjectTrackingListDeleteContract {
    interface View extends SysadexBaseView {
        void showOnTrackingListDeleteSuccess(String message);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void onProjectTrackingDeleteSuccess(ApiResponse<String> response);

        /**
         * There are two overloads: this one takes only the tracking list id, and the other also
         * takes a list of project ids.
         */
        public abstract void deleteProjectTrackingList(Integer mTrackingListId);

        public abstract void deleteProjectTrackingList(List<Integer> mProjectId, Integer mTrackingListId);
    }

    interface ApiContract {
        void deleteProjectTrackingList(DeleteProjectTrackingListRequest deleteProjectTrackingListRequest);

    }
}
