/*
 * Declares the get/set pairs that Realm's proxy for TrackingListDetails implements: an id, counts
 * and a linked owning user, all nullable.
 */
package io.realm;

/**
 * Accessor contract for TrackingListDetails: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    /**
     * ownedUser is a link to an OwnedUser object, not its copied fields, and is null when none is
     * linked.
     */
    public com.sysadex.app.network.response.tracking.OwnedUser realmGet$ownedUser();
    public void realmSet$ownedUser(com.sysadex.app.network.response.tracking.OwnedUser value);
    public Integer realmGet$totalCount();
    public void realmSet$totalCount(Integer value);
    public Integer realmGet$totalTrackers();
    public void realmSet$totalTrackers(Integer value);
    public Integer realmGet$updates();
    public void realmSet$updates(Integer value);
}
