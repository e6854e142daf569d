/*
 * Declares the view, presenter and API roles for removing users from a tracking list through an
 * InvitePeopleRequest, with argument-free success callbacks on both the presenter and the view.
 */
package com.sysadex.app.features.details.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.request.peoplelist.InvitePeopleRequest;

public interface DeleteUserCompanyTrackListContract {
    interface View extends SysadexBaseView {
        void onTrackedProjectDeleteSuccess();
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        /**
         * The request type is the same one used for invitations.
         */
        public abstract void deleteUserFromProjectTrackingList(InvitePeopleRequest deletePeopleRequest);
        public abstract void onUserDeleteFromTrackedProjectList();
    }

    interface ApiContract {
        void deleteUserFromProjectTrackingList(InvitePeopleRequest deletePeopleRequest);
    }
}
