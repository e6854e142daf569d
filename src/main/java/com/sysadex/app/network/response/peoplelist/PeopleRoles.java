/*
 * Role record with an id, a name and a displayName, filled from JSON by Gson and stored by Realm
 * keyed on id; the public accessors call the realm methods so managed copies read from the
 * database.
 */
package com.sysadex.app.network.response.peoplelist;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_peoplelist_PeopleRolesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PeopleRoles extends RealmObject
        implements com_sysadex_app_network_response_peoplelist_PeopleRolesRealmProxyInterface {
    /**
     * Primary key; Realm rejects a second plain insert with an existing id, while an
     * insert-or-update overwrites that row.
     */
    @SerializedName("id")
    @PrimaryKey
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("displayName")
    private String displayName;

    public PeopleRoles() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Sets the key to 0 after the context injection, so a role built without an id in its JSON
        // is stored under key 0 and clashes with any other such role.
        realmSet$id(0);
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

    public final String getDisplayName() {
        return this.realmGet$displayName();
    }

    public final void setDisplayName(String displayName) {
        this.realmSet$displayName(displayName);
    }

    @Override
    public String realmGet$displayName() {
        return this.displayName;
    }

    @Override
    public void realmSet$displayName(String value) {
        this.displayName = value;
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
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }
}
