/*
 * Supplies the company variant of the filter UI data fetch: it requests the layout from the API
 * and subscribes with this object as the event handler. The response therefore reaches the
 * inherited onSuccess, which forwards its data to the presenter.
 */
package com.sysadex.app.features.filter.interactors;

import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.filter.ui.FilterViewResponse;

import io.reactivex.Single;

public class CompanyFilterUiDataInteractor extends FilterUiDataInteractor {

    @Override
    public void fetchFilterUiData() {
        rxFetchCompanyFilterUiData()
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    Single<ApiResponse<FilterViewResponse>> rxFetchCompanyFilterUiData(){
        return mSysadexApi.fetchCompanyFilterUiData();
    }
}
