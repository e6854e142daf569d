/*
 * Declares the view, presenter and API roles for editing a tracking list. The presenter's abstract
 * editTrackingList and the API's editTrackingList take the same four nullable arguments, and a
 * nullable message is passed to the presenter and view success methods.
 */
package com.sysadex.app.features.trackedlist.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView

interface IIREditTrackingListNameContract {


    interface View : SysadexBaseView {
        fun showOnEditTrackListSuccess(message: String?)
    }

    /**
     * Presenter accepts any SysadexBaseView as its subscribed view type.
     */
    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun onEditTrackingListSuccess(message: String?)
        abstract fun editTrackingList(name:String?, trackingListId:Int?, trackingListType:String?, actionType:Int?)
    }

    interface ApiContract {
        fun editTrackingList(name:String?, trackingListId:Int?, trackingListType:String?, actionType:Int?)
    }

}
