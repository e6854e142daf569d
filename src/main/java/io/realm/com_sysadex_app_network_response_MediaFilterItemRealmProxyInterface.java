package io.realm;

/**
 * Accessor contract for MediaFilterItem: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_MediaFilterItemRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
