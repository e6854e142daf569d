/*
 * Starts a custom XLS export from the view and hands the interactor's result back, keeping a
 * progress indicator up between the request and the result. Both steps do nothing when no view is
 * attached.
 */
package com.sysadex.app.features.export.presenter

import com.sysadex.app.features.export.contract.CustomXlsExportContract
import com.sysadex.app.features.export.interactor.CustomXlsExportInteractor
import com.sysadex.app.network.request.export.ExportRequest
import com.sysadex.app.network.response.export.ExportResponse

/**
 * Presenter to export a custom XLS.
 */
class CustomXlsExportPresenter(private val mCustomXlsExportInteractor: CustomXlsExportInteractor) :
    CustomXlsExportContract.Presenter<CustomXlsExportContract.View>() {
    /**
     * Skipped entirely without a view, so the interactor gets no request.
     */
    override fun exportCustomXls(exportRequest: ExportRequest?, filterType: Int) {
        if (viewContract != null) {
            viewContract?.showProgress()
            mCustomXlsExportInteractor.exportCustomXls(exportRequest, filterType)
        }
    }

    /**
     * A null exportResponse is passed through unchanged; if the view is gone by now, the result is
     * dropped.
     */
    override fun onCustomExportXlsSuccess(exportResponse: ExportResponse?) {
        if (viewContract != null) {
            viewContract?.showOnCustomExportXlsFetchSuccess(exportResponse)
            viewContract?.cancelProgress()
        }
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mCustomXlsExportInteractor, this)
    }
}
