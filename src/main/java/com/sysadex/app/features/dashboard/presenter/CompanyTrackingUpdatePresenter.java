/*
 * Sends an update of a company tracking list, given record ids and a list id, and shows the
 * server's message to the view. updateCompanyTrackingList shows progress and passes the request to
 * the interactor, which replies through onCompanyTrackingUpdateSuccess.
 */
package com.sysadex.app.features.dashboard.presenter;

import com.sysadex.app.features.dashboard.contract.CompanyTrackingUpdateContract;
import com.sysadex.app.features.dashboard.interactors.CompanyTrackingUpdateInteractor;
import com.sysadex.app.network.request.companytracking.UpdateCompanyTrackingRequest;

import java.util.List;

public class CompanyTrackingUpdatePresenter extends CompanyTrackingUpdateContract.Presenter<CompanyTrackingUpdateContract.View> {

    private CompanyTrackingUpdateInteractor mCompanyTrackingInteractor;

    public CompanyTrackingUpdatePresenter(CompanyTrackingUpdateInteractor companyTrackingInteractor) {
        mCompanyTrackingInteractor = companyTrackingInteractor;
    }

    @Override
    public void updateCompanyTrackingList(List<Integer> recordIds, Integer listId) {
        // The view is used without a null check, so it must be attached first.
        getViewContract().showProgress();
        mCompanyTrackingInteractor.updateCompanyTrackingList(new UpdateCompanyTrackingRequest(recordIds, listId));
    }

    @Override
    public void onCompanyTrackingUpdateSuccess(String message) {
        if (getViewContract() != null) {
            getViewContract().cancelProgress();
            // The message passed in from the interactor is shown as is.
            getViewContract().showOnCompanyTrackingUpdateSuccess(message);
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
