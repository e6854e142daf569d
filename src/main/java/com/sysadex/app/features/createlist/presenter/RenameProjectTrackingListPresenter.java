/*
 * Rename presenter for project lists: it takes the success handling from
 * RenameTrackingListPresenter and supplies the request and interactor wiring through a
 * RenameProjectTrackListInteractor, which picks the endpoint from listType.
 */
package com.sysadex.app.features.createlist.presenter;

import com.sysadex.app.features.createlist.interactor.RenameProjectTrackListInteractor;

public class RenameProjectTrackingListPresenter extends RenameTrackingListPresenter {

    private RenameProjectTrackListInteractor mRenameProjectTrackListInteractor;

    public RenameProjectTrackingListPresenter(RenameProjectTrackListInteractor renameProjectTrackListInteractor) {
        this.mRenameProjectTrackListInteractor = renameProjectTrackListInteractor;
    }


    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mRenameProjectTrackListInteractor, this);
    }

    @Override
    public void renameTrackingList(int trackingListId, String name, int listType) {
        // The request starts only while a view is attached, and progress is shown right after it
        // is issued; the inherited success handler cancels it.
        if (getViewContract() != null){
            mRenameProjectTrackListInteractor.renameTrackingList(trackingListId, name, listType);
            getViewContract().showProgress();
        }
    }
}
