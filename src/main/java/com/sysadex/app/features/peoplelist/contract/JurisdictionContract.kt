/*
 * Declares fetching a profile jurisdiction by nullable id and a request-mode flag. The presenter
 * and the view each receive the resulting UserProfileJurisdiction on success.
 */
package com.sysadex.app.features.peoplelist.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.profile.jurisdiction.UserProfileJurisdiction

interface JurisdictionContract {
    interface View : SysadexBaseView {
        fun showOnGetJurisdictionSuccess(
            userProfileJurisdiction: UserProfileJurisdiction,

        )
    }

    interface ApiContract {
        fun fetchProfileJurisdiction(id: Int?, isRequestMode: Boolean)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun onGetProfileJurisdictionSuccess(
            userProfileJurisdiction: UserProfileJurisdiction,

        )

        /**
         * Takes the same id and mode flag as the API fetch and has no connectivity flag.
         */
        abstract fun getProfileJurisdiction(id: Int?, isRequestMode: Boolean)
    }
}
