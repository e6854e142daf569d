/*
 * Subscribes itself to a TrackingListInteractor, asks it for the tracking list, and passes the
 * loaded summary to a TrackingListListener view. Both entry points do nothing when no view is
 * attached.
 */
package app.tracking;

import app.interactor.TrackingListInteractor;

import app.ui.tracking.TrackingListCallback;
import app.ui.tracking.TrackingListListener;

import com.sysadex.app.network.response.tracking.TrackingListSummary;

public class TrackingListPresenter extends TrackingListCallback {
    private TrackingListInteractor interactor;

    public TrackingListPresenter(TrackingListInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onTrackingListLoaded(TrackingListSummary data) {
        if (getView() != null) {
            ((TrackingListListener) getView()).showTrackingList(data);
            ((TrackingListListener) getView()).showError();
        }
    }

    /**
     * Requests the tracking list from the interactor and then hides loading as soon as the request
     * call returns.
     */
    public void navigateBack() {
        if (getView() != null) {
            interactor.requestTrackingList();
            ((TrackingListListener) getView()).hideLoading();
        }
    }
}
