/*
 * Company variant of the filter UI presenter that hands every call to a company interactor.
 * Clearing and refetching happen in two steps. clearSelectionAndFetchFilterUIData clears the
 * stored selections, and the completion callback onClearSelectionDataComplete then fetches the UI
 * data. A successful fetch goes to the base handler together with the interactor.
 */
package com.sysadex.app.features.filter.presenter;

import com.sysadex.app.features.filter.interactors.CompanyFilterUiDataInteractor;
import com.sysadex.app.network.response.filter.ui.FilterViewResponse;

public class CompanyFilterUiDataPresenter extends FilterUiDataPresenter {
    private CompanyFilterUiDataInteractor mCompanyFilterUiDataInteractor;

    public CompanyFilterUiDataPresenter(CompanyFilterUiDataInteractor companyFilterUiDataInteractor) {
        this.mCompanyFilterUiDataInteractor = companyFilterUiDataInteractor;
    }



    @Override
    public void onClearSelectionDataComplete() {
        mCompanyFilterUiDataInteractor.fetchFilterUiData();
    }

    @Override
    public void clearSelectionAndFetchFilterUIData() {
        mCompanyFilterUiDataInteractor.clearFilterSelectionData();
    }

    @Override
    public void onFilterUiDataSuccess(FilterViewResponse filterUiDataResponse) {
        // filter type 5 is the company filter
        super.onFilterUiDataSuccess(filterUiDataResponse, 5,
                mCompanyFilterUiDataInteractor);
    }


    /**
     * Registers this presenter with the interactor through the base helper, so the interactor's
     * callbacks reach it.
     */
    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mCompanyFilterUiDataInteractor, this);
    }

}
