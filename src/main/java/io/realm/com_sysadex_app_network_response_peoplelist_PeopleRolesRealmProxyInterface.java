package io.realm;

/**
 * Accessor contract for PeopleRoles: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_peoplelist_PeopleRolesRealmProxyInterface {
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
