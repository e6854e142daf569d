package com.sysadex.app.features.export.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.export.ExportRequest
import com.sysadex.app.network.response.export.ExportResponse

interface CustomPdfExportContract {

    interface View : SysadexBaseView {
        fun showOnCustomExportPdfFetchSuccess(exportResponse: ExportResponse)
    }

    /**
     * V only has to be a SysadexBaseView, so the attached view must also implement View for
     * showOnCustomExportPdfFetchSuccess to be reached.
     */
    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        /**
         * Same arguments as ApiContract.exportCustomPdf, and its result pairs with
         * onCustomExportPdfSuccess.
         */
        abstract fun exportCustomPdf(exportRequest: ExportRequest, filterType: Int)
        abstract fun onCustomExportPdfSuccess(exportResponse: ExportResponse)
    }

    interface ApiContract {
        fun exportCustomPdf(exportRequest: ExportRequest, filterType: Int)
    }
}
