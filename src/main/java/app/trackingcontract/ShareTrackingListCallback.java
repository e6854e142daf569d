package app.trackingcontract;

import app.base.CallbackFragment;

/**
 * Presenter side of sharing a tracking list; the interactor hands it the server message.
 */
public abstract class ShareTrackingListCallback extends CallbackFragment {
    abstract public void onShareTrackingListSuccess(String message);
}
