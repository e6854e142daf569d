package com.sysadex.app.podcast

import android.support.v4.media.session.PlaybackStateCompat

/**
 * Callbacks the player uses to report state and errors to the UI.
 */
interface PlaybackInfoListener {
    // For controlling the UI
    fun onPlaybackStateChange(state: PlaybackStateCompat)

    fun onPlaybackComplete()

    // also to update the seekbar
    fun onSeekTo(progress: Long, max: Long)

    //to show error msg for podcast playback
    fun showPodcastPlayError()
}
