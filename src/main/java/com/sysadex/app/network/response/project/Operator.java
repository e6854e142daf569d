/*
 * Holds four strings (reference id, name, website and address) that Gson reads from JSON and Realm
 * stores. Each public getter and setter goes through its realmGet$/realmSet$ pair, so a managed
 * proxy can serve the value from the database.
 */
package com.sysadex.app.network.response.project;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_sysadex_app_network_response_project_OperatorRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * No field is a primary key, so Realm stores each saved operator as its own row, even when two
 * share a refId.
 */
public class Operator extends RealmObject implements com_sysadex_app_network_response_project_OperatorRealmProxyInterface {

    @SerializedName("refId")
    private String refId;
    @SerializedName("name")
    private String name;
    @SerializedName("website")
    private String website;
    @SerializedName("address")
    private String address;

    /**
     * Does nothing beyond attaching the proxy context, so every field starts null until Gson or a
     * setter fills it.
     */
    public Operator() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getAddress() {
        return this.realmGet$address();
    }

    public final void setAddress(String str) {
        this.realmSet$address(str);
    }

    public final String getName() {
        return this.realmGet$name();
    }

    public final void setName(String str) {
        this.realmSet$name(str);
    }

    public final String getRefId() {
        return this.realmGet$refId();
    }

    public final void setRefId(String str) {
        this.realmSet$refId(str);
    }

    public final String getWebsite() {
        return this.realmGet$website();
    }

    public final void setWebsite(String str) {
        this.realmSet$website(str);
    }

    /**
     * Plain field reads and writes, used by unmanaged instances.
     */
    public String realmGet$address() {
        return this.address;
    }

    public String realmGet$name() {
        return this.name;
    }

    public String realmGet$refId() {
        return this.refId;
    }

    public String realmGet$website() {
        return this.website;
    }

    public void realmSet$address(String str) {
        this.address = str;
    }

    public void realmSet$name(String str) {
        this.name = str;
    }

    public void realmSet$refId(String str) {
        this.refId = str;
    }

    public void realmSet$website(String str) {
        this.website = str;
    }
}
