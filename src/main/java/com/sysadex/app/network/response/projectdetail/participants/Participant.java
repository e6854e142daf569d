/*
 * Represents one participating company on a project as a Realm object, parsed by Gson from the
 * keys in its @SerializedName annotations. The primary key is companyId alone, so each company has
 * a single stored row whatever projectId it carries. Public getters and setters reach the fields
 * through realmGet$ and realmSet$, so a managed Realm proxy can answer from its row.
 */
package com.sysadex.app.network.response.projectdetail.participants;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Participant extends RealmObject
        implements com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface {


    public Integer projectId;
    /**
     * Primary key taken from the JSON; Realm allows only one row for each companyId.
     */
    @SerializedName("companyId")
    @PrimaryKey
    private  Integer companyId;
    @SerializedName("companyName")
    private  String companyName;
    @SerializedName("companyRole")
    private  String companyRole;
    /**
     * Nested JSON object parsed into a ContactInfo and stored as a Realm link to a separate row;
     * it is null when the key is absent.
     */
    @SerializedName("contactInfo")
    private  ContactInfo contactInfo;
    @SerializedName("location")
    private  String location;

    public Participant() {
        // Only a managed proxy needs its Realm context attached before its accessors run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final Integer getCompanyId() {
        return realmGet$companyId();
    }

    public final void setCompanyId(Integer companyId) {
        this.realmSet$companyId(companyId);
    }

    public final String getCompanyName() {
        return realmGet$companyName();
    }

    public final void setCompanyName(String companyName) {
        this.realmSet$companyName(companyName);
    }

    public final String getCompanyRole() {
        return realmGet$companyRole();
    }

    public final void setCompanyRole(String companyRole) {
        this.realmSet$companyRole(companyRole);
    }

    public final ContactInfo getContactInfo() {
        return this.realmGet$contactInfo();
    }

    public final void setContactInfo(ContactInfo contactInfo) {
        this.realmSet$contactInfo(contactInfo);
    }

    public final String getLocation() {
        return this.realmGet$location();
    }

    public final void setLocation(String location) {
        this.realmSet$location(location);
    }

    public Integer realmGet$companyId() {
        return this.companyId;
    }

    public String realmGet$companyName() {
        return this.companyName;
    }

    public String realmGet$companyRole() {
        return this.companyRole;
    }

    public ContactInfo realmGet$contactInfo() {
        return this.contactInfo;
    }

    public String realmGet$location() {
        return this.location;
    }

    public Integer realmGet$projectId() {
        return this.projectId;
    }

    public void realmSet$companyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void realmSet$companyName(String companyName) {
        this.companyName = companyName;
    }

    public void realmSet$companyRole(String companyRole) {
        this.companyRole = companyRole;
    }

    public void realmSet$contactInfo(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void realmSet$location(String location) {
        this.location = location;
    }

    public void realmSet$projectId(Integer projectId) {
        this.projectId = projectId;
    }
}
