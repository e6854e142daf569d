package app.trackingcontract;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.tracking.IIRTrackingListResponse;

/**
 * Presenter side of loading tracking lists, from the server or from Realm.
 */
public abstract class TrackingListView extends CallbackFragment {
    abstract public void handleSuccess(IIRTrackingListResponse response);
}
