/*
 * Declares the roles for a paged tracking-list detail screen, keyed by a tracking list id and
 * type. It mirrors IIRTrackingListContract: the presenter starts with fetchFirstPage, which
 * carries the connectivity flag, and then pages or refreshes without arguments. The API fetches
 * pages from the network, reads or saves details in a database, and cancels requests.
 */
package com.sysadex.app.features.trackedlist.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.tracking.IIRTrackingListDetailsResponse

interface IIRTrackingListDetailContract {

    interface View : SysadexBaseView {
        fun showOnTrackingListDetailFetchSuccess(iirTrackingListDetailsResponse: IIRTrackingListDetailsResponse?)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun onTrackingListDetailsFetchSuccess(iirTrackingListDetailsResponse: IIRTrackingListDetailsResponse?)
        /**
         * This is the only paging entry that receives the id, type and connectivity. Later
         * fetchNextPage and refreshPage calls take no arguments and depend on what an
         * implementation keeps from here.
         */
        abstract fun fetchFirstPage(isInternetAvailable : Boolean, trackingListType: String?, trackingListId: Int?)
        abstract fun fetchNextPage()
        abstract fun refreshPage()
        abstract fun cancelExistingRequests()
    }

    interface ApiContract {
        fun fetchTrackingListDetails(trackingListType: String?, page: Int, show: Int, trackingListId: Int?)
        /**
         * Unlike the network fetch, the database read takes no page or show values, only the list
         * id and type.
         */
        fun fetchTrackingListDetailsFromDb(trackingListId: Int?, trackingListType: String?)
        fun saveTrackingListDetails(iirTrackingListDetailsResponse: IIRTrackingListDetailsResponse?)
        fun cancelExistingRequests()
    }

}
