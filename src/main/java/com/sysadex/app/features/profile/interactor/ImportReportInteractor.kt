/*
 * Requests an import report for one import type and passes the outcome to the attached presenter.
 * fetchImportReport builds the request body, applies the shared Single schedulers and subscribes
 * through a subscriber built from this interactor, so results come back through onSuccess or
 * onError. A null response becomes EmptyResponseException. Nothing is forwarded while no presenter
 * is attached.
 */
package com.sysadex.app.features.profile.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.profile.contract.ImportReportContractor
import com.sysadex.app.network.request.importreport.ImportReportRequestBody
import com.sysadex.app.network.response.profile.importreports.ImportReportResponse
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

/**
 * Import Report Interactor, responsible to make a API call to
 * get the import report details.
 */
class ImportReportInteractor : SysadexBaseInteractor<ImportReportContractor.Presenter<*>>(),
    ImportReportContractor.ApiContract, RxSingleObserverEvent<ImportReportResponse> {

    override fun fetchImportReport(importType: String, importReportRequestBody: ImportReportRequestBody?) {
        // If the API returns no Single, the safe call skips subscribing, and neither callback
        // runs.
        rxFetchImportReport(importType, importReportRequestBody)?.compose(applyCommonSingleSchedulers())
                ?.subscribe(getServerSingleSubscriber(this))
    }

    private fun rxFetchImportReport(
            importType: String,
            importReportRequestBody: ImportReportRequestBody?
    ): Single<ImportReportResponse>? {
        // A fresh body is built, so only prev and component from the caller's body are sent. A
        // null argument sends both as null.
        val reqBody = ImportReportRequestBody()
        reqBody.prev = importReportRequestBody?.prev
        reqBody.component = importReportRequestBody?.component
        return mSysadexApi.fetchImportReport(importType, reqBody)
    }

    override fun onSuccess(response: ImportReportResponse?, isFromServer: Boolean) {
        if (presenter != null) {
            if (response != null) {
                presenter?.onImportReportFetchSuccess(response)
            } else {
                presenter?.onError(EmptyResponseException())
            }
        }
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null) {
            presenter?.onError(throwable)
        }
    }
}
