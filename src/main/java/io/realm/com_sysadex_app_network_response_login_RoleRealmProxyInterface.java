/*
 * Declares the realmGet$/realmSet$ pairs for a role record that a logged-in user's roles list
 * links to. Every field is an object type, so each one can be null.
 */
package io.realm;

public interface com_sysadex_app_network_response_login_RoleRealmProxyInterface {
    public Boolean realmGet$assigned();
    public void realmSet$assigned(Boolean value);
    public Integer realmGet$createdOn();
    public void realmSet$createdOn(Integer value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$modifiedOn();
    public void realmSet$modifiedOn(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
