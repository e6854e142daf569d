/*
 * Declares the three roles for inviting people to a tracking list. The interactor implements
 * ApiContract to send the invite and hands the reply to the Presenter's onPeopleInviteSuccess. The
 * presenter then drives a View that reports either the success data or a server error message.
 */
package com.sysadex.app.features.trackedlist.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;

import java.util.List;

public interface InviteTrackersContract {
    interface View extends SysadexBaseView {
        @Override
        void showOnServerError(String errorMessage);

        void showOnPeopleInviteSuccess(String data);
    }

    interface ApiContract {
        void invitePeople(Integer trackingListId, List<Integer> personIdList, Integer type);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void invitePeople(Integer trackingListId, List<Integer> personIdList,
                Integer type);

        public abstract void onPeopleInviteSuccess(String data);
    }
}
