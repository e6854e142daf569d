/*
 * Sends an invite for a set of users to a tracking list through the interactor and reports success
 * to the attached view, showing progress while the request runs and clearing it once the success
 * callback arrives.
 */
package com.sysadex.app.features.trackedlist.presenter;

import com.sysadex.app.features.trackedlist.contract.InviteTrackersContract;
import com.sysadex.app.features.trackedlist.interactor.InviteTrackersInteractor;
import com.sysadex.app.listeners.ErrorListener;

import java.util.List;

public class InviteTrackersPresenter extends InviteTrackersContract.Presenter<InviteTrackersContract.View> implements ErrorListener {

    private InviteTrackersInteractor mInviteTrackersInteractor;

    public InviteTrackersPresenter(InviteTrackersInteractor interactor) {
        this.mInviteTrackersInteractor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        // Links the interactor to this presenter so that results such as onPeopleInviteSuccess
        // come back here.
        subscribeInteractor(mInviteTrackersInteractor, this);
    }

    @Override
    public void onPeopleInviteSuccess(final String message) {
        if(getViewContract() != null) {
            getViewContract().showOnPeopleInviteSuccess(message);
            getViewContract().cancelProgress();
        }
    }

    @Override
    public void invitePeople(Integer trackingListId, List<Integer> userIds, Integer typeOfList) {
        // Without an attached view nothing is shown and no request is sent, so an invite issued
        // after the view detaches is dropped.
        if (getViewContract() != null) {
            getViewContract().showProgress();
            mInviteTrackersInteractor.invitePeople(trackingListId, userIds,typeOfList);
        }
    }
}
