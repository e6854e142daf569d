/*
 * Keeps process-wide, mutable state about the podcast now playing and the mini-player panel in
 * companion fields, which any caller can read or overwrite.
 */
package com.sysadex.app.podcast

import com.sysadex.app.custom.views.slideview.SlidingUpPanelLayout
import com.sysadex.app.network.response.podcast.Podcast

class PodcastManager {

    companion object {
        var currentPlayingPodcast: Podcast? = null
        var currentPlaybackState: Int = 0
        var miniplayerState: SlidingUpPanelLayout.PanelState = SlidingUpPanelLayout.PanelState.HIDDEN

        /**
         * Returns all three fields to their initial values: no podcast, state 0, panel hidden.
         */
        fun resetCurrentPlayingPodcastDetail() {
            currentPlaybackState = 0
            currentPlayingPodcast = null
            miniplayerState = SlidingUpPanelLayout.PanelState.HIDDEN
        }
    }
}
