/*
 * Defines the contract for updating project tracking: the presenter takes project ids and a
 * bookmark list id, the API layer sends an UpdateProjectTrackingRequest, and the presenter's
 * success callback receives the response string for the view.
 */
package com.sysadex.app.features.dashboard.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.request.projecttracking.UpdateProjectTrackingRequest;

import java.util.List;

public interface ProjectTrackingUpdateContract {

    interface ApiContract {
        void updateTrackingList(UpdateProjectTrackingRequest updateProjectTrackingRequest);
    }

    interface View extends SysadexBaseView {
        void showOnProjectTrackingUpdateSuccess(String response);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void updateTrackingList(List<Integer> projectIdList, Integer booksMarkListId);

        public abstract void onTrackingUpdateSuccess(String projectTrackingResponse);
    }

}
