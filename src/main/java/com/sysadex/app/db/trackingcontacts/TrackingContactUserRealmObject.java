/*
 * Stores one tracked contact in Realm, with an id primary key plus an email and a name, and Gson
 * maps the JSON keys "id", "email" and "name" onto those fields. Every public getter and setter
 * goes through the matching realmGet$ or realmSet$ accessor, which in this class just reads or
 * writes the field. updateFields builds a new unmanaged record from a network Person.
 */
package com.sysadex.app.db.trackingcontacts;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.peoplelist.Person;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_db_trackingcontacts_TrackingContactUserRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TrackingContactUserRealmObject extends RealmObject
        implements com_sysadex_app_db_trackingcontacts_TrackingContactUserRealmObjectRealmProxyInterface {
    @PrimaryKey
    @SerializedName("id")
    private Integer id;

    @SerializedName("email")
    private String email;

    @SerializedName("name")
    private String name;

    public TrackingContactUserRealmObject() {
        // A plain instance created with new is not a RealmObjectProxy, so it skips the context
        // injection.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies only email and id from the Person, so the name stays null. The result is a fresh
     * object that this method does not write into any Realm, and a null person throws a
     * NullPointerException.
     */
    public static TrackingContactUserRealmObject updateFields(Person person) {
        TrackingContactUserRealmObject trackingContactUserRealmObject = new TrackingContactUserRealmObject();
        trackingContactUserRealmObject.setEmail(person.realmGet$email());
        trackingContactUserRealmObject.setId(person.realmGet$id());
        return trackingContactUserRealmObject;
    }

    /**
     * Each getter reads through realmGet$ rather than the field, so whichever accessor the runtime
     * object provides is the one used.
     */
    public String getEmail() {
        return realmGet$email();
    }

    public Integer getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    public void setEmail(String str) {
        realmSet$email(str);
    }

    public void setId(Integer num) {
        realmSet$id(num);
    }

    public void setName(String str) {
        realmSet$name(str);
    }
}
