/*
 * Declares the roles for loading the jurisdictions of one user, identified by a nullable id. The
 * presenter's get method pairs with the API's fetch method, and the resulting
 * JurisdictionFilterResponse goes through the success callback to the view.
 */
package com.sysadex.app.features.profile.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.peoplelist.JurisdictionFilterResponse

interface UserJurisdictionContract {
    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun getUserJurisdictions(userId: Int?)
        abstract fun onGetUserJurisdictionsSuccess(jurisdictionFilterResponse: JurisdictionFilterResponse)
    }

    interface View : SysadexBaseView {
        fun showOnGetUserJurisdictions(jurisdictionFilterResponse: JurisdictionFilterResponse)
    }

    interface ApiContract {
        fun fetchUserJurisdictions(userId: Int?)
    }

}
