/*
 * Declares sharing through a ShareIIrTrackingListRequest: the presenter and ApiContract have the
 * same shareEntity signature, and the success hook and the View both take a message that may be
 * null.
 */
package com.sysadex.app.features.filter.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.share.ShareIIrTrackingListRequest

interface IIRShareProjectContract {
    interface View : SysadexBaseView {
        fun showOnShareEntitySuccess(message: String?)
    }

    interface ApiContract {
        /**
         * Unlike the id parameters in the other filter contracts, entity and the request are
         * non-null.
         */
        fun shareEntity(entity: Int, shareEntityRequest: ShareIIrTrackingListRequest)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun shareEntity(entity: Int, shareEntityRequest: ShareIIrTrackingListRequest)
        abstract fun onShareEntitySuccess(message: String?)
    }
}
