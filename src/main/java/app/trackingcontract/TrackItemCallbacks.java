package app.trackingcontract;

import app.base.ContainerCallbacks;

/**
 * View of tracking or untracking items; receives the server message, after which the screen closes.
 */
public interface TrackItemCallbacks extends ContainerCallbacks {
    void onFailureAndExit(String message);
}
