/*
 * Updates a company tracking list on the server and reports the outcome to the attached presenter.
 * updateCompanyTrackingList subscribes the API's Single with the server subscriber; onSuccess and
 * onError then route the result.
 */
package com.sysadex.app.features.dashboard.interactors;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.dashboard.contract.CompanyTrackingUpdateContract;
import com.sysadex.app.network.request.companytracking.UpdateCompanyTrackingRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class CompanyTrackingUpdateInteractor extends SysadexBaseInteractor<CompanyTrackingUpdateContract.Presenter<CompanyTrackingUpdateContract.View>>
        implements CompanyTrackingUpdateContract.ApiContract, RxSingleObserverEvent<ApiResponse<String>> {

    @Override
    public void updateCompanyTrackingList(UpdateCompanyTrackingRequest updateTrackingListRequest) {
        rxUpdateCompanyTrackingList(updateTrackingListRequest)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(CompanyTrackingUpdateInteractor.this));

    }

    public Single<ApiResponse<String>> rxUpdateCompanyTrackingList(UpdateCompanyTrackingRequest updateCompanyTrackingRequest) {
        // Returned as the API gives it; the caller applies the common schedulers.
        return mSysadexApi.updateCompanyTracking(updateCompanyTrackingRequest);
    }


    @Override
    public void onSuccess(ApiResponse<String> response, boolean fromServer) {
        // A null response or null data becomes an EmptyResponseException sent to onError, so the
        // presenter never receives a null update result.
        if (response == null || response.getData() == null) {
            if (getPresenter() != null) {
                getPresenter().onError(new EmptyResponseException());
            }
            return;
        }
        if (getPresenter() != null) {
            getPresenter().onCompanyTrackingUpdateSuccess(response.getData());

        }
    }

    @Override
    public void onError(Throwable exception) {
        // Without an attached presenter the error is dropped.
        if (getPresenter() != null) {
            getPresenter().onError(exception);
        }
    }
}
