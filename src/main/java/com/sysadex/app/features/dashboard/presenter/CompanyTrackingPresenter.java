/*
 * Creates a company tracking list by name and tells the view when the server has made it.
 * createCompanyTrackingList shows progress and sends the request through the interactor, which
 * calls back onCompanyTrackingCreateSuccess.
 */
package com.sysadex.app.features.dashboard.presenter;

import com.sysadex.app.features.dashboard.contract.CompanyTrackingContract;
import com.sysadex.app.features.dashboard.interactors.CompanyTrackingInteractor;
import com.sysadex.app.network.request.companytracking.CreateCompanyTrackingRequest;
import com.sysadex.app.network.response.tracking.TrackingList;

public class CompanyTrackingPresenter extends CompanyTrackingContract.Presenter<CompanyTrackingContract.View> {

    private CompanyTrackingInteractor mCompanyTrackingInteractor;

    public CompanyTrackingPresenter(CompanyTrackingInteractor companyTrackingInteractor) {
        mCompanyTrackingInteractor = companyTrackingInteractor;
    }

    @Override
    public void createCompanyTrackingList(String name) {
        // There is no null check here, so a view must be attached before this is called.
        getViewContract().showProgress();
        mCompanyTrackingInteractor.createCompanyTrackingList(new CreateCompanyTrackingRequest(name));
    }

    @Override
    public void onCompanyTrackingCreateSuccess(TrackingList trackingList) {
        // The returned TrackingList is not used; the view is only told that creation succeeded.
        if (getViewContract() != null) {
            getViewContract().cancelProgress();
            getViewContract().showOnCompanyTrackingCreateSuccess();
        }
    }

    @Override
    public void onCompanyTrackingWriteSuccess() {

    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mCompanyTrackingInteractor, this);
    }
}
