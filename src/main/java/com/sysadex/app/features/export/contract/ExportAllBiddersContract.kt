/*
 * Defines the view, presenter and API roles for exporting all bidders. The presenter receives an
 * AllBiddersResponse, and the view is given only an export URL.
 */
package com.sysadex.app.features.export.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.export.ExportRequest
import com.sysadex.app.network.response.export.AllBiddersResponse

interface ExportAllBiddersContract {

    interface View : SysadexBaseView {
        fun showOnExportAllBiddersFetchSuccess(exportUrl: String)
    }

    /**
     * V only needs to be a SysadexBaseView, so the attached view must also implement View.
     */
    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun exportAllBidders(exportRequest: ExportRequest, filterType: Int)
        abstract fun onExportAllBiddersSuccess(exportResponse: AllBiddersResponse)
    }

    interface ApiContract {
        fun exportAllBidders(exportRequest: ExportRequest, filterType: Int)
    }
}
