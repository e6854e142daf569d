/*
 * Shared base for the rename presenters: its renameTrackingList does nothing, so subclasses supply
 * the request, while the success path shows the server message on the view and hides progress.
 */
package com.sysadex.app.features.createlist.presenter;

import com.sysadex.app.features.createlist.contract.RenameTrackingListContract;

public class RenameTrackingListPresenter extends RenameTrackingListContract.Presenter<RenameTrackingListContract.View>{

    @Override
    public void renameTrackingList(int trackingListId, String name, int listType) {
    }

    @Override
    public void onTrackingListRenameSuccess(String renameTrackingListMessage) {
        if (getViewContract() != null){
            getViewContract().showOnTrackingRenameSuccess(renameTrackingListMessage);
            getViewContract().cancelProgress();

        }

    }
}
