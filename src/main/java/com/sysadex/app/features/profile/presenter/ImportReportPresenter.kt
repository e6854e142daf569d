/*
 * Loads an import report for an import type and request body, and can repeat the last load.
 * fetchImportReport records its arguments in mImportType and mImportReportRequestBody before
 * calling the interactor, and refreshPage reuses them for a repeat request. The success callback
 * passes a non-null report to the view and closes the progress indicator in every case.
 */
package com.sysadex.app.features.profile.presenter

import com.sysadex.app.features.profile.contract.ImportReportContractor
import com.sysadex.app.features.profile.interactor.ImportReportInteractor
import com.sysadex.app.network.request.importreport.ImportReportRequestBody
import com.sysadex.app.network.response.profile.importreports.ImportReportResponse

import io.reactivex.disposables.Disposable

class ImportReportPresenter(
    private  val mImportReportInteractor : ImportReportInteractor
): ImportReportContractor.Presenter<ImportReportContractor.View>() {

    private var mDisposable: Disposable? = null
    /**
     * Stays null until fetchImportReport runs with a view attached, and refreshPage sends a
     * request only once it is set.
     */
    private var mImportType: String? = null
    private var mImportReportRequestBody: ImportReportRequestBody? = null

    override fun fetchImportReport(
        importType: String,
        importReportRequestBody: ImportReportRequestBody?
    ) {
        if (viewContract != null) {
            mImportType = importType
            mImportReportRequestBody = importReportRequestBody
            viewContract?.showProgress()
            mImportReportInteractor.fetchImportReport(importType, importReportRequestBody)
        }
    }


    override fun refreshPage() {
            // Before any fetchImportReport, progress is shown but no request is sent, because
            // mImportType is still null.
            if (viewContract != null) {
                viewContract?.showProgress()
                mImportType?.let {
                    mImportReportInteractor.fetchImportReport(
                        it,
                        mImportReportRequestBody
                    )
                }
            }
    }

    override fun onImportReportFetchSuccess(importReportResponse: ImportReportResponse?) {
        if (viewContract != null){
            // A null response shows nothing, but the progress indicator is still cancelled on the
            // next line.
            importReportResponse?.let { viewContract?.showOnImportReportFetchSuccess(it) }
            viewContract?.cancelProgress()
        }
    }

    override fun unsubscribeView(updateListener: ImportReportContractor.View?) {
        super.unsubscribeView(updateListener)
        if (mDisposable != null)
            mDisposable?.dispose()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mImportReportInteractor, this)
    }

}
