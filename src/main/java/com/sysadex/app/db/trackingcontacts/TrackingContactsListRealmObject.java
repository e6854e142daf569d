/*
 * Stores a list of tracked contacts in Realm: a totalCount and a RealmList of
 * TrackingContactUserRealmObject, keyed by id. updateFields converts a network
 * TrackingContactsList by passing each Person through TrackingContactUserRealmObject.updateFields
 * and collecting the results into a new list. As in the user record, public accessors route
 * through the realmGet$ and realmSet$ methods, which here touch the fields directly.
 */
package com.sysadex.app.db.trackingcontacts;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.peoplelist.Person;
import com.sysadex.app.network.response.trackingcontacts.TrackingContactsList;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_db_trackingcontacts_TrackingContactsListRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TrackingContactsListRealmObject extends RealmObject
        implements com_sysadex_app_db_trackingcontacts_TrackingContactsListRealmObjectRealmProxyInterface {
    /**
     * Has no SerializedName, so Gson maps it by the field name, and updateFields never sets it.
     */
    @PrimaryKey
    private Integer id;

    @SerializedName("totalCount")
    private Integer totalCount;

    @SerializedName("users")
    private RealmList<TrackingContactUserRealmObject> users;

    public TrackingContactsListRealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts users as null, so getUsers returns null until setUsers runs.
        realmSet$users(null);
    }

    public static TrackingContactsListRealmObject updateFields(TrackingContactsList trackingContactsList) {
        // A RealmList built with its no-argument constructor is an unmanaged, in-memory list.
        RealmList realmList = new RealmList();
        TrackingContactsListRealmObject trackingContactsListRealmObject = new TrackingContactsListRealmObject();
        // Keeps the source order: three people give three records at indices 0, 1 and 2. An empty
        // users list gives an empty RealmList, and a null one throws a NullPointerException.
        for (Person person : trackingContactsList.users) {
            realmList.add(TrackingContactUserRealmObject.updateFields(person));
        }
        // Only users is filled, so totalCount and id are left null.
        trackingContactsListRealmObject.setUsers(realmList);
        return trackingContactsListRealmObject;
    }

    public Integer getTotalCount() {
        return realmGet$totalCount();
    }

    public RealmList<TrackingContactUserRealmObject> getUsers() {
        return realmGet$users();
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$totalCount() {
        return totalCount;
    }

    @Override
    public RealmList realmGet$users() {
        return users;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$totalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public void realmSet$users(RealmList users) {
        this.users = users;
    }

    public void setTotalCount(Integer num) {
        realmSet$totalCount(num);
    }

    public void setUsers(RealmList<TrackingContactUserRealmObject> realmList) {
        realmSet$users(realmList);
    }
}
