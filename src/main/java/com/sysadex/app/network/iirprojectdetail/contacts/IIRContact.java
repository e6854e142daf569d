/*
 * Models one project contact as a Realm-stored object that Gson also fills from JSON: name,
 * company, titles, contact channels, on-site status and a plant-contact flag. The public getters
 * and setters never touch the fields directly. Each one calls the matching realmGet$ or realmSet$
 * accessor. On a plain instance that accessor reads or writes the field; on an object managed by
 * Realm, its proxy subclass overrides the accessor to go to the database. projectId is the only
 * field without a JSON key annotation.
 */
package com.sysadex.app.network.iirprojectdetail.contacts;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_sysadex_app_network_iirprojectdetail_contacts_IIRContactRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Extending RealmObject and implementing the proxy interface lets Realm treat this class as a
 * stored table whose columns are the private fields below.
 */
public class IIRContact extends RealmObject
        implements com_sysadex_app_network_iirprojectdetail_contacts_IIRContactRealmProxyInterface {

    @SerializedName("actualTitle")
    private String actualTitle;

    @SerializedName("companyAddress")
    private String companyAddress;

    @SerializedName("companyName")
    private String companyName;

    @SerializedName("email")
    private String email;

    @SerializedName("functionalTitle")
    private String functionalTitle;

    /**
     * The field is boxed, so a missing isPlantContact key leaves it null instead of defaulting it
     * to false.
     */
    @SerializedName("isPlantContact")
    private Boolean isPlantContact;

    @SerializedName("linkedinUrl")
    private String linkedinUrl;

    @SerializedName("name")
    private String name;

    @SerializedName("onSiteStatus")
    private String onSiteStatus;

    @SerializedName("phone")
    private String phone;

    @SerializedName("responsibility")
    private String responsibility;

    @SerializedName("title")
    private String title;

    /**
     * With no annotation, Gson maps this field under its own name, projectId, and setProjectId can
     * also set it after parsing.
     */
    private Integer projectId;

    /**
     * The getter is final, so the proxy overrides realmGet$projectId instead; routing through that
     * accessor makes managed and unmanaged objects behave the same.
     */
    public final Integer getProjectId() {
        return realmGet$projectId();
    }

    public final void setProjectId(Integer num) {
        realmSet$projectId(num);
    }

    public final String getActualTitle() {
        return realmGet$actualTitle();
    }

    public final void setActualTitle(String str) {
        realmSet$actualTitle(str);
    }

    public final String getCompanyAddress() {
        return realmGet$companyAddress();
    }

    public final void setCompanyAddress(String str) {
        realmSet$companyAddress(str);
    }

    public final String getCompanyName() {
        return realmGet$companyName();
    }

    public final void setCompanyName(String str) {
        realmSet$companyName(str);
    }

    public final String getEmail() {
        return realmGet$email();
    }

    public final void setEmail(String str) {
        realmSet$email(str);
    }

    public final String getFunctionalTitle() {
        return realmGet$functionalTitle();
    }

    public final void setFunctionalTitle(String str) {
        realmSet$functionalTitle(str);
    }

    /**
     * Returns the boxed flag, which may be null, so unboxing it straight into a boolean throws a
     * NullPointerException when the value was never set.
     */
    public final Boolean isPlantContact() {
        return realmGet$isPlantContact();
    }

    public final void setPlantContact(Boolean bool) {
        realmSet$isPlantContact(bool);
    }

    public final String getLinkedinUrl() {
        return realmGet$linkedinUrl();
    }

    public final void setLinkedinUrl(String str) {
        realmSet$linkedinUrl(str);
    }

    public final String getName() {
        return realmGet$name();
    }

    public final void setName(String str) {
        realmSet$name(str);
    }

    public final String getOnSiteStatus() {
        return realmGet$onSiteStatus();
    }

    public final void setOnSiteStatus(String str) {
        realmSet$onSiteStatus(str);
    }

    public final String getPhone() {
        return realmGet$phone();
    }

    public final void setPhone(String str) {
        realmSet$phone(str);
    }

    public final String getResponsibility() {
        return realmGet$responsibility();
    }

    public final void setResponsibility(String str) {
        realmSet$responsibility(str);
    }

    public final String getTitle() {
        return realmGet$title();
    }

    public final void setTitle(String str) {
        realmSet$title(str);
    }

    /**
     * On an unmanaged instance these accessors are plain field reads; on a managed one the proxy's
     * versions replace them.
     */
    public String realmGet$actualTitle() {
        return this.actualTitle;
    }

    public String realmGet$companyAddress() {
        return this.companyAddress;
    }

    public String realmGet$companyName() {
        return this.companyName;
    }

    public String realmGet$email() {
        return this.email;
    }

    public String realmGet$functionalTitle() {
        return this.functionalTitle;
    }

    public Boolean realmGet$isPlantContact() {
        return this.isPlantContact;
    }

    public String realmGet$linkedinUrl() {
        return this.linkedinUrl;
    }

    public String realmGet$name() {
        return this.name;
    }

    public String realmGet$onSiteStatus() {
        return this.onSiteStatus;
    }

    public String realmGet$phone() {
        return this.phone;
    }

    public Integer realmGet$projectId() {
        return this.projectId;
    }

    public String realmGet$responsibility() {
        return this.responsibility;
    }

    public String realmGet$title() {
        return this.title;
    }

    /**
     * On an unmanaged instance this is a plain field write; on a managed object the proxy's
     * override writes to the database, which Realm allows only inside a write transaction.
     */
    public void realmSet$actualTitle(String str) {
        this.actualTitle = str;
    }

    public void realmSet$companyAddress(String str) {
        this.companyAddress = str;
    }

    public void realmSet$companyName(String str) {
        this.companyName = str;
    }

    public void realmSet$email(String str) {
        this.email = str;
    }

    public void realmSet$functionalTitle(String str) {
        this.functionalTitle = str;
    }

    public void realmSet$isPlantContact(Boolean bool) {
        this.isPlantContact = bool;
    }

    public void realmSet$linkedinUrl(String str) {
        this.linkedinUrl = str;
    }

    public void realmSet$name(String str) {
        this.name = str;
    }

    public void realmSet$onSiteStatus(String str) {
        this.onSiteStatus = str;
    }

    public void realmSet$phone(String str) {
        this.phone = str;
    }

    public void realmSet$projectId(Integer num) {
        this.projectId = num;
    }

    public void realmSet$responsibility(String str) {
        this.responsibility = str;
    }

    public void realmSet$title(String str) {
        this.title = str;
    }

    public IIRContact() {
        // Realm builds managed objects as proxy subclasses, so this check is true only for them.
        // Injecting the context attaches the proxy to its Realm state before any accessor runs,
        // while a plain new IIRContact() skips this and stays unmanaged.
        boolean z = this instanceof RealmObjectProxy;
        if (z) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
