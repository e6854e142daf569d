/*
 * Declares the contract for sharing a podcast with a list of users. The presenter can be attached
 * to a Lifecycle, sends a share request through the API, and passes the returned message on to the
 * view.
 */
package com.sysadex.app.features.podcast.contract

import androidx.lifecycle.Lifecycle

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.podcast.SharePodcastRequest

interface SharePodcastContract {

    interface View : SysadexBaseView {
        fun showOnPodcastShareSuccess(message: String)
        /**
         * Redeclared without a body, so every implementing view must define it, even if
         * SysadexBaseView supplies a default.
         */
        override fun showOnServerError(errorMessage: String)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {

        /**
         * The podcast id is nullable, so implementations must handle a missing id before building
         * the request.
         */
        abstract fun sharePodcast(podcastId: Int?, userIds: List<Int>)
        /**
         * Passes in an androidx Lifecycle, so an implementation can tie its work to the owner's
         * lifecycle.
         */
        abstract fun attachLifeCycle(lifecycle: Lifecycle)
        abstract fun onPodcastShareSuccess(message: String)
    }

    interface ApiContract {
        fun sharePodcast(sharePodcastRequest: SharePodcastRequest)
    }
}
