/*
 * Declares the view, presenter and API roles for fetching one BNSDetail by integer id.
 * getBNSDetail starts the request, and the result comes back through onBNSDetailFetchSuccess and
 * showOnBNSDetailFetchSuccess.
 */
package com.sysadex.app.features.bns.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.bns.BNSDetail

class BNSBlogDetailContract {

    interface View : SysadexBaseView {
        fun showOnBNSDetailFetchSuccess(bnsDetail : BNSDetail)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun getBNSDetail(bnsId: Int)
        abstract fun onBNSDetailFetchSuccess(bnsDetail: BNSDetail)
    }

    interface ApiContract {
        fun getBNSDetail(bnsId: Int)
    }
}
