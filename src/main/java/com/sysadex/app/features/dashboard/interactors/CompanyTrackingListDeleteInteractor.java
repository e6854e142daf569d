/*
 * Deletes a company tracking list on the server and reports the outcome to the attached presenter.
 * deleteCompanyTrackingList subscribes the API's Single with the server subscriber, and the result
 * arrives in onSuccess or onError.
 */
package com.sysadex.app.features.dashboard.interactors;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.features.dashboard.contract.CompanyTrackingListDeleteContract;
import com.sysadex.app.network.request.companytracking.DeleteCompanyTrackingListRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class CompanyTrackingListDeleteInteractor extends SysadexBaseInteractor<CompanyTrackingListDeleteContract.Presenter<CompanyTrackingListDeleteContract.View>>
        implements CompanyTrackingListDeleteContract.ApiContract, RxSingleObserverEvent<ApiResponse<String>> {


    @Override
    public void deleteCompanyTrackingList(DeleteCompanyTrackingListRequest deleteCompanyTrackingList) {
        rxDeleteCompanyTrackingList(deleteCompanyTrackingList)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(CompanyTrackingListDeleteInteractor.this));
    }

    private Single<ApiResponse<String>> rxDeleteCompanyTrackingList(DeleteCompanyTrackingListRequest deleteCompanyTrackingList) {
        // The Single comes straight from the API with no Call kept, so this request cannot be
        // cancelled from here.
        return mSysadexApi.deleteCompanyTrackingList(deleteCompanyTrackingList);
    }


    @Override
    public void onError(Throwable exception) {
        if (getPresenter() != null) {
            getPresenter().onError(exception);
        }
    }

    @Override
    public void onSuccess(ApiResponse<String> response, boolean fromServer) {
        // The whole ApiResponse is forwarded as received, with no check on the response or its
        // data, unlike the create and update interactors.
        if (getPresenter() != null) {
            getPresenter().onCompanyTrackingDeleteSuccess(response);
        }
    }
}
