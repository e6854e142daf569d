/*
 * Declares the contract for tracking how far a podcast has been played. The presenter runs a timer
 * between startTicking and stopTicking, and the view receives showOnTick on each tick. Elapsed
 * time is written to the local store for the podcast now playing and sent to the server by post
 * id; after the store write succeeds, the view gets the new value.
 */
package com.sysadex.app.features.podcast.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.podcast.PodcastElapsedTimeRequest
import com.sysadex.app.network.response.podcast.Podcast

class ElapseTimeUpdateContract {

    interface View: SysadexBaseView {
        fun showOnTick()
        fun onElapsedTimeUpdate(elapsedTime: Double)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {

        abstract fun startTicking()
        abstract fun updateElapsedTimeToDB(currentPlayingPodcast: Podcast)
        /**
         * The server call takes elapsed time as a Long, while onElapsedTimeToDBSuccess and the
         * view use Double.
         */
        abstract fun updateElapsedTimeToServer(postId: String, elapsedTime: Long)
        abstract fun onElapsedTimeToDBSuccess(elapsedTime: Double)
        abstract fun stopTicking()
    }

    interface ApiContract {
        fun updatedElapsedTimeToDB(currentPlayingPodcast: Podcast)

        fun updateElapsedTime(postId: String, podcastElapsedTimeRequest: PodcastElapsedTimeRequest)
    }
}
