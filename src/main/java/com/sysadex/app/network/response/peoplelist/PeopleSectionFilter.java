/*
 * Root of a stored filter set: one Realm row whose filters list holds the PeopleSectionFilterItem
 * sections, each linking to its options.
 */
package com.sysadex.app.network.response.peoplelist;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_peoplelist_PeopleSectionFilterRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PeopleSectionFilter extends RealmObject
        implements com_sysadex_app_network_response_peoplelist_PeopleSectionFilterRealmProxyInterface {
    private RealmList<PeopleSectionFilterItem> filters;
    @SerializedName("id")
    @PrimaryKey
    private int id;

    public PeopleSectionFilter() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Primitive int key set to 1; unless setId changes it, every instance built here shares
        // key 1, so an insert-or-update keeps a single stored filter set.
        realmSet$id(1);
    }

    public final RealmList<PeopleSectionFilterItem> getFilters() {
        return this.realmGet$filters();
    }

    public final void setFilters(RealmList<PeopleSectionFilterItem> filters) {
        this.realmSet$filters(filters);
    }

    public final int getId() {
        return this.realmGet$id();
    }

    public final void setId(int id) {
        this.realmSet$id(id);
    }


    @Override
    public RealmList<PeopleSectionFilterItem> realmGet$filters() {
        return this.filters;
    }

    @Override
    public void realmSet$filters(RealmList<PeopleSectionFilterItem> value) {
        this.filters = value;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }
}
