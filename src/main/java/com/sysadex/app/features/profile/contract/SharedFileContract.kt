/*
 * Declares paged listing of shared files, optionally limited to a folder whose id may be null. The
 * presenter's next-page fetch takes no page number while the API requires one, so the presenter
 * has to keep track of the current page itself.
 */
package com.sysadex.app.features.profile.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.sharedfiles.SharedFilesListResponse

interface SharedFileContract {
    abstract class Presenter<V: SysadexBaseView>: SysadexBasePresenter<V>() {
        /**
         * isInternetAvailable is passed only to the first-page fetch; fetchNextPage has no such
         * flag.
         */
        abstract fun fetchFirstPage(isInternetAvailable: Boolean,folderID:Int?)
        abstract fun fetchNextPage(folderID:Int?)
        abstract fun onSharedFilesFetchSuccess(sharedFilesListResponse: SharedFilesListResponse)
    }

    interface View : SysadexBaseView {
        fun showOnSharedFilesFetchSuccess(sharedFilesListResponse: SharedFilesListResponse)
    }

    interface ApiContract {
        fun fetchSharedFiles(page: Int,folderID:Int?)
    }
}
