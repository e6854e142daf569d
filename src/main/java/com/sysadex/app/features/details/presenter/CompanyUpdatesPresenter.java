/*
 * Pages through updates for one entity, handing the interactor the Pagination object itself.
 * fetchFirstPage stores the entity id, fetchNextPage advances paging for it, and
 * fetchSingleUpdateItem sends an update id with fresh paging. Results reach the view through
 * onCompanyUpdatesFetchSuccess.
 */
package com.sysadex.app.features.details.presenter;

import com.sysadex.app.features.details.contract.CompanyUpdateContract;
import com.sysadex.app.features.details.interactor.CompanyUpdateInteractor;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.update.UpdateResponse;

public class CompanyUpdatesPresenter extends CompanyUpdateContract.Presenter<CompanyUpdateContract.View> {

    private CompanyUpdateInteractor mCompanyUpdateInteractor;
    /**
     * Primitive int; a null argument to fetchFirstPage throws NullPointerException when it is
     * unboxed into this field.
     */
    private int mEntityId;
    private Pagination mPagination;

    public CompanyUpdatesPresenter(CompanyUpdateInteractor companyUpdateInteractor) {
        mPagination = new Pagination();
        this.mCompanyUpdateInteractor = companyUpdateInteractor;
    }

    @Override
    public void fetchFirstPage(Integer entityId) {
        if (getViewContract() != null) {
            getViewContract().showProgress();
            mEntityId = entityId;
            // Paging is not reset here; the current mPagination goes to the interactor as it is.
            mCompanyUpdateInteractor.fetchCompanyUpdates(mPagination, mEntityId);
        }
    }

    @Override
    public void fetchNextPage() {
        mPagination.increasePage();
        mCompanyUpdateInteractor.fetchCompanyUpdates(mPagination, mEntityId);
    }

    @Override
    public void fetchSingleUpdateItem(Integer updateId) {
        // Replaces mPagination with a new one and sends updateId where the entity id normally
        // goes. mEntityId is left alone, but later fetchNextPage calls advance this new
        // Pagination.
        mPagination = new Pagination();
        mCompanyUpdateInteractor.fetchCompanyUpdates(mPagination, updateId);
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
        subscribeInteractor(mCompanyUpdateInteractor, this);
    }

}
