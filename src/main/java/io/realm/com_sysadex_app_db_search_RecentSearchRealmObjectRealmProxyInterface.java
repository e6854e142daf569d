package io.realm;

/**
 * Accessor contract for RecentSearchRealmObject: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_db_search_RecentSearchRealmObjectRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$receiveNotifications();
    public void realmSet$receiveNotifications(Integer value);
    public String realmGet$searchText();
    public void realmSet$searchText(String value);
}
