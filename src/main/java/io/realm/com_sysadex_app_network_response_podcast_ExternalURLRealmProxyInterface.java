/*
 * Paired get/set accessors for an external link's primitive int id, its URL and its title.
 */
package io.realm;

public interface com_sysadex_app_network_response_podcast_ExternalURLRealmProxyInterface {

    int realmGet$id();
    void realmSet$id(int value);

    String realmGet$url();
    void realmSet$url(String value);

    String realmGet$title();
    void realmSet$title(String value);

}
