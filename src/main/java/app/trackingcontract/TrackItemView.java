package app.trackingcontract;

import app.base.CallbackFragment;

/**
 * Presenter side of tracking or untracking items; the interactor hands it the server message.
 */
public abstract class TrackItemView extends CallbackFragment {
    abstract public void handleSuccess(String message);
}
