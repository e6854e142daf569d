package io.realm;

/**
 * Accessor contract for Local: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_project_LocalRealmProxyInterface {
    public String realmGet$localName();
    public void realmSet$localName(String value);
}
