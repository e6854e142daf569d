/*
 * Leaf of the filter tree: a nested option with an integer id, a name and a selection flag, held
 * in an item data entry's subtype list. Getters and setters forward to realmGet$ and realmSet$ so
 * managed proxies go to the database.
 */
package com.sysadex.app.network.response.companydetail.projects;

import io.realm.RealmObject;
import io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemSubTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AllProjectsFilterResponseItemSubType extends RealmObject
        implements com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemSubTypeRealmProxyInterface {
    /**
     * Not a primary key, so duplicate ids can be stored.
     */
    private Integer id;
    private String name;
    /**
     * Starts null rather than false, so isSelected() may return null.
     */
    private Boolean isSelected;

    public AllProjectsFilterResponseItemSubType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final Integer getId() {
        return realmGet$id();
    }

    public final void setId(Integer id) {
        realmSet$id(id);
    }

    public final String getName() {
        return realmGet$name();
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    public final Boolean isSelected() {
        return realmGet$isSelected();
    }

    public final void setSelected(Boolean isSelected) {
        realmSet$isSelected(isSelected);
    }

    /**
     * Direct field access serving unmanaged instances; a managed proxy supplies its own accessors.
     */
    public Integer realmGet$id() {
        return id;
    }

    public Boolean realmGet$isSelected() {
        return isSelected;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$id(Integer id) {
        this.id = id;
    }

    public void realmSet$isSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }
}
