/*
 * Renames a tracking list, choosing the endpoint by list type: the project-list endpoint for one
 * type and the company-list endpoint for all others. renameTrackingList builds the request through
 * rxRenameProjectTrackingList, applies the shared schedulers and subscribes with this object as
 * the observer, so the outcome arrives in onSuccess or onError. An absent response or payload
 * becomes an EmptyResponseException; otherwise the returned message goes to
 * onTrackingListRenameSuccess. All callbacks are skipped while no presenter is attached.
 */
package com.sysadex.app.features.createlist.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.createlist.contract.RenameTrackingListContract;
import com.sysadex.app.network.request.createtrackinglist.RenameTrackingList;
import com.sysadex.app.network.response.ApiResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

/**
 * @class RenameProjectTrackingListInteractor
 * * Rename Project Tracking List (Company Tracking List for other list types) to param (name) using param (trackingListId)
 */
public class RenameProjectTrackListInteractor extends SysadexBaseInteractor<RenameTrackingListContract.Presenter<RenameTrackingListContract.View>>
        implements RenameTrackingListContract.ApiContract,RxSingleObserverEvent<ApiResponse<String>> {

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null) {
            getPresenter().onError(e);
        }
    }

    @Override
    public void renameTrackingList(int trackingListId,String name, int listType) {
        // listType is passed on as trackingType, which picks the endpoint.
        rxRenameProjectTrackingList(trackingListId, name, listType).
                compose(applyCommonSingleSchedulers()).
                subscribe(getServerSingleSubscriber(this));
    }

    @Override
    public void onSuccess(ApiResponse<String> data, boolean fromCache) {
        // A null wrapper and a null payload both count as empty, so the success callback never
        // receives null.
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
     * Both endpoints receive the same body holding only the id and the new name.
     */
    public Single<ApiResponse<String>> rxRenameProjectTrackingList(int trackingId,String name, int trackingType) {
        RenameTrackingList renameTrackingList = new RenameTrackingList();
        renameTrackingList.setName(name);
        renameTrackingList.setTrackingListId(trackingId);
        // type 6 is the project tracking list
        if (trackingType == 6){
            return mSysadexApi.renameProjectTrackingList(renameTrackingList);
        }
        // Every type other than 6, for example 0 or 3, falls through to the company endpoint.
        return mSysadexApi.renameCompanyTrackingList(renameTrackingList);
    }
}
