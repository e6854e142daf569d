package io.realm;

/**
 * Accessor contract for OwnedUser: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_tracking_OwnedUserRealmProxyInterface {
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
}
