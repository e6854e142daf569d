/*
 * One filter group in Realm: a label, an order value and an info object holding the group's
 * options. Public accessors forward to realmGet$ and realmSet$ so a managed proxy reads and writes
 * the database.
 */
package com.sysadex.app.network.response.companydetail.projects;

import io.realm.RealmObject;
import io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AllProjectsFilterResponseItem extends RealmObject
        implements com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxyInterface {
    private String label;
    /**
     * A single nested Realm object, not a list; the options sit in its data list, so both this
     * reference and that list may be null.
     */
    private AllProjectsFilterResponseItemInfo items;
    /**
     * Stored as a String; nothing here converts it to a number.
     */
    private String order;

    /**
     * Injects the Realm context when this is a managed proxy; plain construction skips it.
     */
    public AllProjectsFilterResponseItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getLabel() {
        return realmGet$label();
    }

    public final void setLabel(String label) {
        realmSet$label(label);
    }

    public final AllProjectsFilterResponseItemInfo getItems() {
        return realmGet$items();
    }

    public final void setItems(AllProjectsFilterResponseItemInfo info) {
        realmSet$items(info);
    }

    public final String getOrder() {
        return realmGet$order();
    }

    public final void setOrder(String order) {
        realmSet$order(order);
    }

    public AllProjectsFilterResponseItemInfo realmGet$items() {
        return items;
    }

    public String realmGet$label() {
        return label;
    }

    public String realmGet$order() {
        return order;
    }

    public void realmSet$items(AllProjectsFilterResponseItemInfo info) {
        items = info;
    }

    public void realmSet$label(String label) {
        this.label = label;
    }

    public void realmSet$order(String order) {
        this.order = order;
    }
}
