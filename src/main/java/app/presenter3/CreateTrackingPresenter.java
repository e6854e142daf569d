/*
 * Submits a company-tracking request built from a name and, when the interactor reports a
 * TrackingList, tells the RefreshableView the tracking was created.
 */
package app.presenter3;

import com.sysadex.app.network.request.companytracking.CreateCompanyTrackingRequest;
import com.sysadex.app.network.response.tracking.TrackingList;

import app.views.RefreshableView;
import app.views.TrackingListPresenter;
import app.presenter2.CompanyTrackingPresenter;

public class CreateTrackingPresenter extends TrackingListPresenter {
    private CompanyTrackingPresenter interactor;

    public CreateTrackingPresenter(CompanyTrackingPresenter interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    /**
     * The TrackingList itself is never read; only the fact of success reaches the view.
     */
    @Override
    public void onLoaded(TrackingList trackingList) {
        if (getView() != null) {
            ((RefreshableView) getView()).showError();
            ((RefreshableView) getView()).showCreated();
        }
    }

    /**
     * Needs an attached view, because the cast here is unguarded.
     */
    public void createTracking(String trackingName) {
        ((RefreshableView) getView()).hideLoading();
        interactor.submitCompanyTracking(new CreateCompanyTrackingRequest(trackingName));
    }
}
