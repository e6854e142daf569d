/*
 * Connects the choose-tracking-list view to its interactor: it starts the summary fetch and shows
 * progress, then on success hands the summary to the view and hides progress. subscribeInteractor
 * registers the interactor with this presenter through the base class.
 */
package com.sysadex.app.features.createlist.presenter;

import com.sysadex.app.features.createlist.contract.ChooseTrackingListContract;
import com.sysadex.app.features.createlist.interactor.ChooseTrackingListInteractor;
import com.sysadex.app.network.response.tracking.TrackingListSummary;

/**
 * @class ChooseTrackingListPresenter
 * * ChooseTrackingListPresenter of Choose Tracking List
 */
public class ChooseTrackingListPresenter extends ChooseTrackingListContract.Presenter<ChooseTrackingListContract.View> {
    private ChooseTrackingListInteractor mChooseListInteractor;

    public ChooseTrackingListPresenter(ChooseTrackingListInteractor chooseListInteractor) {
        this.mChooseListInteractor = chooseListInteractor;
    }

    @Override
    public void fetchTrackingListSummary() {
        // No request is made and no progress is shown while no view is attached.
        if (getViewContract() != null) {
            mChooseListInteractor.fetchTrackingListSummary();
            getViewContract().showProgress();
        }
    }

    @Override
    public void onFetchSuccess(TrackingListSummary trackingListSummary) {
        // If the view has detached by the time the result arrives, the summary is dropped and
        // progress is not cancelled here.
        if (getViewContract() != null) {
            getViewContract().showOnFetchSuccess(trackingListSummary);
            getViewContract().cancelProgress();
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mChooseListInteractor, this);
    }
}
