package io.realm;

/**
 * Accessor contract for TrackingList: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_tracking_TrackingListRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public com.sysadex.app.network.response.tracking.Owner realmGet$owner();
    public void realmSet$owner(com.sysadex.app.network.response.tracking.Owner value);
    public Integer realmGet$userId();
    public void realmSet$userId(Integer value);
}
