/*
 * One selectable option inside a filter group, with a string id, a name, a selection flag and
 * optional subtypes. Accessors pass through realmGet$ and realmSet$ so the same code works on
 * managed Realm proxies and plain instances.
 */
package com.sysadex.app.network.response.companydetail.projects;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AllProjectsFilterResponseItemData extends RealmObject
        implements com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemDataRealmProxyInterface {
    /**
     * A String id, unlike the Integer ids of subtypes, so code comparing the two must convert.
     */
    private String id;
    private String name;
    /**
     * Nested options under this one; null when never set.
     */
    private RealmList<AllProjectsFilterResponseItemSubType> subTypes;
    /**
     * Boxed and not initialised, so it is null until set; unboxing it directly throws a
     * NullPointerException.
     */
    private Boolean isSelected;

    public AllProjectsFilterResponseItemData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getId() {
        return realmGet$id();
    }

    public final void setId(String id) {
        realmSet$id(id);
    }

    public final String getName() {
        return realmGet$name();
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    public final RealmList<AllProjectsFilterResponseItemSubType> getSubTypes() {
        return realmGet$subTypes();
    }

    public final void setSubTypes(RealmList<AllProjectsFilterResponseItemSubType> subTypes) {
        realmSet$subTypes(subTypes);
    }

    /**
     * Returns the Boolean as stored, including null; changing it on a managed object needs a Realm
     * transaction, which setSelected leaves to the caller.
     */
    public final Boolean isSelected() {
        return realmGet$isSelected();
    }

    public final void setSelected(Boolean isSelected) {
        realmSet$isSelected(isSelected);
    }

    public String realmGet$id() {
        return id;
    }

    public Boolean realmGet$isSelected() {
        return isSelected;
    }

    public String realmGet$name() {
        return name;
    }

    public RealmList realmGet$subTypes() {
        return subTypes;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$isSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$subTypes(RealmList subTypes) {
        this.subTypes = subTypes;
    }
}
