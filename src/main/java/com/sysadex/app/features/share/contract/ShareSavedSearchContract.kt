/*
 * Declares the view, API and presenter roles for sharing a saved search; the presenter sends the
 * request and passes the success message to the view.
 */
package com.sysadex.app.features.share.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.share.ShareSavedSearchRequest

object ShareSavedSearchContract {

    interface View : SysadexBaseView {
        fun onShareSavedSearchSuccess(msg: String?)
        /**
         * Called when sharing cannot proceed, separate from the success path.
         */
        fun onShareOptionError()
    }

    interface ApiContract {
        fun shareSavedSearch(shareSavedSearchRequest: ShareSavedSearchRequest)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>(){
        abstract fun shareSavedSearch(shareSavedSearchRequest: ShareSavedSearchRequest)

        abstract fun onShareSavedSearchSuccess(msg: String)
    }

}
