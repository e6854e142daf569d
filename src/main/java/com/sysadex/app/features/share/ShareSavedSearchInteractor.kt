/*
 * Shares or deletes a saved search through the API, chosen by the request's toDelete flag, and
 * passes the returned message text to the attached presenter. The Single is subscribed through the
 * base interactor's common schedulers and server subscriber, with this object as the observer, so
 * results return through onSuccess or onError. Neither callback does anything without a presenter.
 */
package com.sysadex.app.features.share

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.share.contract.ShareSavedSearchContract
import com.sysadex.app.network.request.notification.Message
import com.sysadex.app.network.request.share.ShareSavedSearchRequest
import com.sysadex.app.network.response.ApiResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class ShareSavedSearchInteractor : SysadexBaseInteractor<ShareSavedSearchContract.Presenter<ShareSavedSearchContract.View>>(), ShareSavedSearchContract.ApiContract, RxSingleObserverEvent<ApiResponse<Message>> {

    override fun shareSavedSearch(shareSavedSearchRequest: ShareSavedSearchRequest) {
        rxShareEntity(shareSavedSearchRequest).compose(applyCommonSingleSchedulers<Any>()).subscribe(getServerSingleSubscriber(this))
    }

    /**
     * Only an explicit false shares the search. True or null goes to deleteSavedSearch, so a
     * request with toDelete = null deletes.
     */
    private fun rxShareEntity(shareSavedSearchRequest: ShareSavedSearchRequest): Single<ApiResponse<Message>> {
        return if (shareSavedSearchRequest.toDelete == false) mSysadexApi.shareSavedSearch(shareSavedSearchRequest)!! else mSysadexApi.deleteSavedSearch(shareSavedSearchRequest)!!
    }

    override fun onSuccess(apiResponse: ApiResponse<Message>?, isFromServer: Boolean) {
        if (getPresenter() != null) {
            if (apiResponse != null && apiResponse.data != null) {
                // If the message text is null, the presenter gets neither a success call nor an
                // error call.
                apiResponse.data?.getMessage()?.let { getPresenter().onShareSavedSearchSuccess(it) }
            } else {
                getPresenter().onError(EmptyResponseException())
            }
        }
    }

    override fun onError(throwable: Throwable?) {
        if (getPresenter() != null) {
            getPresenter().onError(throwable)
        }
    }

}
