/*
 * Stores a recent search in Realm and converts it to and from the RecentSearch network type,
 * copying the id, notification setting and search text one field at a time in each direction.
 */
package com.sysadex.app.db.search;

import com.sysadex.app.network.response.search.RecentSearch;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_db_search_RecentSearchRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RecentSearchRealmObject extends RealmObject
        implements com_sysadex_app_db_search_RecentSearchRealmObjectRealmProxyInterface {
    /**
     * Realm primary key, taken unchanged from RecentSearch.id.
     */
    @PrimaryKey
    private Integer id;
    private Integer receiveNotifications;
    private String searchText;

    /**
     * A Realm proxy instance injects its object context before any field is used.
     */
    public RecentSearchRealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds a new object from the response's public fields and leaves the caller to store it;
     * nothing is written to Realm here.
     */
    public static RecentSearchRealmObject updateFields(RecentSearch recentSearch) {
        RecentSearchRealmObject recentSearchRealmObject = new RecentSearchRealmObject();
        recentSearchRealmObject.setId(recentSearch.id);
        recentSearchRealmObject.setReceiveNotifications(recentSearch.receiveNotifications);
        recentSearchRealmObject.setSearchText(recentSearch.searchText);
        return recentSearchRealmObject;
    }

    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public Integer getReceiveNotifications() {
        return realmGet$receiveNotifications();
    }

    public void setReceiveNotifications(Integer receiveNotifications) {
        realmSet$receiveNotifications(receiveNotifications);
    }

    public String getSearchText() {
        return realmGet$searchText();
    }

    public void setSearchText(String searchText) {
        realmSet$searchText(searchText);
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public Integer realmGet$receiveNotifications() {
        return receiveNotifications;
    }

    @Override
    public void realmSet$receiveNotifications(Integer receiveNotifications) {
        this.receiveNotifications = receiveNotifications;
    }

    @Override
    public String realmGet$searchText() {
        return searchText;
    }

    @Override
    public void realmSet$searchText(String searchText) {
        this.searchText = searchText;
    }

    /**
     * Reads through the getters, so it also works on a Realm proxy instance, and returns a new
     * RecentSearch holding the three values.
     */
    public RecentSearch getRecentSearch() {
        RecentSearch recentSearch = new RecentSearch();
        recentSearch.id = getId();
        recentSearch.receiveNotifications = getReceiveNotifications();
        recentSearch.searchText = getSearchText();
        return recentSearch;
    }

}
