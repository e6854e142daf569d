package io.realm;

/**
 * Accessor contract for PeopleLastActive: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_peoplelist_PeopleLastActiveRealmProxyInterface {
    public String realmGet$display();
    public void realmSet$display(String value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
}
