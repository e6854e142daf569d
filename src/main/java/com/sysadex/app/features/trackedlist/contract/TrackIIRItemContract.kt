/*
 * Declares the roles for adding items to tracking lists. The presenter and API share one trackItem
 * signature that takes nullable lists of tracking list ids and item ids, a list type, and a
 * non-null actionType. A nullable message is passed to the success methods.
 */
package com.sysadex.app.features.trackedlist.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView

import java.util.ArrayList

interface TrackIIRItemContract {

    interface View : SysadexBaseView {
        fun showOnTrackSuccess(message: String?)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun onTrackSuccess(message: String?)
        abstract fun trackItem(trackingListIds: ArrayList<Int?>?, trackingListType: String?, itemIds: ArrayList<Int?>?, actionType: Int)
    }

    interface ApiContract {
        fun trackItem(trackingListIds: ArrayList<Int?>?, trackingListType: String?, itemIds: ArrayList<Int?>?, actionType: Int)
    }

}
