/*
 * Creates a company tracking list on the server and reports the created list, or a failure, to the
 * attached presenter. The API already returns a Single, so no Call is stored and there is nothing
 * to cancel; createCompanyTrackingList subscribes it with the server subscriber.
 */
package com.sysadex.app.features.dashboard.interactors;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.dashboard.contract.CompanyTrackingContract;
import com.sysadex.app.network.request.companytracking.CreateCompanyTrackingRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.tracking.TrackingList;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class CompanyTrackingInteractor extends SysadexBaseInteractor<CompanyTrackingContract.Presenter<CompanyTrackingContract.View>>
        implements CompanyTrackingContract.ApiContract, RxSingleObserverEvent<ApiResponse<TrackingList>> {

    @Override
    public void createCompanyTrackingList(CreateCompanyTrackingRequest createCompanyTrackingRequest) {
        rxCreateCompanyTrackingList(createCompanyTrackingRequest)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(CompanyTrackingInteractor.this));

    }

    public Single<ApiResponse<TrackingList>> rxCreateCompanyTrackingList(CreateCompanyTrackingRequest createCompanyTrackingList) {
        // The API's Single is passed through untouched; scheduling is added by the caller.
        return mSysadexApi.createCompanyTracking(createCompanyTrackingList);
    }

    @Override
    public void onSuccess(ApiResponse<TrackingList> response, boolean fromServer) {
        // A missing response or missing data is treated as a failure: the presenter gets an
        // EmptyResponseException through onError instead of a success with null.
        if (response == null || response.getData() == null) {
            if (getPresenter() != null) {
                getPresenter().onError(new EmptyResponseException());
            }
            return;
        }
        if (getPresenter() != null) {
            getPresenter().onCompanyTrackingCreateSuccess(response.getData());

        }
    }

    @Override
    public void onError(Throwable exception) {
        // Errors are forwarded only while a presenter is attached; otherwise they are dropped.
        if (getPresenter() != null) {
            getPresenter().onError(exception);
        }
    }
}
