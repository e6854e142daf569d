/*
 * Sends a favorite request for a BNS item and reports the FavoriteBNSResponse data to the
 * presenter. favoriteBNS subscribes through serverSingleSubscriber, and onSuccess and onError
 * below handle the result.
 */
package com.sysadex.app.features.bns.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.features.bns.contract.FavoriteBNSContract
import com.sysadex.app.network.request.bns.FavoriteBNSRequest
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.bns.FavoriteBNSResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class FavoriteBNSInteractor : SysadexBaseInteractor<FavoriteBNSContract.Presenter<FavoriteBNSContract.View>>(),
    FavoriteBNSContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<FavoriteBNSResponse>> {

    override fun favoriteBNS(favoriteBNSRequest: FavoriteBNSRequest) {
        rxFavoriteBNS(favoriteBNSRequest)
            .compose(applyCommonSingleSchedulers())
            .subscribe(serverSingleSubscriber)
    }

    /**
     * Returns the raw API Single; favoriteBNS adds schedulers and the subscriber.
     */
    fun rxFavoriteBNS(favoriteBNSRequest: FavoriteBNSRequest): Single<ApiResponse<FavoriteBNSResponse>> {
        return mSysadexApi.favoriteBNS(favoriteBNSRequest)
    }

    override fun onSuccess(apiResponse: ApiResponse<FavoriteBNSResponse>?, isFromServer: Boolean) {
        // If there is no presenter or the whole response is null, nothing is reported, so the
        // caller gets neither success nor error.
        if (presenter != null && apiResponse != null) {
            val data = apiResponse.data
            if (data != null) {
                presenter.showOnFavoriteBNSSuccess(data)
            } else {
                // Null data is reported as IllegalStateException("Empty response"), not as the
                // EmptyResponseException used by the other BNS interactors.
                presenter.onError(IllegalStateException("Empty response"))
            }
        }
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null) {
            presenter.onError(throwable)
        }
    }
}
