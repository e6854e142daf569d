/*
 * Callback that reports which podcast category was selected.
 */
package com.sysadex.app.features.podcast.listeners

import com.sysadex.app.features.podcast.model.PodcastCategory

interface PodcastCategoryClickListener {
    fun onPodcastCategoryClick(selectedPodcastCategory: PodcastCategory)
}
