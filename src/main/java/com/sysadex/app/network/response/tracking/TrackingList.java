/*
 * Header of one tracking list as returned in the details response: id, name, owner and userId,
 * parsed by Gson and stored by Realm. There is no @PrimaryKey, so Realm does not match stored
 * TrackingLists by id. Public getters and setters delegate to realmGet$/realmSet$, which the Realm
 * proxy overrides on managed objects.
 */
package com.sysadex.app.network.response.tracking;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_sysadex_app_network_response_tracking_TrackingListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TrackingList extends RealmObject implements com_sysadex_app_network_response_tracking_TrackingListRealmProxyInterface {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    /**
     * Link to a separate Owner Realm object.
     */
    @SerializedName("owner")
    private Owner owner;

    /**
     * Kept apart from owner's id; nothing in this class compares the two.
     */
    @SerializedName("userId")
    private Integer userId;

    /**
     * Injects the Realm context when this is a managed proxy; a plain instance skips it.
     */
    public TrackingList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters delegate to realmGet$ so managed instances read through Realm, not from the plain
     * fields.
     */
    public final Integer getId() {
        return realmGet$id();
    }

    public final String getName() {
        return realmGet$name();
    }

    public final Owner getOwner() {
        return realmGet$owner();
    }

    public final Integer getUserId() {
        return realmGet$userId();
    }

    /**
     * Field accessors required by the proxy interface; on an unmanaged object these fields hold
     * the actual values.
     */
    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Owner realmGet$owner() {
        return owner;
    }

    @Override
    public Integer realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$owner(Owner owner) {
        this.owner = owner;
    }

    @Override
    public void realmSet$userId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Setters delegate to realmSet$; on a managed object Realm allows these only inside a write
     * transaction.
     */
    public final void setId(Integer id) {
        realmSet$id(id);
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    public final void setOwner(Owner owner) {
        realmSet$owner(owner);
    }

    public final void setUserId(Integer userId) {
        realmSet$userId(userId);
    }
}
