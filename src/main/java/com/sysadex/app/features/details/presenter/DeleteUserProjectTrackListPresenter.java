/*
 * Removes a user from a project's tracking list through the interactor and reports the returned
 * message to the view.
 */
package com.sysadex.app.features.details.presenter;

import com.sysadex.app.features.details.contract.DeleteUserProjectTrackListContract;
import com.sysadex.app.features.details.interactor.DeleteUserProjectTrackListInteractor;
import com.sysadex.app.network.request.peoplelist.InvitePeopleRequest;

public class DeleteUserProjectTrackListPresenter extends DeleteUserProjectTrackListContract.Presenter<DeleteUserProjectTrackListContract.View> {

    private DeleteUserProjectTrackListInteractor mDeleteUserProjectTrackListInteractor;

    public DeleteUserProjectTrackListPresenter(DeleteUserProjectTrackListInteractor deleteUserProjectTrackListInteractor) {
        mDeleteUserProjectTrackListInteractor = deleteUserProjectTrackListInteractor;
    }

    @Override
    public void deleteUserFromProjectTrackingList(InvitePeopleRequest deleteTrackedListRequest, int projectId) {
        if (getViewContract() != null) {
            getViewContract().showProgress();
            mDeleteUserProjectTrackListInteractor.deleteUserFromProjectTrackingList(deleteTrackedListRequest, projectId);
        }
    }

    @Override
    public void onUserDeleteFromTrackedProjectList(String deleteMessage) {
        if (getViewContract() != null) {
            getViewContract().onTrackedProjectDeleteSuccess(deleteMessage);
            getViewContract().cancelProgress();
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mDeleteUserProjectTrackListInteractor, this);
    }
}
