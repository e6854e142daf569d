/*
 * Declares the view, presenter and API roles for removing a user from a project tracking list,
 * with a user id passed alongside the InvitePeopleRequest.
 */
package com.sysadex.app.features.details.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.request.peoplelist.InvitePeopleRequest;

public interface DeleteUserProjectTrackListContract {
    interface View extends SysadexBaseView {
        void onTrackedProjectDeleteSuccess(String userType);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void deleteUserFromProjectTrackingList(InvitePeopleRequest deletePeopleRequest, int userId);
        /**
         * The userType string is passed on to the view's onTrackedProjectDeleteSuccess, which
         * takes the same type.
         */
        public abstract void onUserDeleteFromTrackedProjectList(String userType);
    }

    interface ApiContract {
        void deleteUserFromProjectTrackingList(InvitePeopleRequest deletePeopleRequest, int userId);
    }
}
