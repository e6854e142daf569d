package io.realm;

/**
 * Accessor contract for PeopleRegions: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_peoplelist_PeopleRegionsRealmProxyInterface {
    public String realmGet$abbreviation();
    public void realmSet$abbreviation(String value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
