/*
 * Sends a NorvoTiaRequest through mSysadexApi as a Single, applies the shared schedulers and
 * subscribes with itself as the observer. A response carrying data goes to
 * presenter.showOnNorvoTiaFetchSuccess. A null response or null data is reported as an
 * EmptyResponseException on presenter.onError. With no presenter attached, results are dropped.
 */
package com.sysadex.app.features.norvotia

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.network.request.norvotia.NorvoTiaRequest
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.norvotia.NorvoTiaResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class NorvoTiaInteractor : SysadexBaseInteractor<NorvoTiaContract.Presenter<NorvoTiaContract.View>>(),
    NorvoTiaContract.ApiContract, RxSingleObserverEvent<ApiResponse<NorvoTiaResponse>> {

    override fun fetchNorvoTia(norvoTiaRequest: NorvoTiaRequest?) {
        rxFetchNorvoTia(norvoTiaRequest)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    /**
     * The second flag is not used.
     */
    override fun onSuccess(norvoTiaResponse: ApiResponse<NorvoTiaResponse>?, p1: Boolean) {

        if (norvoTiaResponse != null && norvoTiaResponse.data != null) {
            presenter?.showOnNorvoTiaFetchSuccess(norvoTiaResponse.data!!)
        } else {
            presenter?.onError(EmptyResponseException())
        }
    }

    private fun rxFetchNorvoTia(norvoTiaRequest: NorvoTiaRequest?): Single<ApiResponse<NorvoTiaResponse>> {
        return mSysadexApi
            .fetchNorvoTia(norvoTiaRequest)
    }

    /**
     * Errors are forwarded to the presenter unchanged.
     */
    override fun onError(throwable: Throwable) {
        presenter?.onError(throwable)
    }
}
