/*
 * Declares the view, API and presenter roles for checking a user's jurisdiction on a saved search;
 * the presenter starts the check and hands the response back to the view.
 */
package com.sysadex.app.features.share.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.search.CheckJurisdictionResponse

object CheckUserJurisdictionContract {

    interface View : SysadexBaseView {
        fun onCheckJurisdictionSuccess(checkJurisdictionResponse: CheckJurisdictionResponse)
    }

    interface ApiContract {
        fun checkUserJurisdiction(userId: Int, savedSearchId: Int)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>(){
        abstract fun checkUserJurisdiction(userId: Int, savedSearchId: Int)

        /**
         * The presenter receives the jurisdiction result here and forwards it to the View.
         */
        abstract fun onCheckJurisdictionSuccess(checkJurisdictionResponse: CheckJurisdictionResponse)
    }
}
