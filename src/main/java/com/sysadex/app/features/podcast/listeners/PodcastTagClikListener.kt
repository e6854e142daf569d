/*
 * Callback for tapping a podcast tag, which carries a media filter item.
 */
package com.sysadex.app.features.podcast.listeners

import com.sysadex.app.network.response.MediaFilterItem

interface PodcastTagClikListener {
    fun onPodcastTagClick(mediaFilterItem: MediaFilterItem)
}
