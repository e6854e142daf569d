/*
 * Declares a work location action addressed by separate nullable Int values for contractor, work
 * location, action type and state, rather than by a request object, with a String message on
 * success.
 */
package com.sysadex.app.features.peoplelist.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView

class WorkLocationActionContract {
    interface View : SysadexBaseView {
        fun onSuccess(message: String)

    }

    interface ApiContract {
        fun workLocationAction(
            contractorId: Int?, workLocationId: Int?, workLocationActionType: Int?,
            stateId: Int?
        )
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        /**
         * Here the connectivity flag itself is a nullable Boolean.
         */
        abstract fun workLocationAction(
            isInternetAvailable: Boolean?, contractorId: Int?, workLocationId: Int?, workLocationActionType: Int?, stateId:Int?
        )

        abstract fun onSuccess(message: String)
    }
}
