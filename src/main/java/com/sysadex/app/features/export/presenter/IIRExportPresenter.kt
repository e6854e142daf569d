/*
 * Runs an IIR export through the interactor and passes the resulting response to the view, showing
 * progress in between.
 */
package com.sysadex.app.features.export.presenter

import com.sysadex.app.features.export.contract.IIRExportContract
import com.sysadex.app.features.export.interactor.IIRExportInteractor
import com.sysadex.app.network.request.export.IIRExportRequest
import com.sysadex.app.network.response.export.ExportResponse

/**
 * Presenter to run an IIR export.
 */
class IIRExportPresenter(private val mExportInteractor: IIRExportInteractor) :
    IIRExportContract.Presenter<IIRExportContract.View>() {
    /**
     * There is no view check here: the interactor is called even when no view is attached, and
     * only the progress call is skipped.
     */
    override fun export(exportRequest: IIRExportRequest?, filterType: Int) {
        viewContract?.showProgress()
        mExportInteractor.export(exportRequest, filterType)
    }

    /**
     * Without a view the response is dropped; a null response is passed on as it is.
     */
    override fun onExportSuccess(exportResponse: ExportResponse?) {
        viewContract?.showOnExportFetchSuccess(exportResponse)
        viewContract?.cancelProgress()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mExportInteractor, this)
    }
}
