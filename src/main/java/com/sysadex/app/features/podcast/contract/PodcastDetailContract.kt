/*
 * Declares the contract for loading one podcast's details by id, with the fetched Podcast passed
 * from the presenter to the view.
 */
package com.sysadex.app.features.podcast.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.podcast.Podcast

class PodcastDetailContract {

    interface View: SysadexBaseView {
        fun showOnPodcastDetailFetchSuccess(podcastDetail: Podcast)
    }

    abstract class Presenter<V : SysadexBaseView>: SysadexBasePresenter<V>() {
        abstract fun getPodcastDetail(podcastId: Int)
        abstract fun onPodcastDetailFetchSuccess(podcastDetail: Podcast)
    }

    interface ApiContract {
        fun getPodcastDetail(podcastId: Int)
    }
}
