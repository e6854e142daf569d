/*
 * Declares the view, presenter and API roles for sharing a BNS item from a ShareBNSRequest, with
 * success reported to the view as a message string.
 */
package com.sysadex.app.features.bns.contract

import androidx.lifecycle.Lifecycle

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.share.ShareBNSRequest

class ShareBNSContract {

    interface View : SysadexBaseView {
        fun onShareBNSSuccess(msg : String)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun shareBNS(shareBNSRequest: ShareBNSRequest)
        abstract fun onShareBNSSuccess(msg : String)
        /**
         * Of the contracts shown, only this presenter takes an AndroidX Lifecycle, so an
         * implementation can tie its work to the owner's lifecycle.
         */
        abstract fun attachLifeCycle(lifecycle : Lifecycle)
    }

    interface ApiContract {
        fun shareBNS(shareBNSRequest: ShareBNSRequest)
    }
}
