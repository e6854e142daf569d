/*
 * Receives the non-null metadata and playback state changes that MediaBrowserHelper's controller
 * callback forwards.
 */
package app.podcast;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

public interface MediaBrowserHelperCallback {

    void onMetadataChanged(MediaMetadataCompat metadata);

    void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat);
}
