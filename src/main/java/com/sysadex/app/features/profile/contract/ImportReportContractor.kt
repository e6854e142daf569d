/*
 * Declares the presenter, view and API roles for fetching an import report, selected by an import
 * type string plus an ImportReportRequestBody. The presenter adds refreshPage. Both its success
 * callback and the view method accept a nullable ImportReportResponse, so implementers must handle
 * a null report.
 */
package com.sysadex.app.features.profile.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.importreport.ImportReportRequestBody
import com.sysadex.app.network.response.profile.importreports.ImportReportResponse

interface ImportReportContractor {
    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun fetchImportReport(
            importType: String,
            importReportRequestBody: ImportReportRequestBody
        )
        abstract fun onImportReportFetchSuccess(importReportResponse: ImportReportResponse?)
        abstract fun refreshPage()
    }

    interface View : SysadexBaseView {
        fun showOnImportReportFetchSuccess(importReportResponse: ImportReportResponse?)
    }

    interface ApiContract {
        fun fetchImportReport(importType: String,importReportRequestBody: ImportReportRequestBody)
    }
}
