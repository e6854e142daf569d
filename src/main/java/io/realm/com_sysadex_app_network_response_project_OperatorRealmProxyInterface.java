package io.realm;

/**
 * Accessor contract for Operator: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_project_OperatorRealmProxyInterface {
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$refId();
    public void realmSet$refId(String value);
    public String realmGet$website();
    public void realmSet$website(String value);
}
