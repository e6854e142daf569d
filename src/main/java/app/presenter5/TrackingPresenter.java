/*
 * Loads a company's tracking list and forwards it to the view. loadTracking sends the request only
 * while a view is attached. onResult passes the response on and does not keep any state.
 */
package app.presenter5;

import app.callbacks.TrackingListObserver;

import app.callbacks.TrackingListNotifier;

import app.presenters.CompanyTrackingPresenter;

import com.sysadex.app.network.response.tracking.TrackingListResponse;

public class TrackingPresenter extends TrackingListObserver {
    private CompanyTrackingPresenter interactor;

    public TrackingPresenter(CompanyTrackingPresenter interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onResult(TrackingListResponse result) {
        if (getView() != null) {
            ((TrackingListNotifier) getView()).onTrackingUpdate(result);
            ((TrackingListNotifier) getView()).showError();
        }
    }

    public void loadTracking(Integer companyId) {
        if (getView() != null) {
            ((TrackingListNotifier) getView()).hideLoading();
            // The company id is passed straight through and not stored.
            interactor.requestCompanyTrackingList(companyId);
        }
    }
}
