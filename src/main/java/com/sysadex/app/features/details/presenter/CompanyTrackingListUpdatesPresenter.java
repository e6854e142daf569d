/*
 * Pages through updates for one tracked entity, handing the interactor the Pagination object
 * itself rather than page numbers. fetchFirstPage stores the entity id and fetchNextPage reuses
 * it, and results reach the view through onCompanyUpdatesFetchSuccess.
 */
package com.sysadex.app.features.details.presenter;

import com.sysadex.app.features.details.contract.CompanyTrackingListUpdateContract;
import com.sysadex.app.features.details.interactor.CompanyTrackingListUpdateInteractor;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.update.UpdateResponse;

/**
 * Updates to the Tracking list
 */
public class CompanyTrackingListUpdatesPresenter extends CompanyTrackingListUpdateContract.Presenter<CompanyTrackingListUpdateContract.View> {

    private CompanyTrackingListUpdateInteractor mCompanyTrackingListUpdateInteractor;
    /**
     * Primitive int; fetchFirstPage unboxes its Integer argument into it, so a null id there
     * throws NullPointerException.
     */
    private int mEntityId;
    private Pagination mPagination;

    public CompanyTrackingListUpdatesPresenter(CompanyTrackingListUpdateInteractor companyUpdateInteractor) {
        mPagination = new Pagination();
        this.mCompanyTrackingListUpdateInteractor = companyUpdateInteractor;
    }

    @Override
    public void fetchFirstPage(Integer entityId) {
        // The existing mPagination is sent unchanged, so any pages advanced earlier by
        // fetchNextPage still apply.
        if (getViewContract() != null) {
            getViewContract().showProgress();
            mEntityId = entityId;
            mCompanyTrackingListUpdateInteractor.fetchCompanyUpdates(mPagination, mEntityId);
        }
    }

    @Override
    public void fetchNextPage() {
        mPagination.increasePage();
        mCompanyTrackingListUpdateInteractor.fetchCompanyUpdates(mPagination, mEntityId);
    }

    @Override
    public void onCompanyUpdatesWriteSuccess() {

    }

    @Override
    public void onCompanyUpdatesFetchSuccess(UpdateResponse updateResponse) {
        if (getViewContract() != null) {
            getViewContract().showOnCompanyUpdatesFetchSuccess(updateResponse);
            getViewContract().cancelProgress();
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mCompanyTrackingListUpdateInteractor, this);
    }

}
