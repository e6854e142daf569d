/*
 * Callbacks for a podcast row: one for opening the item and one for its playback control, each
 * with its position.
 */
package com.sysadex.app.features.podcast.listeners

import com.sysadex.app.network.response.podcast.Podcast

interface PodcastItemClickListener {
    fun onPodcastItemClicked(position: Int, podcast: Podcast)
    fun onPodcastPlaybackClicked(position: Int, podcast: Podcast)
}
