package app.trackingcontract;

import app.base.CallbackFragment;

/**
 * Presenter side of renaming or deleting a tracking list; the interactor hands it the server message.
 */
public abstract class TrackingListActionCallback extends CallbackFragment {
    abstract public void onTrackingListActionSuccess(String message);
}
