package app.trackingcontract;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.tracking.IIRTrackingListDetailsResponse;

/**
 * Presenter side of loading one tracking list's items, from the server or from Realm.
 */
public abstract class TrackingDetailsCallback extends CallbackFragment {
    abstract public void onTrackingDetailsResponse(IIRTrackingListDetailsResponse response);
}
