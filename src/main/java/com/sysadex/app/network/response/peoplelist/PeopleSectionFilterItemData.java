/*
 * A single selectable option in a filter section, with an id, a display name and a selection flag,
 * stored by Realm without a primary key, so duplicate ids stay separate rows.
 */
package com.sysadex.app.network.response.peoplelist;

import io.realm.RealmObject;
import io.realm.com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PeopleSectionFilterItemData extends RealmObject
        implements com_sysadex_app_network_response_peoplelist_PeopleSectionFilterItemDataRealmProxyInterface {
    private Integer id;
    /**
     * Boolean wrapper, so a stored option can be selected, unselected or null; unboxing
     * isSelected() in a condition throws NullPointerException when it was never set.
     */
    private Boolean isSelected;
    private String name;

    public PeopleSectionFilterItemData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final Integer getId() {
        return this.realmGet$id();
    }

    public final void setId(Integer id) {
        this.realmSet$id(id);
    }

    public final String getName() {
        return this.realmGet$name();
    }

    public final void setName(String name) {
        this.realmSet$name(name);
    }

    /**
     * Named isSelected rather than getIsSelected, yet reads through realmGet$isSelected, so a
     * managed option returns the stored value.
     */
    public final Boolean isSelected() {
        return this.realmGet$isSelected();
    }

    public final void setSelected(Boolean selected) {
        this.realmSet$isSelected(selected);
    }


    @Override
    public Integer realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(Integer value) {
        this.id = value;
    }

    @Override
    public Boolean realmGet$isSelected() {
        return this.isSelected;
    }

    @Override
    public void realmSet$isSelected(Boolean value) {
        this.isSelected = value;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;

    }
}
