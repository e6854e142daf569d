/*
 * Sends either a rename or a delete request for one tracking list and reports the outcome to the
 * presenter. editTrackingList builds the request Single through rxEditTrackingList, applies the
 * shared schedulers and subscribes with this object as the observer event. The result therefore
 * comes back through onSuccess or onError. Both handlers do nothing when no presenter is attached.
 * A missing response body turns into an EmptyResponseException.
 */
package com.sysadex.app.features.trackedlist.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.trackedlist.contract.IIREditTrackingListNameContract
import com.sysadex.app.network.request.createtrackinglist.DeleteIIRTrackingListRequest
import com.sysadex.app.network.request.createtrackinglist.EditIIRTrackingListRequest
import com.sysadex.app.network.request.notification.Message
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.utils.AppConstants
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

/**
 * Interactor for edit tracking list
 * Extends base interactor
 * Implements {APICOntract} for and API calls
 * implements {RxSingleObserverEvent}  single observer
 * */

class IIREditTrackingListNameInteractor : SysadexBaseInteractor<IIREditTrackingListNameContract.Presenter<*>>(), IIREditTrackingListNameContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<Message>> {



    override fun editTrackingList(
        name: String?,
        trackingListId: Int?,
        trackingListType: String?,
        actionType: Int?
    ) {
        // The call starts as soon as it is subscribed here; no disposable is kept, so this class
        // cannot cancel it.
        rxEditTrackingList(
            name,
            trackingListId,
            trackingListType,
            actionType
        ).compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    /**
     * Edit tracking list api call, or delete call when action type is not 0
     * */
    private fun rxEditTrackingList(
        name: String?,
        trackingListId: Int?,
        trackingListType: String?,
        actionType: Int?
    ): Single<ApiResponse<Message>> {
        val rxSingle: Single<ApiResponse<Message>>
            // The rename branch is taken only when actionType equals EDIT_NAME. Any other value,
            // including null, builds a delete request.
            rxSingle= if (actionType!= null && actionType==AppConstants.IIRTrackingListActionTypes.EDIT_NAME ) {
                var editIIRTrackingListRequest=EditIIRTrackingListRequest()
                editIIRTrackingListRequest.name = name
                editIIRTrackingListRequest.trackingList= trackingListId
                mSysadexApi.editIIRTrackingListName(
                    trackingListType, editIIRTrackingListRequest
                )
            } else {
                var deleteIIRTrackingListRequest=DeleteIIRTrackingListRequest()
                var list:ArrayList<Int> = arrayListOf()
                // A null id still sends the delete request, but with an empty trackingLists list.
                // A real id such as 12 gives [12].
                if(trackingListId!=null){
                    list.add(trackingListId)
                }
                deleteIIRTrackingListRequest.trackingLists=list

                mSysadexApi.deleteIIRTrackingList(
                    trackingListType,deleteIIRTrackingListRequest
                )
            }
        return rxSingle
    }


    /**
     * Receive response of server Observer call
     * */
    override fun onSuccess(response: ApiResponse<Message>?, isFromServer: Boolean) {
        presenter?.let {
            // When data is present but its message is null, neither callback runs, so the
            // presenter hears nothing.
            if (response != null && response.data!=null) {
                response.data!!.message?.let { message ->
                    presenter?.onEditTrackingListSuccess(message)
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
            // Server and network failures are passed to the presenter unchanged.
            presenter?.onError(throwable)
        }
    }
}
