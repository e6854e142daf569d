/*
 * Callback for choosing an option from a podcast bottom sheet.
 */
package com.sysadex.app.features.podcast.listeners

import com.sysadex.app.features.podcast.model.PodcastBottomSheetItem

interface PodcastOptionClickListener {
    fun onPodcastOptionClick(bottomSheetItem: PodcastBottomSheetItem)
}
