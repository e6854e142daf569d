/*
 * Declares the contract for downloading a podcast. The presenter asks the API for a download URL
 * and hands the result to the view, reporting either success with the URL or failure. Once the
 * file is stored, the local URI is saved against the podcast id through storeLocalUriToDB.
 */
package com.sysadex.app.features.podcast.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.podcast.PodcastDownloadUrlResponse

class DownloadPodcastContract {

    interface View : SysadexBaseView {
        fun showOnPodcastDownloaded()
        fun showOnDownloadUrlFetchFailed()
        fun showOnDownloadUrlFetchSuccess(url: String)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {

        /**
         * Only the presenter takes the connectivity flag; ApiContract.fetchDownloadUrl does not,
         * so the presenter decides whether the API is called at all.
         */
        abstract fun fetchDownloadUrl(podcastId: Int, isInternetAvailable: Boolean)
        /**
         * The response is nullable, so implementations must handle a missing body.
         */
        abstract fun onDownloadUrlFetchSuccess(podcastDownloadUrlResponse: PodcastDownloadUrlResponse?)
        abstract fun onPodcastDownloadedSuccess()
        abstract fun saveDownloadedLocalUriToDB(localUri: String, podcastId: Int)
    }

    interface ApiContract {
        fun fetchDownloadUrl(podcastId: Int)
        fun storeLocalUriToDB(localUri: String, podcastId: Int)
    }
}
