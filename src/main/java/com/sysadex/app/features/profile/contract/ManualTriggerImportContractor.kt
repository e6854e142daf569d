/*
 * Declares the roles for triggering a manual import from a ManualImportRequestBody. Unlike the
 * sibling contracts, success carries only a String message, which goes from the presenter callback
 * to the view instead of a response object.
 */
package com.sysadex.app.features.profile.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.importreport.ManualImportRequestBody

interface ManualTriggerImportContractor {
    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun triggerManualImport(manualImportRequestBody: ManualImportRequestBody)
        abstract fun onManualImportTriggerSuccess(message: String)
    }

    interface View : SysadexBaseView {
        fun showOnManualImportTriggerSuccess(message: String)
    }

    interface ApiContract {
        fun triggerManualImport(manualImportRequestBody: ManualImportRequestBody)
    }
}
