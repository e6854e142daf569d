/*
 * Declares the roles for a paged tracking-list screen. The presenter pages through results, and
 * the API can fetch a page from the network, read from or save to a local database, and cancel
 * in-flight requests. The view receives each response with an isFirstPage flag, which the
 * presenter's success callback does not receive, so the presenter must supply it.
 */
package com.sysadex.app.features.trackedlist.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.tracking.IIRTrackingListResponse

interface IIRTrackingListContract {

    interface View : SysadexBaseView {
        fun showOnTrackingListFetchSuccess(iirTrackingListResponse: IIRTrackingListResponse?,
                                           isFirstPage: Boolean?)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun onTrackingListFetchSuccess(iirTrackingListResponse: IIRTrackingListResponse?)
        /**
         * Only this call receives the list type, item id and connectivity. fetchNextPage and
         * refreshPage take no arguments, so they must rely on state kept from this call.
         */
        abstract fun fetchFirstPage(isInternetAvailable : Boolean, trackingListType: String?, itemId: Int?)
        abstract fun fetchNextPage()
        abstract fun refreshPage()
        abstract fun cancelExistingRequests()
    }

    interface ApiContract {
        /**
         * page and show are non-null Ints, while every other argument in this contract is
         * nullable.
         */
        fun fetchTrackingList(trackingListType: String?, page: Int, show: Int, itemId: Int?)
        fun fetchTrackingListFromDb(trackingListType: String?)
        fun saveTrackingList(iirTrackingListResponse: IIRTrackingListResponse?)
        fun cancelExistingRequests()
    }

}
