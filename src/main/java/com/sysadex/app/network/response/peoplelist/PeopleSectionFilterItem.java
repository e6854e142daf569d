/*
 * One section of the filter set: a label, an order number and a link to a single
 * PeopleSectionFilterItemInfo that describes the section's options. It has no primary key and no
 * @SerializedName, so Realm stores each copy as a separate row, and Gson, if used, maps fields by
 * name.
 */
package com.sysadex.app.network.response.peoplelist;

import io.realm.RealmObject;
import io.realm.com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PeopleSectionFilterItem extends RealmObject
        implements com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemRealmProxyInterface {
    /**
     * Nullable; this class neither sorts sections by it nor checks it.
     */
    private Integer order;
    /**
     * Holds one linked PeopleSectionFilterItemInfo, not a list; null until setItems is called.
     */
    private PeopleSectionFilterItemInfo items;
    private String label;

    public PeopleSectionFilterItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final Integer getOrder() {
        return this.realmGet$order();
    }

    public final void setOrder(Integer order) {
        this.realmSet$order(order);
    }

    public final PeopleSectionFilterItemInfo getItems() {
        return this.realmGet$items();
    }

    public final void setItems(PeopleSectionFilterItemInfo items) {
        this.realmSet$items(items);
    }

    public final String getLabel() {
        return this.realmGet$label();
    }

    public final void setLabel(String label) {
        this.realmSet$label(label);
    }


    @Override
    public Integer realmGet$order() {
        return this.order;
    }

    @Override
    public void realmSet$order(Integer value) {
        this.order = value;
    }

    @Override
    public PeopleSectionFilterItemInfo realmGet$items() {
        return this.items;
    }

    @Override
    public void realmSet$items(PeopleSectionFilterItemInfo value) {
        this.items = value;
    }

    @Override
    public String realmGet$label() {
        return this.label;
    }

    @Override
    public void realmSet$label(String value) {
        this.label = value;
    }
}
