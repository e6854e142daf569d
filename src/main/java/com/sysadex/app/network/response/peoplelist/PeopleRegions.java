/*
 * Region record read by Gson from its id, name and abbreviation keys and stored by Realm with id
 * as primary key; accessors go through the realm methods so managed copies use the database.
 */
package com.sysadex.app.network.response.peoplelist;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_peoplelist_PeopleRegionsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PeopleRegions extends RealmObject
        implements com_sysadex_app_network_response_peoplelist_PeopleRegionsRealmProxyInterface {
    /**
     * Primary key, so storing another region with the same id through an insert-or-update call
     * overwrites that row instead of adding one.
     */
    @SerializedName("id")
    @PrimaryKey
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("abbreviation")
    private String abbreviation;

    public PeopleRegions() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gives unmanaged objects, including ones Gson builds, key 0 before the JSON is applied;
        // an object whose JSON has no id keeps 0, and several such objects collide on that key.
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

    public final String getAbbreviation() {
        return this.realmGet$abbreviation();
    }

    public final void setAbbreviation(String abbreviation) {
        this.realmSet$abbreviation(abbreviation);
    }


    @Override
    public String realmGet$abbreviation() {
        return this.abbreviation;
    }

    @Override
    public void realmSet$abbreviation(String value) {
        this.abbreviation = value;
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
