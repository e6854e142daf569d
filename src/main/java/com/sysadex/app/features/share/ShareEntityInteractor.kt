/*
 * Posts a ShareEntityRequest to the API's shareEntity call and reports the returned string to the
 * attached presenter. shareEntity subscribes through the base interactor's common schedulers and
 * server subscriber, with this object as the observer, so the response arrives in onSuccess or
 * onError. Nothing is reported when no presenter is attached.
 */
package com.sysadex.app.features.share

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.share.contract.ShareEntityContract
import com.sysadex.app.network.request.share.ShareEntityRequest
import com.sysadex.app.network.response.ApiResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class ShareEntityInteractor : SysadexBaseInteractor<ShareEntityContract.Presenter<ShareEntityContract.View>>(), ShareEntityContract.ApiContract, RxSingleObserverEvent<ApiResponse<String>> {

    override fun shareEntity(shareEntityRequest: ShareEntityRequest) {
        rxShareEntity(shareEntityRequest).compose(applyCommonSingleSchedulers<Any>()).subscribe(getServerSingleSubscriber(this))
    }

    private fun rxShareEntity(shareEntityRequest: ShareEntityRequest): Single<ApiResponse<String>> {
        return mSysadexApi.shareEntity(shareEntityRequest)
    }

    /**
     * A missing response or missing data goes to the presenter as an EmptyResponseException rather
     * than as a success. The check also keeps the non-null assertion below from failing.
     */
    override fun onSuccess(apiResponse: ApiResponse<String>?, isFromServer: Boolean) {
        if (getPresenter() != null) {
            if (apiResponse != null && apiResponse.data != null) {
                getPresenter().onShareEntitySuccess(apiResponse.data!!)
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
