/*
 * Accessor pairs for a persisted actor's first name, last name and nullable Integer id.
 */
package io.realm;

public interface com_sysadex_app_network_response_profile_alerts_ActorRealmProxyInterface {

    String realmGet$lastName();

    void realmSet$lastName(String value);

    String realmGet$firstName();

    void realmSet$firstName(String value);

    Integer realmGet$id();

    void realmSet$id(Integer value);

}
