package app.trackingcontract;

import app.base.ContainerCallbacks;

/**
 * View of sharing a tracking list; receives the server message once the list is shared.
 */
public interface ShareTrackingListView extends ContainerCallbacks {
    void onShareFailed(String message);
}
