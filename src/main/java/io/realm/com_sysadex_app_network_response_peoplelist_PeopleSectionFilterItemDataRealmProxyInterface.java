package io.realm;

/**
 * Accessor contract for PeopleSectionFilterItemData: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemDataRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Boolean realmGet$isSelected();
    public void realmSet$isSelected(Boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
