/*
 * Declares the get/set pairs that Realm's proxy for an IIRTrackingListItem implements. It holds
 * counts, an owner link, a type string and a selection flag, all nullable.
 */
package io.realm;

/**
 * Accessor contract for IIRTrackingListItem: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_tracking_IIRTrackingListItemRealmProxyInterface {
    public Integer realmGet$companyCount();
    public void realmSet$companyCount(Integer value);
    /**
     * date is an Integer, a 32-bit value, and can be null.
     */
    public Integer realmGet$date();
    public void realmSet$date(Integer value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    /**
     * isSelected is a nullable Boolean stored with the item, so a selection made in the UI
     * persists if it is written through this setter.
     */
    public Boolean realmGet$isSelected();
    public void realmSet$isSelected(Boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * owner is a link to an Owner object and returns null when none is linked.
     */
    public com.sysadex.app.network.response.tracking.Owner realmGet$owner();
    public void realmSet$owner(com.sysadex.app.network.response.tracking.Owner value);
    public Integer realmGet$plantCount();
    public void realmSet$plantCount(Integer value);
    public Integer realmGet$projectCount();
    public void realmSet$projectCount(Integer value);
    public String realmGet$trackingListType();
    public void realmSet$trackingListType(String value);
}
