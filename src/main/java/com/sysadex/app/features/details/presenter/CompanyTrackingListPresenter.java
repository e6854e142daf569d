/*
 * Fetches a company's tracking lists through the interactor and shows them, with the view's
 * progress indicator shown before the request and cancelled after the result is shown.
 */
package com.sysadex.app.features.details.presenter;

import com.sysadex.app.features.details.contract.CompanyTrackingListContract;
import com.sysadex.app.features.details.interactor.CompanyTrackingListInteractor;
import com.sysadex.app.network.response.tracking.TrackingListResponse;

public class CompanyTrackingListPresenter extends CompanyTrackingListContract.Presenter<CompanyTrackingListContract.View> {

    private CompanyTrackingListInteractor mCompanyTrackingListInteractor;

    public CompanyTrackingListPresenter(CompanyTrackingListInteractor companyDetailsInteractor) {
        this.mCompanyTrackingListInteractor = companyDetailsInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mCompanyTrackingListInteractor, this);
    }

    @Override
    public void fetchCompanyTrackingList(Integer companyId) {
        // The request is made only while a view is attached, after progress is shown.
        if (getViewContract() != null) {
            getViewContract().showProgress();
            mCompanyTrackingListInteractor.fetchCompanyTrackingList(companyId);
        }
    }

    @Override
    public void onCompanyTrackingListFetchSuccess(TrackingListResponse trackingListResponse) {
        if (getViewContract() != null) {
            getViewContract().showOnCompanyTrackingListFetchSuccess(trackingListResponse);
            getViewContract().cancelProgress();
        }
    }
}
