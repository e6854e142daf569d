/*
 * Actor holds an id and a first and last name, as found in a notification's actor field, mapped
 * from JSON by Gson and stored by Realm with id as primary key. Its public accessors go through
 * realmGet$ and realmSet$, so a managed proxy can serve them from the stored row.
 */
package com.sysadex.app.network.response.profile.alerts;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_profile_alerts_ActorRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Actor extends RealmObject implements com_sysadex_app_network_response_profile_alerts_ActorRealmProxyInterface{

    @SerializedName("firstName")
    private java.lang.String firstName;

    /**
     * Realm keeps at most one stored Actor per id, and both names are boxed Strings that stay null
     * when missing from the JSON.
     */
    @PrimaryKey
    @SerializedName("id")
    private java.lang.Integer id;
    @SerializedName("lastName")
    private java.lang.String lastName;

    /**
     * The object context is bound only when Realm has built this instance as a proxy; a plain new
     * Actor skips it.
     */
    public Actor() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    final public java.lang.String getFirstName() {
        return this.realmGet$firstName();
    }

    final public java.lang.Integer getId() {
        return this.realmGet$id();
    }

    final public java.lang.String getLastName() {
        return this.realmGet$lastName();
    }

    final public void setFirstName(java.lang.String value) {
        this.realmSet$firstName(value);
    }

    final public void setId(java.lang.Integer value) {
        this.realmSet$id(value);
    }

    final public void setLastName(java.lang.String value) {
        this.realmSet$lastName(value);
    }

    @Override
    public java.lang.String realmGet$firstName() {
        return firstName;
    }

    @Override
    public java.lang.Integer realmGet$id() {
        return id;
    }

    @Override
    public java.lang.String realmGet$lastName() {
        return lastName;
    }

    @Override
    public void realmSet$firstName(java.lang.String value) {
        this.firstName = value;
    }

    @Override
    public void realmSet$id(java.lang.Integer value) {
        this.id = value;
    }

    @Override
    public void realmSet$lastName(java.lang.String value) {
        this.lastName = value;
    }
}
