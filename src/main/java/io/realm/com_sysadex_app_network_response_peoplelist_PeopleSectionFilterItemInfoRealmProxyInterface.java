/*
 * Declares a getter and setter pair for each field of a filter item's info: its list of
 * PeopleSectionFilterItemData plus its type, filterKey and dataFrom strings, through which Realm
 * reads and writes them.
 */
package io.realm;

import com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemData;

public interface com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemInfoRealmProxyInterface {
    public RealmList<PeopleSectionFilterItemData> realmGet$data();
    public void realmSet$data(RealmList<PeopleSectionFilterItemData> value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$filterKey();
    public void realmSet$filterKey(String value);
    public String realmGet$dataFrom();
    public void realmSet$dataFrom(String value);
}
