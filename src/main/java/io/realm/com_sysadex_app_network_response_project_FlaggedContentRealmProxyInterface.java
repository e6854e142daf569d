/*
 * Declares the accessors the FlaggedContent proxy implements for the nullable id and resolved
 * flag.
 */
package io.realm;

public interface com_sysadex_app_network_response_project_FlaggedContentRealmProxyInterface {

    Integer realmGet$id();

    Boolean realmGet$isResolved();

    void realmSet$id(Integer value);

    void realmSet$isResolved(Boolean value);
}
