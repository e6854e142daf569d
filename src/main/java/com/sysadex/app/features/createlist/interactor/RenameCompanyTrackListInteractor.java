/*
 * Sends a rename request for a tracking list to the company-list endpoint and passes the outcome
 * to the presenter. renameTrackingList builds the request through rxRenameCompanyTrackingList,
 * applies the shared schedulers and subscribes with this object as the observer, so the result
 * arrives in onSuccess or onError. A missing response or payload becomes an
 * EmptyResponseException; otherwise the returned string goes to onTrackingListRenameSuccess. Each
 * callback is skipped while no presenter is attached.
 */
package com.sysadex.app.features.createlist.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.createlist.contract.RenameTrackingListContract;
import com.sysadex.app.network.request.createtrackinglist.RenameTrackingList;
import com.sysadex.app.network.response.ApiResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class RenameCompanyTrackListInteractor extends SysadexBaseInteractor<RenameTrackingListContract.Presenter<RenameTrackingListContract.View>>
        implements RenameTrackingListContract.ApiContract, RxSingleObserverEvent<ApiResponse<String>> {

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null) {
            getPresenter().onError(e);
        }
    }

    @Override
    public void renameTrackingList(int trackingListId, String name, int listType) {
        rxRenameCompanyTrackingList(trackingListId, name).
                compose(applyCommonSingleSchedulers()).
                subscribe(getServerSingleSubscriber(this));
    }

    @Override
    public void onSuccess(ApiResponse<String> data, boolean fromCache) {
        // A null wrapper and a null payload are both treated as an empty response.
        if (data == null || data.getData() == null) {
            if (getPresenter() != null) {
                getPresenter().onError(new EmptyResponseException());
            }
        } else {
            if (getPresenter() != null) {
                getPresenter().onTrackingListRenameSuccess(data.getData());
            }
        }
    }

    /**
     * Wraps trackingId and name in a new RenameTrackingList body and returns the API call without
     * scheduling or subscribing.
     */
    public Single<ApiResponse<String>> rxRenameCompanyTrackingList(int trackingId, String name) {
        RenameTrackingList renameTrackingList = new RenameTrackingList();
        renameTrackingList.setName(name);
        renameTrackingList.setTrackingListId(trackingId);
        return mSysadexApi.renameCompanyTrackingList(renameTrackingList);
    }
}
