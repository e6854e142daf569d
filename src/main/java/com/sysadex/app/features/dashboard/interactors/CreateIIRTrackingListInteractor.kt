/*
 * Sends a request to create a tracking list on the server and reports the outcome to the
 * presenter. createTrackingList builds the request and subscribes through the shared schedulers,
 * with this object as the observer. The server's answer comes back through onSuccess or onError.
 * Both of those do nothing while no presenter is attached.
 */
package com.sysadex.app.features.dashboard.interactors

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.dashboard.contract.CreateIIRTrackingListContract
import com.sysadex.app.network.request.createtrackinglist.CreateIIRTrackingListRequest
import com.sysadex.app.network.request.notification.Message
import com.sysadex.app.network.response.ApiResponse
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class CreateIIRTrackingListInteractor : SysadexBaseInteractor<CreateIIRTrackingListContract.Presenter<*>>(),
 CreateIIRTrackingListContract.ApiContract, RxSingleObserverEvent<ApiResponse<Message>> {

    /**
     * Both arguments may be null and are passed on unchanged: type goes to the API call on its
     * own, and only name is placed in the request body.
     */
    override fun createTrackingList(name: String?, type: String?) {
        rxCreateTrackingList(name, type).compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this))
    }

    private fun rxCreateTrackingList(name: String?, type: String?): Single<ApiResponse<Message>> {
        val request = CreateIIRTrackingListRequest()
        request.name = name
        return mSysadexApi.createIIRTrackingList(type, request)
    }

    override fun onSuccess(response: ApiResponse<Message>?, isFromServer: Boolean) {
        if (presenter != null) {
            // A missing body is reported as EmptyResponseException, but a body whose message is
            // null reports nothing at all.
            if (response?.data != null) {
                response.data?.message?.let {
                    (presenter as? CreateIIRTrackingListContract.Presenter<*>)?.onTrackingListCreateSuccess(it)
                }
            } else {
                (presenter as? CreateIIRTrackingListContract.Presenter<*>)?.onError(EmptyResponseException())
            }
        }
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null) {
            (presenter as? CreateIIRTrackingListContract.Presenter<*>)?.onError(throwable)
        }
    }
}
