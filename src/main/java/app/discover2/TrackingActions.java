/*
 * Callbacks for the track, follow and unfollow controls of an item.
 */
package app.discover2;

public interface TrackingActions {
    void onTrackClicked();
    void onFollowClicked();
    void onUnfollowClicked();
}
