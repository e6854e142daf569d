package com.sysadex.app.features.podcast.ui.fragments

import app.base.BaseFragment
import app.ui.helpers.PodcastConstants
import com.sysadex.app.features.podcast.listeners.PodcastItemClickListener
import com.sysadex.app.network.response.podcast.Podcast
import com.sysadex.app.utils.AppConstants

/**
 * Base of the podcast list screens hosted in the home container: a tapped row opens the podcast
 * (action 72) and its play button plays it (action 80).
 */
open class PodcastBaseFragment : BaseFragment(), PodcastItemClickListener {

    /**
     * Stays -1 until a subclass assigns a position, matching the default result of getPodcastPos.
     */
    var mPodcastPos = -1

    var mNewestPodcastPos = -1

    open fun updatePodcastList() {}

    open fun updatePodcastCardUI(podcast: Podcast) {}

    open fun getPodcastPos(podcast: Podcast) = -1

    open fun updatePodcastElapsedTime() {}

    /**
     * Item and playback clicks send the same bundle under different action codes. Nothing happens
     * when no action listener is attached.
     */
    override fun onPodcastItemClicked(position: Int, podcast: Podcast) {
        listener?.onAction(
            AppConstants.ACTION_LAUNCH_PODCAST_DETAIL_SCREEN,
            PodcastConstants.helper.createPodcastBundle(
                position,
                podcast
            )
        )
    }

    override fun onPodcastPlaybackClicked(position: Int, podcast: Podcast) {
        listener?.onAction(
            AppConstants.ACTION_LAUNCH_PODCAST_PLAYER_SCREEN,
            PodcastConstants.helper.createPodcastBundle(
                position,
                podcast
            )
        )
    }
}
