/*
 * Receives state, progress, completion and error reports from ExoPlayerAdapter's player and
 * progress loop.
 */
package app.podcast;

import android.support.v4.media.session.PlaybackStateCompat;

public interface PlaybackInfoListener {

    public void onPlaybackStateChanged(PlaybackStateCompat state);

    void onPlaybackCompleted();

    void onError();

    void onProgress(long pos,long duration);
}
