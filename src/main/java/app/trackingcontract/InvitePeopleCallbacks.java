package app.trackingcontract;

import app.base.ContainerCallbacks;

/**
 * View of inviting people to a tracking list; receives the server message once the invite is sent.
 */
public interface InvitePeopleCallbacks extends ContainerCallbacks {
    void onNotifyError(String message);
}
