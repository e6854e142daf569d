/*
 * Declares the presenter, view and API roles for fetching download data for shared files chosen by
 * id. A request takes an IntArray of file ids, and both the presenter's success callback and the
 * view's method receive a SharedFileDownloadResponse.
 */
package com.sysadex.app.features.profile.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.sharedfiles.SharedFileDownloadResponse

interface DownloadSharedFileContract {
    abstract class Presenter<V: SysadexBaseView>: SysadexBasePresenter<V>() {
        abstract fun downloadSharedFiles(fileIds: IntArray)
        abstract fun onSharedFilesDownloadSuccess(sharedFileDownloadResponse: SharedFileDownloadResponse)
    }

    interface View : SysadexBaseView {
        fun showOnSharedFilesDownloadUrlSuccess(sharedFileDownloadResponse: SharedFileDownloadResponse)
    }

    interface ApiContract {
        fun downloadSharedFiles(fileIds: IntArray)
    }
}
