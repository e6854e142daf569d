/*
 * Declares a bulk work location action carried by one BulkApproveOrDenyWorkLocation plus an
 * isAssign flag, reporting a String message on success to both the view and the presenter.
 */
package com.sysadex.app.features.peoplelist.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.peoplelist.BulkApproveOrDenyWorkLocation

class WorkLocationBulkActionContract {
    interface View : SysadexBaseView {
        fun onSuccess(message: String)
    }

    interface ApiContract {
        fun workLocationBulkAction(
            bulkApproveOrDenyWorkLocation: BulkApproveOrDenyWorkLocation, isAssign: Boolean
        )
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        /**
         * Unlike the single work location presenter, this connectivity flag is a non-null Boolean.
         */
        abstract fun workLocationBulkAction(
            isInternetAvailable: Boolean,
            bulkApproveOrDenyWorkLocation: BulkApproveOrDenyWorkLocation,
            isAssign: Boolean,
        )

        abstract fun onSuccess(message: String)
    }
}
