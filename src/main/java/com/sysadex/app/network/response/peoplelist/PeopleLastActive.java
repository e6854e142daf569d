/*
 * Stores a display string keyed by an integer id as a Realm object. The public getters and setters
 * route through the realmGet$/realmSet$ methods of the generated proxy interface, which on an
 * unmanaged instance read and write the fields directly.
 */
package com.sysadex.app.network.response.peoplelist;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_peoplelist_PeopleLastActiveRealmProxyInterface;

public class PeopleLastActive extends RealmObject
        implements com_sysadex_app_network_response_peoplelist_PeopleLastActiveRealmProxyInterface {
    @SerializedName("display")
    private String display;

    /**
     * id starts at 0, so two instances saved without setting it share primary key 0.
     */
    @PrimaryKey
    @SerializedName("id")
    private Integer id = 0;

    public final String getDisplay() {
        return realmGet$display();
    }

    public final Integer getId() {
        return realmGet$id();
    }

    public final void setDisplay(String str) {
        realmSet$display(str);
    }

    public final void setId(Integer num) {
        realmSet$id(num);
    }

    @Override
    public String realmGet$display() {
        return this.display;
    }

    @Override
    public Integer realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$display(String str) {
        this.display = str;
    }

    @Override
    public void realmSet$id(Integer num) {
        this.id = num;
    }
}
