/*
 * Sends a custom PDF export request to either the company or the project endpoint and reports the
 * resulting ExportResponse to the attached presenter. exportCustomPdf picks the endpoint through
 * rxExportPdf, applies the shared single schedulers and subscribes with serverSingleSubscriber.
 * Results arrive through the onSuccess and onError callbacks implemented here.
 */
package com.sysadex.app.features.export.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.export.contract.CustomPdfExportContract
import com.sysadex.app.network.request.export.ExportRequest
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.export.ExportResponse
import com.sysadex.app.utils.AppConstants
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class CustomPdfExportInteractor : SysadexBaseInteractor<CustomPdfExportContract.Presenter<*>?>(), CustomPdfExportContract.ApiContract, RxSingleObserverEvent<ApiResponse<ExportResponse>> {
    override fun exportCustomPdf(exportRequest: ExportRequest, filterType: Int) {
        rxExportPdf(exportRequest, filterType)
                .compose(applyCommonSingleSchedulers())
                .subscribe(serverSingleSubscriber)
    }

    private fun rxExportPdf(exportRequest: ExportRequest, filterType: Int): Single<ApiResponse<ExportResponse>> {
        // Only PROJECT and SEARCH_PROJECT go to the project endpoint. Every other filter type,
        // including values this check does not know, falls through to the company endpoint.
        return if (filterType != AppConstants.FilterType.PROJECT && filterType != AppConstants.FilterType.SEARCH_PROJECT) {
            mSysadexApi.exportCustomCompanyPdf(exportRequest)
        } else {
            mSysadexApi.exportCustomProjectPdf(exportRequest)
        }
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null)
            presenter?.onError(throwable)
    }

    /**
     * With no presenter attached, the response is dropped. Otherwise, null data is turned into an
     * EmptyResponseException instead of a success.
     */
    override fun onSuccess(exportResponseApiResponse: ApiResponse<ExportResponse>, isFromServer: Boolean) {
        if (presenter != null) {
            if (exportResponseApiResponse.data != null) {
                presenter?.onCustomExportPdfSuccess(exportResponseApiResponse.data)
            } else {
                presenter?.onError(EmptyResponseException())
            }
        }
    }

}
