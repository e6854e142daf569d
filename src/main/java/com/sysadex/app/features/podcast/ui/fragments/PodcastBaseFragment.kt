package com.sysadex.app.features.podcast.ui.fragments

import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.features.podcast.listeners.PodcastItemClickListener
import com.sysadex.app.network.response.podcast.Podcast
import com.sysadex.app.utils.PodcastUtil

open class PodcastBaseFragment : SysadexBaseFragment(), PodcastItemClickListener {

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
        mOnActionRequestedListener?.onActionRequested(
            72,
            PodcastUtil.getPodcastBundle(
                position,
                podcast
            )
        )
    }

    override fun onPodcastPlaybackClicked(position: Int, podcast: Podcast) {
        mOnActionRequestedListener?.onActionRequested(
            80,
            PodcastUtil.getPodcastBundle(
                position,
                podcast
            )
        )
    }
}
