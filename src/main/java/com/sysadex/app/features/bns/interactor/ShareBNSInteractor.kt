/*
 * Sends a share request for a BNS entry and passes the returned string to the presenter. The
 * result comes back through getServerSingleSubscriber(this) into onSuccess or onError.
 */
package com.sysadex.app.features.bns.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.bns.contract.ShareBNSContract
import com.sysadex.app.network.request.share.ShareBNSRequest
import com.sysadex.app.network.response.ApiResponse
import com.evtabex.baselibrary.RxSingleObserverEvent

class ShareBNSInteractor :
    SysadexBaseInteractor<ShareBNSContract.Presenter<ShareBNSContract.View>>(),
    ShareBNSContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<String>> {

    override fun shareBNS(shareBNSRequest: ShareBNSRequest) {
        rxShareEntity(shareBNSRequest).compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxShareEntity(shareBNSRequest: ShareBNSRequest) =
        mSysadexApi.shareBNS(shareBNSRequest)

    /**
     * With no presenter the response is dropped. A null response or null data becomes
     * EmptyResponseException, and otherwise the data string goes to onShareBNSSuccess.
     */
    override fun onSuccess(apiResponse: ApiResponse<String>?, isFromServer: Boolean) {
        if (presenter != null) {
            apiResponse?.data?.let {
                presenter?.onShareBNSSuccess(it)
            } ?: presenter?.onError(EmptyResponseException())
        }
    }

    override fun onError(throwable: Throwable?) {
        if (presenter != null) {
            presenter?.onError(throwable)
        }
    }

}
