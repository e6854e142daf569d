/*
 * Requests a BNS list for a BNSListRequest and forwards the response data to the presenter without
 * any processing. A null response or null data becomes EmptyResponseException, and errors go to
 * presenter.onError unchanged.
 */
package com.sysadex.app.features.bns.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.bns.contract.BNSListContract
import com.sysadex.app.network.request.bns.BNSListRequest
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.bns.BNSListResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class BNSListInteractor : SysadexBaseInteractor<BNSListContract.Presenter<BNSListContract.View>>(),
    BNSListContract.ApiContract, RxSingleObserverEvent<ApiResponse<BNSListResponse>> {

    override fun fetchBNSList(bnsListRequest: BNSListRequest) {
        rxFetchBNSList(bnsListRequest)
            .compose(applyCommonSingleSchedulers())
            .subscribe(serverSingleSubscriber)
    }

    /**
     * Returns the API Single without schedulers or subscription; fetchBNSList adds those.
     */
    fun rxFetchBNSList(bnsListRequest: BNSListRequest): Single<ApiResponse<BNSListResponse>> {
        return mSysadexApi.getBNSList(bnsListRequest)
    }

    override fun onSuccess(bnsListResponse: ApiResponse<BNSListResponse>?, isFromServer: Boolean) {
        // Both branches use presenter?., so with no presenter attached, success and empty results
        // are silently dropped.
        if (bnsListResponse != null && bnsListResponse.data != null) {
            presenter?.showOnBNSListFetchSuccess(bnsListResponse.data!!)
        } else {
            presenter?.onError(EmptyResponseException())
        }
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null) {
            presenter.onError(throwable)
        }
    }
}
