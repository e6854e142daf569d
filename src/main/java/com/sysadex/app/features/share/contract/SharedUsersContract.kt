/*
 * Declares the view, API and presenter roles for fetching the users a saved search is shared with,
 * identified by its id.
 */
package com.sysadex.app.features.share.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.search.SharedUsersResponse

object SharedUsersContract {

    interface View : SysadexBaseView {
        /**
         * The response is nullable, so the View must handle a missing result.
         */
        fun onSharedUsersFetchSuccess(sharedUsersResponse: SharedUsersResponse?)
    }

    interface ApiContract {
        fun getSharedUsers(savedSearchId: Int)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>(){
        abstract fun getSharedUsers(savedSearchId: Int)

        abstract fun onSharedUsersFetchSuccess(sharedUsersResponse: SharedUsersResponse?)
    }
}
