/*
 * Sends a flag for an entity to the server and reports the returned message to the presenter.
 * flagOption builds the request in rxFlagOption and subscribes this object as the observer, so the
 * result comes back through onSuccess or onError. Nothing is stored locally.
 */
package com.sysadex.app.features.details.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.details.contract.IIRFlagItemContract
import com.sysadex.app.network.request.notification.Message
import com.sysadex.app.network.request.project.IIRFlagRequest
import com.sysadex.app.network.response.ApiResponse
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class IIRFlagItemInteractor : SysadexBaseInteractor<IIRFlagItemContract.Presenter<*>>(),
    IIRFlagItemContract.ApiContract, RxSingleObserverEvent<ApiResponse<Message>> {


    override fun flagOption(entity: Int?, entityId: Int?, option: Int?, information: String?) {
        rxFlagOption(entity, entityId, option, information)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxFlagOption(entity: Int?, entityId: Int?, option: Int?, information: String?): Single<ApiResponse<Message>> {

        val iirFlagRequest = IIRFlagRequest()
        iirFlagRequest.entity = entity
        iirFlagRequest.entityId = entityId
        iirFlagRequest.option = option

        // Null and empty text both leave information as IIRFlagRequest initialises it, so only
        // non-blank text is copied into the request.
        if (!information.isNullOrEmpty()) {
            iirFlagRequest.information = information
        }
        return mSysadexApi.flagEntity(iirFlagRequest)
    }

    override fun onSuccess(response: ApiResponse<Message>?, isFromServer: Boolean) {
        // With no presenter attached, the result is dropped.
        if (presenter != null) {
            if (response != null && response.data != null) {
                val message = response.data?.message
                // If the response has data but no message, the presenter gets an error callback.
                if (message != null) {
                    presenter?.onFlagSuccess(message)
                } else {
                    presenter?.onError(EmptyResponseException())
                }
            } else {
                // A null response or null data ends here, so the presenter sees the same
                // EmptyResponseException as it does for a missing message.
                presenter?.onError(EmptyResponseException())
            }
        }
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null) {
            presenter?.onError(throwable)
        }
    }

}
