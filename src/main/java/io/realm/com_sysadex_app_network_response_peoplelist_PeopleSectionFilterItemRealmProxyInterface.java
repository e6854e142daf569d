/*
 * Declares getter and setter pairs for a filter item's label, its order and the single nested
 * PeopleSectionFilterItemInfo holding its details.
 */
package io.realm;

import com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemInfo;

public interface com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemRealmProxyInterface {
    public String realmGet$label();
    public void realmSet$label(String value);
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
    public PeopleSectionFilterItemInfo realmGet$items();
    public void realmSet$items(PeopleSectionFilterItemInfo value);
}
