package com.sysadex.app.features.export.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.export.ExportRequest
import com.sysadex.app.network.response.export.ExportResponse

interface CustomXlsExportContract {

    interface View : SysadexBaseView {
        fun showOnCustomExportXlsFetchSuccess(exportResponse: ExportResponse)
    }

    /**
     * V only has to be a SysadexBaseView, so the attached view must also implement View for
     * showOnCustomExportXlsFetchSuccess to be reached.
     */
    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        /**
         * Same arguments as ApiContract.exportCustomXls, and its result pairs with
         * onCustomExportXlsSuccess.
         */
        abstract fun exportCustomXls(exportRequest: ExportRequest, filterType: Int)
        abstract fun onCustomExportXlsSuccess(exportResponse: ExportResponse)
    }

    interface ApiContract {
        fun exportCustomXls(exportRequest: ExportRequest, filterType: Int)
    }
}
