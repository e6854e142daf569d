/*
 * Sends a search term to the server to be saved, and passes any failure to the presenter when one
 * is attached.
 */
package com.sysadex.app.features.dashboard.interactors

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.features.dashboard.contract.IIRSaveSearchTermContract
import com.sysadex.app.network.request.notification.Message
import com.sysadex.app.network.request.project.IIRFlagRequest
import com.sysadex.app.network.response.ApiResponse
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class IIRSaveSearchTermInteractor : SysadexBaseInteractor<IIRSaveSearchTermContract.Presenter<*>>(), IIRSaveSearchTermContract.ApiContract, RxSingleObserverEvent<ApiResponse<Message>> {
    override fun onSuccess(response: ApiResponse<Message>?, isFromServer: Boolean) {
    }

    override fun saveTerm(term: String?) {
        // The term may be null and is placed as-is in an IIRFlagRequest; the call uses the shared
        // schedulers, with this object as its observer.
        rxSaveTerm(term).compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this))
    }

    private fun rxSaveTerm(term: String?): Single<ApiResponse<Message>> {
        val request = IIRFlagRequest()
        request.term = term
        return mSysadexApi.saveIIRSearchTerm(request)
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null) {
            (presenter as? IIRSaveSearchTermContract.Presenter<*>)?.onError(throwable)
        }
    }
}
