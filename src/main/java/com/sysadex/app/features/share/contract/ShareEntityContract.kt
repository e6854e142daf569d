/*
 * Declares the view, API and presenter roles for sharing entities. The presenter can send a share
 * request or build a share text locally from a list of entities.
 */
package com.sysadex.app.features.share.contract

import android.content.Context

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.share.ShareEntityRequest

object ShareEntityContract {

    interface View : SysadexBaseView {
        fun onShareEntitySuccess(msg: String?)
        fun onShareOptionError()
    }

    interface ApiContract {
        fun shareEntity(shareEntityRequest: ShareEntityRequest)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>(){
        abstract fun shareEntity(shareEntityRequest: ShareEntityRequest)

        /**
         * The presenter's callback takes a non-null message, while the View's counterpart accepts
         * a nullable one.
         */
        abstract fun onShareEntitySuccess(msg: String)

        /**
         * The list is untyped, so filterType decides which element types are used.
         */
        abstract fun shareEntities(entityList: List<Any>, context: Context, filterType: Int)
    }

}
