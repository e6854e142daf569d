/*
 * Owner of a tracking list, parsed by Gson and stored by Realm as the linked owner of
 * IIRTrackingListItem and TrackingList. Public getters and setters delegate to the
 * realmGet$/realmSet$ pairs, which the Realm proxy overrides for managed objects. There is no
 * @PrimaryKey, so Realm cannot match two Owners by id.
 */
package com.sysadex.app.network.response.tracking;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_sysadex_app_network_response_tracking_OwnerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Owner extends RealmObject implements com_sysadex_app_network_response_tracking_OwnerRealmProxyInterface {

    @SerializedName("id")
    private Integer id;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("email")
    private String email;

    /**
     * Injects the Realm context when this is a managed proxy, before any accessor is used.
     */
    public Owner() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters delegate to realmGet$ so managed instances read through Realm rather than from the
     * plain fields.
     */
    public final String getEmail() {
        return realmGet$email();
    }

    public final String getFirstName() {
        return realmGet$firstName();
    }

    public final Integer getId() {
        return realmGet$id();
    }

    public final String getLastName() {
        return realmGet$lastName();
    }

    /**
     * Field accessors required by the proxy interface; on an unmanaged Owner these fields hold the
     * actual values.
     */
    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Setters delegate to realmSet$; on a managed object Realm allows these only inside a write
     * transaction.
     */
    public final void setEmail(String email) {
        realmSet$email(email);
    }

    public final void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public final void setId(Integer id) {
        realmSet$id(id);
    }

    public final void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }
}
