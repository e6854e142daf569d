/*
 * Declares accessors for a section filter's primitive int id and its RealmList of
 * PeopleSectionFilterItem entries, linking one section to its filters.
 */
package io.realm;

import com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItem;

public interface com_sysadex_app_network_response_peoplelist_PeopleSectionFilterRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public RealmList<PeopleSectionFilterItem> realmGet$filters();
    public void realmSet$filters(RealmList<PeopleSectionFilterItem> value);
}
