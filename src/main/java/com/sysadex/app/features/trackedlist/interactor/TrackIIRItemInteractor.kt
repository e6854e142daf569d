/*
 * Sends a track or untrack request for a set of items against the given tracking lists and passes
 * the server's message on to the presenter. trackItem builds the request through rxTrackItem,
 * applies the shared schedulers and subscribes this object as the server subscriber, so onSuccess
 * or onError receives the outcome.
 */
package com.sysadex.app.features.trackedlist.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.trackedlist.contract.TrackIIRItemContract
import com.sysadex.app.network.request.createtrackinglist.TrackIIRItemRequest
import com.sysadex.app.network.request.notification.Message
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.utils.AppConstants
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class TrackIIRItemInteractor : SysadexBaseInteractor<TrackIIRItemContract.Presenter<*>>(),
    TrackIIRItemContract.ApiContract, RxSingleObserverEvent<ApiResponse<Message>> {

    override fun trackItem(
        trackingListIds: ArrayList<Int>?,
        trackingListType: String?,
        itemIds: ArrayList<Int>?,
        actionType: Int
    ) {

        rxTrackItem(trackingListIds, trackingListType, itemIds, actionType)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxTrackItem(
        trackingListIds: ArrayList<Int>?,
        directoryType: String?,
        itemIds: ArrayList<Int>?,
        actionType: Int
    ): Single<ApiResponse<Message>> {

        val body = TrackIIRItemRequest()

        // Only "projects" fills the projects field; any other type, including null, sends the ids
        // as plants.
        if (directoryType == "projects")
            body.projects = itemIds
        else
            body.plants = itemIds

        body.trackingLists = trackingListIds

        // Action type 2 tracks the items, any other value untracks them
        return if (actionType == AppConstants.IIRTrackingListActionTypes.TRACK)
            mSysadexApi.trackIIRItem(directoryType, body)!!
        else
            mSysadexApi.untrackItem(directoryType, body)!!
    }

    override fun onSuccess(response: ApiResponse<Message>?, isFromServer: Boolean) {
        if(getPresenter() != null){
            if (response == null || response?.data == null) {
                getPresenter()?.onError(EmptyResponseException())
            } else {
                // If data is present but its message is null, the presenter receives neither a
                // success nor an error.
                response.data!!.message?.let {
                    getPresenter()?.onTrackSuccess(response.data!!.message!!)
                }
            }
        }
    }

    override fun onError(throwable: Throwable) {
        if(getPresenter() != null)
            getPresenter()?.onError(throwable)
    }

}
