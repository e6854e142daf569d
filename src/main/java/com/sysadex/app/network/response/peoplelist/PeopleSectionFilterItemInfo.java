/*
 * Describes the options of one filter section: a list of PeopleSectionFilterItemData entries plus
 * three strings, dataFrom, type and filterKey, kept as Realm columns. It sits between
 * PeopleSectionFilterItem, which links to it, and the options it lists. Like the other filter
 * classes it has no primary key or JSON annotations. The class gives the three strings no meaning
 * and checks none of them.
 */
package com.sysadex.app.network.response.peoplelist;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PeopleSectionFilterItemInfo extends RealmObject
        implements com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemInfoRealmProxyInterface {
    private String dataFrom;
    /**
     * Realm list of linked option objects; null on a fresh unmanaged instance, so code adding
     * options must first set a list.
     */
    private RealmList<PeopleSectionFilterItemData> data;
    private String type;
    /**
     * Stored as given; nothing in this class relates it to the options or to any field name.
     */
    private String filterKey;

    public PeopleSectionFilterItemInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final RealmList<PeopleSectionFilterItemData> getData() {
        return this.realmGet$data();
    }

    public final void setData(RealmList<PeopleSectionFilterItemData> data) {
        this.realmSet$data(data);
    }

    public final String getFilterKey() {
        return this.realmGet$filterKey();
    }

    public final void setFilterKey(String filterKey) {
        this.realmSet$filterKey(filterKey);
    }

    public final String getDataFrom() {
        return this.realmGet$dataFrom();
    }

    public final void setDataFrom(String dataFrom) {
        this.realmSet$dataFrom(dataFrom);
    }

    public final String getType() {
        return this.realmGet$type();
    }

    public final void setType(String type) {
        this.realmSet$type(type);
    }

    @Override
    public String realmGet$dataFrom() {
        return this.dataFrom;
    }

    @Override
    public void realmSet$dataFrom(String value) {
        this.dataFrom = value;
    }

    @Override
    public RealmList<PeopleSectionFilterItemData> realmGet$data() {
        return this.data;
    }

    @Override
    public void realmSet$data(RealmList<PeopleSectionFilterItemData> value) {
        this.data = value;
    }

    @Override
    public String realmGet$filterKey() {
        return this.filterKey;
    }

    @Override
    public void realmSet$filterKey(String value) {
        this.filterKey = value;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }
}
