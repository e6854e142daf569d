/*
 * Shares a tracking list with users, or removes users from it, in one request, and reports the
 * server message to the presenter. shareTrackingList builds the request Single through
 * rxShareTrackingList, applies the shared schedulers and subscribes with this object as the
 * observer. The result therefore arrives in onSuccess or onError. Both handlers are skipped when
 * no presenter is attached.
 */
package com.sysadex.app.features.trackedlist.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.trackedlist.contract.IIRShareTrackingListContract
import com.sysadex.app.network.request.notification.Message
import com.sysadex.app.network.request.share.ShareIIrTrackingListRequest
import com.sysadex.app.network.response.ApiResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

/**
 * Interactor for share tracking list
 * Extends base interactor
 * Implements {APICOntract} for and API calls
 * implements {RxSingleObserverEvent}  single observer
 * */

class IIRShareTrackingListInteractor : SysadexBaseInteractor<IIRShareTrackingListContract.Presenter<*>>(),
    IIRShareTrackingListContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<Message>> {



    override fun shareTrackingList(
        trackingList: Int?,
        entity: Int?,
        users: List<Int>?,
        removeUsers: List<Int>?
    ) {
        rxShareTrackingList(
            trackingList,
            entity,
            users,  removeUsers
        ).compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    /**
     * Share tracking list api call
     * */
    private fun rxShareTrackingList(
        trackingList: Int?,
        entity: Int?,
        users: List<Int>?, removeUsers: List<Int>?
    ): Single<ApiResponse<Message>> {
        var shareIIrTrackingListRequest=ShareIIrTrackingListRequest()
        shareIIrTrackingListRequest.trackingList=trackingList
        shareIIrTrackingListRequest.entity=entity
        // distinct drops repeated ids and keeps first-occurrence order, e.g. [4, 7, 4] becomes [4,
        // 7]. A null list stays null, and removeUsers is handled the same way.
        shareIIrTrackingListRequest.users=users?.distinct()
        shareIIrTrackingListRequest.removeUsers=removeUsers?.distinct()
        // The fixed "share" string goes to the api as its first argument, whatever list type the
        // caller holds.
        return mSysadexApi.shareIIRTrackingList(
            "share",shareIIrTrackingListRequest
        )
    }


    /**
     * Receive response of server Observer call
     * */
    override fun onSuccess(response: ApiResponse<Message>?, isFromServer: Boolean) {
        presenter?.let {
            if (response != null && response.data!=null) {
                // A body whose message is null fires no callback. Only a null response or null
                // data reaches onError as EmptyResponseException.
                response.data!!.message?.let { message ->
                    presenter?.onShareTrackingListSuccess(message)
                }
            } else {
                presenter?.onError(EmptyResponseException())
            }
        }
    }

    /**
     * Error response of server observer call
     * */
    override fun onError(throwable: Throwable) {
        presenter?.let {
            presenter?.onError(throwable)
        }
    }
}
