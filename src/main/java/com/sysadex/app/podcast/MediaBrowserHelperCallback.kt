package com.sysadex.app.podcast

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat

/**
 * Callback used by MediaBrowserHelper to pass media controller events to its client.
 */
interface MediaBrowserHelperCallback {
    fun onMediaControllerConnected(mediaController: MediaControllerCompat?)
    /**
     * MediaBrowserHelper passes only non-null values and drops null updates before calling.
     */
    fun onPlaybackStateChanged(state: PlaybackStateCompat)
    fun onMetadataChanged(metadata: MediaMetadataCompat)
}
