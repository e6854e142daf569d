/*
 * Callbacks with no parameters that signal player changes: elapsed time, favorite state, a newly
 * loaded podcast and playback state.
 */
package com.sysadex.app.features.podcast.listeners

interface PodcastUpdateListener {
    fun onElapsedTimeUpdated()
    fun onPodcastFavoriteUpdated()
    fun onNewPodcastLoadedInPlayer()
    fun onPlaybackStateChanged()
}
