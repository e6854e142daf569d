/*
 * Summary details of a tracking list (owner, update count, total count and tracker count), parsed
 * by Gson and stored by Realm under an id key. isOwner is excluded from the Realm schema and
 * exists only on the Java object. Fields are public, but the realmGet$/realmSet$ pairs are the
 * accessors the Realm proxy overrides for managed objects.
 */
package com.sysadex.app.network.response.tracking;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TrackingListDetails extends RealmObject implements
        com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface {

    @Ignore
    public boolean isOwner;

    /**
     * Link to a separate OwnedUser Realm object, filled from the "ownedBy" key.
     */
    @SerializedName("ownedBy")
    public OwnedUser ownedUser;

    @SerializedName("updates")
    public Integer updates;

    @SerializedName("totalCount")
    public Integer totalCount;

    @SerializedName("totalTrackers")
    public Integer totalTrackers;

    /**
     * Primary key with no serialized name, so Gson leaves it null unless the JSON has an "id" key.
     */
    @PrimaryKey
    public Integer id;

    /**
     * Injects the Realm context when this is a managed proxy, before the accessors are used.
     */
    public TrackingListDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public OwnedUser realmGet$ownedUser() {
        return ownedUser;
    }

    @Override
    public Integer realmGet$totalCount() {
        return totalCount;
    }

    @Override
    public Integer realmGet$totalTrackers() {
        return totalTrackers;
    }

    @Override
    public Integer realmGet$updates() {
        return updates;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$ownedUser(OwnedUser ownedUser) {
        this.ownedUser = ownedUser;
    }

    @Override
    public void realmSet$totalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public void realmSet$totalTrackers(Integer totalTrackers) {
        this.totalTrackers = totalTrackers;
    }

    @Override
    public void realmSet$updates(Integer updates) {
        this.updates = updates;
    }

}
