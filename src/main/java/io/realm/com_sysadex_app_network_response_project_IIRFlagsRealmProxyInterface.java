/*
 * Get/set pairs for the flagged and information strings, used on proxies and plain IIRFlags
 * objects alike.
 */
package io.realm;

public interface com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface {
    public String realmGet$flagged();
    public void realmSet$flagged(String value);
    public String realmGet$information();
    public void realmSet$information(String value);
}
