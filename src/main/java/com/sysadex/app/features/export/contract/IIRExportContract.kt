package com.sysadex.app.features.export.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.export.IIRExportRequest
import com.sysadex.app.network.response.export.ExportResponse

interface IIRExportContract {

    interface View : SysadexBaseView {
        fun showOnExportFetchSuccess(exportResponse: ExportResponse)
    }

    /**
     * V only has to be a SysadexBaseView, so the attached view must also implement View for
     * showOnExportFetchSuccess to be reached.
     */
    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        /**
         * Takes an IIRExportRequest, not the ExportRequest used by the custom export contracts.
         */
        abstract fun export(exportRequest: IIRExportRequest, filterType: Int)

        abstract fun onExportSuccess(exportResponse: ExportResponse)
    }

    interface ApiContract {
        fun export(exportRequest: IIRExportRequest, filterType: Int)
    }
}
