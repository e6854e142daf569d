/*
 * Requests one page of recent activity from the server and hands a non-null result to the
 * presenter. It reports an EmptyResponseException when the response or its data is null and passes
 * other failures through unchanged.
 */
package com.sysadex.app.features.profile.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.profile.contract.GetRecentActivityContract;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.profile.recentactivity.RecentActivityResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class GetRecentActivityInteractor extends SysadexBaseInteractor<GetRecentActivityContract.Presenter<GetRecentActivityContract.View>>
        implements GetRecentActivityContract.ApiContract, RxSingleObserverEvent<ApiResponse<RecentActivityResponse>> {
    Single<ApiResponse<RecentActivityResponse>> rxRecentActivity(Integer page, Integer pageSize, Integer pageOffset) {
        return mSysadexApi.getRecetActivity(page, pageSize, pageOffset);
    }

    @Override
    public void onSuccess(ApiResponse<RecentActivityResponse> recentActivityResponse, boolean isDataFromServer) {
        // Each call handles one page, and the presenter receives that page's data as it arrives.
        if (getPresenter() != null) {
            if (recentActivityResponse != null && recentActivityResponse.getData() != null) {
                getPresenter().onGetRecentActivitySuccess(recentActivityResponse.getData());
            } else {
                getPresenter().onError(new EmptyResponseException());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null)
            getPresenter().onError(e);
    }

    @Override
    public void getRecentActivity(Integer page, Integer pageSize, Integer pageOffset) {

        // The three values are passed on by position, in the order page, pageSize, pageOffset, so
        // callers must supply them in that order.
        rxRecentActivity(page, pageSize, pageOffset)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));

    }

}
