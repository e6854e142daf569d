/*
 * Declares the view, presenter and API roles for loading a paged list of BNS items from a
 * BNSListRequest, with the BNSListResponse handed to the view on success.
 */
package com.sysadex.app.features.bns.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.bns.BNSListRequest
import com.sysadex.app.network.response.bns.BNSListResponse

class BNSListContract {

    interface View : SysadexBaseView {
        fun onBNSListFetchSuccess(bnsListResponse: BNSListResponse)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        /**
         * The caller passes in the connectivity flag, but the API side takes only the request.
         */
        abstract fun fetchBNSList(isInternetAvailable: Boolean, bnsListRequest: BNSListRequest)
        abstract fun showOnBNSListFetchSuccess(bnsListResponse: BNSListResponse)
        /**
         * Takes no arguments, so an implementation has to keep the last request and page position
         * between calls.
         */
        abstract fun fetchNextPage()
    }

    interface ApiContract {
        fun fetchBNSList(bnsListRequest: BNSListRequest)
    }
}
