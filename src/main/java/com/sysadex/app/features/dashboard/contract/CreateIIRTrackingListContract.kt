/*
 * Declares the view, presenter and API roles for creating a tracking list from a name and a type;
 * both the presenter's success callback and the view method carry a message.
 */
package com.sysadex.app.features.dashboard.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView

interface CreateIIRTrackingListContract {

    interface View : SysadexBaseView {
        fun showOnTrackingListCreateSuccess(message: String)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun createTrackingList(name : String, type : String)
        abstract fun onTrackingListCreateSuccess(message: String)
    }

    interface ApiContract {
        fun createTrackingList(name : String, type : String)
    }
}
