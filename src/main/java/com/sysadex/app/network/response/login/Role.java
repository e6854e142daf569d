/*
 * Describes one role of the user. Gson fills it from each element of the user's roles array by the
 * key in each @SerializedName, and Realm stores it as a row linked from LoggedInUser's roles list.
 * Every public getter and setter goes through a realmGet$ or realmSet$ accessor that reads or
 * writes the plain field on an unmanaged copy; managed proxies override those accessors. It
 * declares no primary key, so Realm cannot match a saved role to an existing row.
 */
package com.sysadex.app.network.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_sysadex_app_network_response_login_RoleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Role extends RealmObject implements com_sysadex_app_network_response_login_RoleRealmProxyInterface {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Read from the key isAssigned. It is null when absent, so unboxing it throws
     * NullPointerException.
     */
    @SerializedName("isAssigned")
    @Expose
    private Boolean assigned;
    /**
     * createdOn and modifiedOn are boxed Integers; a JSON number above 2147483647 fails the parse,
     * and a missing key leaves null.
     */
    @SerializedName("createdOn")
    @Expose
    private Integer createdOn;
    @SerializedName("modifiedOn")
    @Expose
    private Integer modifiedOn;

    /**
     * Only prepares a proxy's object context; unlike LoggedInUser it sets no key, so every field
     * starts null.
     */
    public Role() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final Integer getId() {
        return realmGet$id();
    }

    /**
     * The parameter is named Id, but it writes the id field through realmSet$id like the other
     * setters.
     */
    public final void setId(Integer Id) {
        realmSet$id(Id);
    }

    public final String getName() {
        return realmGet$name();
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    public final String getDescription() {
        return realmGet$description();
    }

    public final void setDescription(String description) {
        realmSet$description(description);
    }

    public final Boolean getAssigned() {
        return realmGet$assigned();
    }

    public final void setAssigned(Boolean assigned) {
        realmSet$assigned(assigned);
    }

    public final Integer getCreatedOn() {
        return realmGet$createdOn();
    }

    public final void setCreatedOn(Integer createdOn) {
        realmSet$createdOn(createdOn);
    }

    public final Integer getModifiedOn() {
        return realmGet$modifiedOn();
    }

    public final void setModifiedOn(Integer modifiedOn) {
        realmSet$modifiedOn(modifiedOn);
    }

    /**
     * Plain field read on an unmanaged copy. Managed proxies override this and the accessors
     * below, so logic added here would not run for managed roles.
     */
    @Override
    public Boolean realmGet$assigned() {
        return assigned;
    }

    @Override
    public Integer realmGet$createdOn() {
        return createdOn;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$modifiedOn() {
        return modifiedOn;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$assigned(Boolean assigned) {
        this.assigned = assigned;
    }

    @Override
    public void realmSet$createdOn(Integer createdOn) {
        this.createdOn = createdOn;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$modifiedOn(Integer modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

}
