package app.trackingcontract;

import app.base.ContainerCallbacks;

/**
 * View of a tracking-list rename or delete; receives the server message once the change is done.
 */
public interface DetailsCallbacks extends ContainerCallbacks {
    void onActionSuccess(String message);
}
