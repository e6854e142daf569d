/*
 * Runs the same flow as the PDF export, but for spreadsheets. exportCustomXls chooses a company or
 * project XLS endpoint and runs the call on the shared single schedulers through
 * serverSingleSubscriber. The implemented onSuccess and onError callbacks then pass the
 * ExportResponse or the failure to the attached presenter.
 */
package com.sysadex.app.features.export.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.export.contract.CustomXlsExportContract
import com.sysadex.app.network.request.export.ExportRequest
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.export.ExportResponse
import com.sysadex.app.utils.AppConstants
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class CustomXlsExportInteractor : SysadexBaseInteractor<CustomXlsExportContract.Presenter<*>?>(), CustomXlsExportContract.ApiContract, RxSingleObserverEvent<ApiResponse<ExportResponse>> {
    override fun exportCustomXls(exportRequest: ExportRequest, filterType: Int) {
        rxExportXls(exportRequest, filterType)
                .compose(applyCommonSingleSchedulers())
                .subscribe(serverSingleSubscriber)
    }

    private fun rxExportXls(exportRequest: ExportRequest, filterType: Int): Single<ApiResponse<ExportResponse>> {
        // Example: a filter type equal to SEARCH_PROJECT fails both inequality tests and uses
        // exportCustomProjectXls. Any value other than PROJECT or SEARCH_PROJECT uses
        // exportCustomCompanyXls.
        return if (filterType != AppConstants.FilterType.PROJECT && filterType != AppConstants.FilterType.SEARCH_PROJECT) {
            mSysadexApi.exportCustomCompanyXls(exportRequest)
        } else {
            mSysadexApi.exportCustomProjectXls(exportRequest)
        }
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null)
            presenter?.onError(throwable)
    }

    /**
     * A missing presenter discards the result without any notice. A response without data is
     * reported as an EmptyResponseException rather than a success.
     */
    override fun onSuccess(exportResponseApiResponse: ApiResponse<ExportResponse>, isFromServer: Boolean) {
        if (presenter != null) {
            if (exportResponseApiResponse.data != null) {
                presenter?.onCustomExportXlsSuccess(exportResponseApiResponse.data)
            } else {
                presenter?.onError(EmptyResponseException())
            }
        }
    }

}
