/*
 * Single callback fired when a track control is clicked.
 */
package app.discover2;

public interface TrackListener {
    void onTrackClicked();
}
