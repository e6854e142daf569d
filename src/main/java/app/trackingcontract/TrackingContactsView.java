package app.trackingcontract;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.trackingcontacts.TrackingContactsList;

/**
 * Presenter side of loading the people tracking an item.
 */
public abstract class TrackingContactsView extends CallbackFragment {
    public abstract void onContactsLoaded(TrackingContactsList contacts);
}
