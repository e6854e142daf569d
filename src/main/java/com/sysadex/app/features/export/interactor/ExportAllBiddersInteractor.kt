/*
 * Requests an all-bidders export for an ExportRequest and delivers the AllBiddersResponse to the
 * attached presenter. exportAllBidders applies the shared single schedulers and subscribes with
 * serverSingleSubscriber. The onSuccess and onError callbacks implemented here forward the
 * outcome.
 */
package com.sysadex.app.features.export.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.export.contract.ExportAllBiddersContract
import com.sysadex.app.network.request.export.ExportRequest
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.export.AllBiddersResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class ExportAllBiddersInteractor : SysadexBaseInteractor<ExportAllBiddersContract.Presenter<*>?>(), ExportAllBiddersContract.ApiContract, RxSingleObserverEvent<ApiResponse<AllBiddersResponse>> {
    override fun exportAllBidders(exportRequest: ExportRequest, filterType: Int) {
        rxExportAllBidders(exportRequest, filterType)
                .compose(applyCommonSingleSchedulers())
                .subscribe(serverSingleSubscriber)
    }

    private fun rxExportAllBidders(exportRequest: ExportRequest, filterType: Int): Single<ApiResponse<AllBiddersResponse>> {
        return mSysadexApi.exportAllBidders(exportRequest)

    }

    override fun onError(throwable: Throwable) {
        if (presenter != null)
            presenter?.onError(throwable)
    }

    /**
     * These checks match the other export interactors. With no presenter, the response is ignored.
     * Null data becomes an EmptyResponseException, so the presenter never receives a null success.
     */
    override fun onSuccess(allBiddersApiResponse: ApiResponse<AllBiddersResponse>, isFromServer: Boolean) {
        if (presenter != null) {
            if (allBiddersApiResponse.data != null) {
                presenter?.onExportAllBiddersSuccess(allBiddersApiResponse.data)
            } else {
                presenter?.onError(EmptyResponseException())
            }
        }
    }

}
