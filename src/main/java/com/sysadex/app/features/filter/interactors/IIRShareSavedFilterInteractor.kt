/*
 * Shares one saved filter with a list of users and passes the server's message to the presenter.
 * rxShareSavedFilter wraps the user ids in a new ShareIIrTrackingListRequest. The Single runs on
 * the shared schedulers, and the subscriber built from this object reports back through onSuccess
 * or onError.
 */
package com.sysadex.app.features.filter.interactors

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.filter.contract.IIRShareSavedFilterContractor
import com.sysadex.app.network.request.notification.Message
import com.sysadex.app.network.request.share.ShareIIrTrackingListRequest
import com.sysadex.app.network.response.ApiResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class IIRShareSavedFilterInteractor : SysadexBaseInteractor<IIRShareSavedFilterContractor.Presenter<*>>(),
    IIRShareSavedFilterContractor.ApiContract,
    RxSingleObserverEvent<ApiResponse<Message>> {

    override fun shareSavedFilter(savedFilterId: Int ?, users: List<Int>?) {
        rxShareSavedFilter(savedFilterId,users)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxShareSavedFilter(savedFilterId: Int?, users: List<Int>?): Single<ApiResponse<Message>?> {
        val shareIIrTrackingListRequest = ShareIIrTrackingListRequest()
        // distinct keeps the first occurrence of each id in order, so [4, 7, 4] is sent as [4, 7].
        // A null list stays null.
        shareIIrTrackingListRequest.users =users?.distinct()
       return  mSysadexApi.shareIIRSavedFilter(savedFilterId, shareIIrTrackingListRequest)
    }

    override fun onSuccess(
        response: ApiResponse<Message>?,
        isFromServer: Boolean
    ) {
        if (getPresenter() == null) return
        if (response?.data != null) {
            // A null message inside present data ends the call silently, with no success callback
            // and no error callback.
            response.data.message?.let {
                presenter?.onShareSavedFilterSuccess(it)
            }
        } else {
            presenter?.onError(EmptyResponseException())
        }
    }

    override fun onError(throwable: Throwable) {
        if (getPresenter() == null) return
        presenter?.onError(throwable)
    }
}
