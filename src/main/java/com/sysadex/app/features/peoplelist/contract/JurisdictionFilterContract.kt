/*
 * Declares loading jurisdiction filters. Neither the API fetch nor the presenter's getter takes a
 * parameter, and the result arrives as a JurisdictionFilterResponse.
 */
package com.sysadex.app.features.peoplelist.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.peoplelist.JurisdictionFilterResponse

interface JurisdictionFilterContract {
    interface View : SysadexBaseView {
        fun showOnGetJurisdictionFilterSuccess(jurisdictionFilterResponse: JurisdictionFilterResponse)
    }

    interface ApiContract {
        fun fetchJurisdictionFilters()
    }

    /**
     * With no parameters, the getter's signature carries no connectivity flag or query input.
     */
    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun getJurisdictionFilter()
        abstract fun onGetJurisdictionFilterSuccess(jurisdictionFilterResponse: JurisdictionFilterResponse)
    }
}
