/*
 * Rename presenter for company lists: it takes the success handling from
 * RenameTrackingListPresenter and supplies the request and interactor wiring through a
 * RenameCompanyTrackListInteractor.
 */
package com.sysadex.app.features.createlist.presenter;

import com.sysadex.app.features.createlist.interactor.RenameCompanyTrackListInteractor;

public class RenameCompanyTrackingListPresenter extends RenameTrackingListPresenter{

    private RenameCompanyTrackListInteractor mRenameCompanyTrackListInteractor;

    public RenameCompanyTrackingListPresenter(RenameCompanyTrackListInteractor renameCompanyTrackListInteractor) {
        this.mRenameCompanyTrackListInteractor = renameCompanyTrackListInteractor;
    }


    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mRenameCompanyTrackListInteractor, this);
    }

    @Override
    public void renameTrackingList(int trackingListId, String name, int listType) {
        // The request starts only while a view is attached, and progress is shown right after it
        // is issued; the inherited success handler cancels it.
        if (getViewContract() != null){
            mRenameCompanyTrackListInteractor.renameTrackingList(trackingListId, name, listType);
            getViewContract().showProgress();
        }
    }
}
