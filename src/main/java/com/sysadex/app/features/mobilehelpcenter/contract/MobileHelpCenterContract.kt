/*
 * Groups the view, API and presenter types for loading the help center list, with an optional
 * search string. The presenter receives a whole MobileHelpCenterResponse, while the view receives
 * only an ArrayList of HelpCenterListItem, so the list has to be taken from the response before it
 * reaches the view.
 */
package com.sysadex.app.features.mobilehelpcenter.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.mobilehelpcenter.HelpCenterListItem
import com.sysadex.app.network.response.mobilehelpcenter.MobileHelpCenterResponse

import java.util.ArrayList

/**
 * This class store the functions of view,presenter and model. and also make the generic type.
 */
class MobileHelpCenterContract {
    interface View : SysadexBaseView {
        /**
         * Both the list and its entries may be null here, whereas MobileHelpCenterAdapter takes a
         * non-null list of non-null items.
         */
        fun onHelpCenterListFetchSuccess(helpCenterList: ArrayList<HelpCenterListItem?>?)
    }

    interface ApiContract {
        /**
         * search is nullable, and the API side has no connectivity flag.
         */
        fun fetchHelpCenterList(search: String?)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun showOnHelpCenterListFetchSuccess(mobileHelpCenterResponse: MobileHelpCenterResponse?)
        abstract fun fetchHelpCenterList(isInternetAvailable: Boolean, search: String?)
    }
}
