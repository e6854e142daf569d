package app.trackingcontract;

import app.base.CallbackFragment;

/**
 * Presenter side of inviting people to a tracking list; the interactor hands it the server reply.
 */
public abstract class InvitePeopleView extends CallbackFragment {
    abstract public void handleSuccess(String message);
}
