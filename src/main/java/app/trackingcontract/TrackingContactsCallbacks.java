package app.trackingcontract;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.trackingcontacts.TrackingContactsList;

/**
 * View of the people tracking an item, one page at a time.
 */
public interface TrackingContactsCallbacks extends ContainerCallbacks {
    void showContacts(TrackingContactsList contacts);
}
