/*
 * Declares the view, presenter and API roles for sharing a tracking list. The presenter and API
 * share one shareTrackingList signature, with users and removeUsers as nullable lists of nullable
 * ids, and a nullable message is passed to the success methods.
 */
package com.sysadex.app.features.trackedlist.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView

interface IIRShareTrackingListContract {

    interface View : SysadexBaseView {
        fun showOnShareTrackingListSuccess(message: String?)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun onShareTrackingListSuccess(message: String?)
        abstract fun shareTrackingList(trackingList: Int?, entity:Int?, users:List<Int?>?, removeUsers: List<Int?>?)
    }

    interface ApiContract {
        fun shareTrackingList(trackingList: Int?, entity:Int?, users:List<Int?>?, removeUsers: List<Int?>?)
    }

}
