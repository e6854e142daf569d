/*
 * Declares the get/set pairs that Realm's proxy for TrackingListSummaryItem implements: counts,
 * id, name, a linked owning user and a type.
 */
package io.realm;

/**
 * Accessor contract for TrackingListSummaryItem: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_tracking_TrackingListSummaryItemRealmProxyInterface {
    public Integer realmGet$biddingSoon();
    public void realmSet$biddingSoon(Integer value);
    public Integer realmGet$count();
    public void realmSet$count(Integer value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * ownedUser links to an OwnedUser object and can be null.
     */
    public com.sysadex.app.network.response.tracking.OwnedUser realmGet$ownedUser();
    public void realmSet$ownedUser(com.sysadex.app.network.response.tracking.OwnedUser value);
    /**
     * type is the only primitive here, so it is never null and reads 0 when unset.
     */
    public int realmGet$type();
    public void realmSet$type(int value);
    public Integer realmGet$updatesSince();
    public void realmSet$updatesSince(Integer value);
}
