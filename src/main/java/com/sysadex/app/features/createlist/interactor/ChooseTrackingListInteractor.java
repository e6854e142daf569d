/*
 * Fetches the tracking list summary from the API and reports the outcome to the presenter.
 * fetchTrackingListSummary builds the request through rxFetchTrackingListSummary, applies the
 * shared schedulers and subscribes with this object as the observer, so the result comes back
 * through onSuccess or onError. A response without a payload is reported as an
 * EmptyResponseException, and each callback skips the presenter call while no presenter is
 * attached.
 */
package com.sysadex.app.features.createlist.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.createlist.contract.ChooseTrackingListContract;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.tracking.TrackingListSummary;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

/**
 * @class ChooseTrackingListInteractor
 * * ChooseListInteractor of Choose Tracking Lists
 */
public class ChooseTrackingListInteractor extends SysadexBaseInteractor<ChooseTrackingListContract.Presenter<ChooseTrackingListContract.View>> implements ChooseTrackingListContract.ApiContract, RxSingleObserverEvent<ApiResponse<TrackingListSummary>> {

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null) {
            getPresenter().onError(e);
        }
    }

    @Override
    public void fetchTrackingListSummary() {
        rxFetchTrackingListSummary().
                compose(applyCommonSingleSchedulers()).
                subscribe(getServerSingleSubscriber(this));
    }

    /**
     * Returns the request without scheduling or subscribing; fetchTrackingListSummary adds both.
     */
    Single<ApiResponse<TrackingListSummary>> rxFetchTrackingListSummary() {
        return mSysadexApi.fetchTrackingListSummary();
    }

    @Override
    public void onSuccess(ApiResponse<TrackingListSummary> data, boolean fromCache) {
        // A null wrapper and a null payload both count as empty, so onFetchSuccess is never handed
        // null.
        if (data == null || data.getData() == null) {
            if (getPresenter() != null) {
                getPresenter().onError(new EmptyResponseException());
            }
        } else {
            if (getPresenter() != null) {
                getPresenter().onFetchSuccess(data.getData());
            }
        }
    }
}
