/*
 * Sends an invitation for a set of people to a tracking list and routes the server's reply back to
 * the presenter. invitePeople builds the request through rxInvitePeople, applies the shared
 * transformer and subscribes with this object as the event target. The result therefore lands in
 * onSuccess or onError. A reply without data becomes an EmptyResponseException, so the presenter
 * handles it as an error.
 */
package com.sysadex.app.features.trackedlist.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.trackedlist.contract.InviteTrackersContract;
import com.sysadex.app.network.request.peoplelist.InvitePeopleRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

import java.util.List;

public class InviteTrackersInteractor extends SysadexBaseInteractor<InviteTrackersContract.Presenter<InviteTrackersContract.View>>
        implements InviteTrackersContract.ApiContract, RxSingleObserverEvent<ApiResponse<String>> {

    @Override
    public void onSuccess(ApiResponse<String> stringApiResponse, boolean isFromLocal) {
        // When getPresenter() returns null the reply is dropped, with no error raised.
        if (getPresenter() != null) {
            if (stringApiResponse != null && stringApiResponse.getData() != null) {
                getPresenter().onPeopleInviteSuccess(stringApiResponse.getData());
            } else {
                getPresenter().onError(new EmptyResponseException());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null) {
            getPresenter().onError(e);
        }
    }

    @Override
    public void invitePeople(Integer trackingListId, List<Integer> personIdList, Integer type) {
        rxInvitePeople(trackingListId, personIdList, type)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    /**
     * type must not be null because intValue() is called on it. Any other value, for example 3,
     * goes to the project tracking endpoint. Both branches send the same InvitePeopleRequest of
     * list id and person ids.
     */
    public Single<ApiResponse<String>> rxInvitePeople(Integer trackingListId, List<Integer> personIdList, Integer type) {
        // type 5 selects the company tracking endpoint
        if (type.intValue() == 5) {
            return mSysadexApi.invitePeopleToCompanyTracking(new InvitePeopleRequest(trackingListId, personIdList));
        } else {
            return mSysadexApi.invitePeopleToProjectTracking(new InvitePeopleRequest(trackingListId, personIdList));
         }
    }
}
