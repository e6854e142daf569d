/*
 * Declares paged loading of version history. The presenter offers first-page, next-page and
 * refresh calls without page arguments, while the API needs an explicit page and size. The view
 * receives each response together with a nullable isFirstPage flag.
 */
package com.sysadex.app.features.profile.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.profile.versionhistory.VersionHistoryResponse

interface VersionHistoryContract {
    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun fetchFirstPage(isInternetAvailable: Boolean)
        abstract fun fetchNextPage()
        abstract fun onVersionHistoryFetchSuccess(versionHistoryResponse: VersionHistoryResponse)
        abstract fun refreshPage()
    }

    interface View : SysadexBaseView {
        fun showOnVersionHistoryFetchSuccess(
            versionHistoryResponse: VersionHistoryResponse,
            isFirstPage: Boolean?
        )
    }

    interface ApiContract {
        fun fetchVersionHistory(page: Int, size: Int)
    }
}
