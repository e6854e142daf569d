/*
 * Starts a custom PDF export from the view and passes the interactor's result back to it, with a
 * progress indicator shown while the request runs. Both the request and the result depend on a
 * view contract being attached.
 */
package com.sysadex.app.features.export.presenter

import com.sysadex.app.features.export.contract.CustomPdfExportContract
import com.sysadex.app.features.export.interactor.CustomPdfExportInteractor
import com.sysadex.app.network.request.export.ExportRequest
import com.sysadex.app.network.response.export.ExportResponse

/**
 * Presenter to export a custom PDF.
 */
class CustomPdfExportPresenter(private val mCustomPdfExportInteractor: CustomPdfExportInteractor) :
    CustomPdfExportContract.Presenter<CustomPdfExportContract.View>() {
    /**
     * With no view attached, nothing is requested and no progress is shown.
     */
    override fun exportCustomPdf(exportRequest: ExportRequest?, filterType: Int) {
        if (viewContract != null) {
            viewContract?.showProgress()
            mCustomPdfExportInteractor.exportCustomPdf(exportRequest, filterType)
        }
    }

    /**
     * A null response is still passed to the view, and progress is cancelled only after it is
     * shown; with no view, both calls are skipped.
     */
    override fun onCustomExportPdfSuccess(exportResponse: ExportResponse?) {
        viewContract?.showOnCustomExportPdfFetchSuccess(exportResponse)
        viewContract?.cancelProgress()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mCustomPdfExportInteractor, this)
    }
}
