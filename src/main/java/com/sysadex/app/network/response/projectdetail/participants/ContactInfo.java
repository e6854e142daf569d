/*
 * Holds a participant's email and phone number as a Realm object, filled by Gson from email and
 * phoneNumber. It has no primary key, so Realm has no key to match an incoming copy to an existing
 * row. Getters and setters go through realmGet$ and realmSet$, so a managed proxy serves the
 * stored values.
 */
package com.sysadex.app.network.response.projectdetail.participants;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ContactInfo extends  RealmObject
        implements com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxyInterface {


    @SerializedName("email")
    private  String email;
    @SerializedName("phoneNumber")
    private  String phoneNumber;

    public ContactInfo() {
        // Attaches the Realm context only for a managed proxy; a plain instance keeps its values
        // in the fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getEmail() {
        return this.realmGet$email();
    }

    public final void setEmail(String email) {
        this.realmSet$email(email);
    }

    public final String getPhoneNumber() {
        return this.realmGet$phoneNumber();
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.realmSet$phoneNumber(phoneNumber);
    }

    public String realmGet$email() {
        return this.email;
    }

    public String realmGet$phoneNumber() {
        return this.phoneNumber;
    }

    public void realmSet$email(String email) {
        this.email = email;
    }

    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
