/*
 * Deletes a company tracking list, or chosen records from it, and reports the server's message to
 * the view. Both delete overloads show progress and send a DeleteCompanyTrackingListRequest
 * through the interactor, which answers through onCompanyTrackingDeleteSuccess.
 */
package com.sysadex.app.features.dashboard.presenter;

import android.text.TextUtils;

import com.sysadex.app.features.dashboard.contract.CompanyTrackingListDeleteContract;
import com.sysadex.app.features.dashboard.interactors.CompanyTrackingListDeleteInteractor;
import com.sysadex.app.network.request.companytracking.DeleteCompanyTrackingListRequest;
import com.sysadex.app.network.response.ApiResponse;

import java.util.List;

public class CompanyTrackingListDeletePresenter extends CompanyTrackingListDeleteContract.Presenter<CompanyTrackingListDeleteContract.View> {

    private CompanyTrackingListDeleteInteractor mCompanyTrackingListDeleteInteractor;

    public CompanyTrackingListDeletePresenter(CompanyTrackingListDeleteInteractor companyListTrackingDeleteInteractor) {
        mCompanyTrackingListDeleteInteractor = companyListTrackingDeleteInteractor;
    }

    @Override
    public void deleteCompanyTrackingList(Integer listId) {
        if(getViewContract() != null){
            getViewContract().showProgress();
        }
        mCompanyTrackingListDeleteInteractor.deleteCompanyTrackingList(new DeleteCompanyTrackingListRequest(listId));
    }

    @Override
    public void deleteCompanyTrackingList(List<Integer> recordIds, Integer listId) {
        if(getViewContract() != null){
            getViewContract().showProgress();
        }
        mCompanyTrackingListDeleteInteractor.deleteCompanyTrackingList(new DeleteCompanyTrackingListRequest(recordIds, listId));
    }

    @Override
    public void onCompanyTrackingDeleteSuccess(ApiResponse<String> apiResponse) {
        if(getViewContract() != null){
            getViewContract().cancelProgress();
            // Progress is cancelled for any response, but the success message is shown only when
            // the response data is non-empty text.
            if (apiResponse != null && !TextUtils.isEmpty(apiResponse.getData())) {
                getViewContract().showOnTrackingListDeleteSuccess(apiResponse.getData());
            }
        }

    }

    @Override
    public void subscribeInteractor() {
        // Links the interactor to this presenter so its results reach the callbacks above.
        subscribeInteractor(mCompanyTrackingListDeleteInteractor, this);
    }
}
