/*
 * Declares the view, API and presenter sides of a jurisdiction action described by a
 * JurisdictionRequest. The isAssign flag picks between the two cases, and a String message is
 * reported on success.
 */
package com.sysadex.app.features.peoplelist.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.peoplelist.JurisdictionRequest

class JurisdictionActionContract {
    interface View : SysadexBaseView {
        fun onSuccess(message: String)

    }

    interface ApiContract {
        fun jurisdictionAction(
            jurisdictionRequest: JurisdictionRequest, isAssign: Boolean
        )
    }

    /**
     * Only the presenter takes a connectivity flag, and it comes first.
     */
    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun jurisdictionAction(
            isInternetAvailable: Boolean,
            jurisdictionRequest: JurisdictionRequest, isAssign: Boolean,
        )

        abstract fun onSuccess(message: String)
    }
}
