/*
 * Declares the View, Presenter and ApiContract for creating a project tracking list. The Presenter
 * takes only a name and the ApiContract a built CreateProjectTrackingRequest.
 */
package com.sysadex.app.features.dashboard.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.request.projecttracking.CreateProjectTrackingRequest;
import com.sysadex.app.network.response.tracking.ProjectTrackingResponse;

public interface ProjectTrackingContract {
    interface View extends SysadexBaseView {
        void showOnProjectTrackingCreateSuccess();
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        /**
         * Receives a ProjectTrackingResponse, whereas the View's success method takes no data.
         */
        public abstract void onTrackingCreateSuccess(ProjectTrackingResponse response);

        public abstract void createTrackingList(String trackingName);
    }

    interface ApiContract {
        void createTrackingList(CreateProjectTrackingRequest request);

    }
}
