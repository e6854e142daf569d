/*
 * Models one contact from a global search result as both a Gson-mapped JSON object and a Realm
 * database object keyed by id. Gson fills the fields straight from the JSON keys named in each
 * SerializedName. Realm reads and writes them through the realmGet$ and realmSet$ pairs, which a
 * managed Realm proxy subclass overrides to use the database instead of these fields. The public
 * getters and setters call those pairs rather than the fields, so they behave the same on managed
 * and unmanaged instances.
 */
package com.sysadex.app.network.response.globalsearch;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_globalsearch_ContactRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Contact extends RealmObject
        implements com_sysadex_app_network_response_globalsearch_ContactRealmProxyInterface {

    @SerializedName("ckmsContactId")
    @Nullable
    private String ckmsContactId;

    @SerializedName("companyId")
    @Nullable
    private Integer companyId;

    /**
     * email, faxNumber, id, name and phoneNumber are public and have no final getter or setter
     * here. On a managed proxy the Java field does not hold the stored value, so code working with
     * a managed Contact should use realmGet$ and realmSet$ for them.
     */
    @SerializedName("email")
    @Nullable
    public String email;

    @SerializedName("faxNumber")
    @Nullable
    public String faxNumber;

    @SerializedName("fipsCounty")
    @Nullable
    private String fipsCounty;

    /**
     * Realm keeps one stored Contact per id value. Because the type is a boxed Integer, null is
     * also a legal key, but only one object can hold it.
     */
    @SerializedName("id")
    @PrimaryKey
    @Nullable
    public Integer id;

    @SerializedName("jurisdictionCityId")
    @Nullable
    private Integer jurisdictionCityId;

    @SerializedName("name")
    @Nullable
    public String name;

    @SerializedName("phoneNumber")
    @Nullable
    public String phoneNumber;

    @SerializedName("title")
    @Nullable
    private String title;

    @SerializedName("zip")
    @Nullable
    private String zip;

    /**
     * Gson builds instances through this no-argument constructor, so parsed contacts are plain
     * unmanaged objects and the proxy branch is skipped; it only runs when Realm creates its proxy
     * subclass.
     */
    public Contact() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each final getter forwards to its realmGet$ accessor rather than the field, so a managed
     * proxy can answer from the database. They return null when the JSON lacked the key or carried
     * null.
     */
    @Nullable
    public final String getCkmsContactId() {
        return realmGet$ckmsContactId();
    }

    @Nullable
    public final Integer getCompanyId() {
        return realmGet$companyId();
    }

    @Nullable
    public final String getFipsCounty() {
        return realmGet$fipsCounty();
    }

    @Nullable
    public final Integer getJurisdictionCityId() {
        return realmGet$jurisdictionCityId();
    }

    @Nullable
    public final String getTitle() {
        return realmGet$title();
    }

    @Nullable
    public final String getZip() {
        return realmGet$zip();
    }

    /**
     * These accessors satisfy the Realm proxy interface. On an unmanaged Contact they just read
     * the field; the Realm proxy overrides each one to read from the database.
     */
    @Override
    public String realmGet$ckmsContactId() {
        return ckmsContactId;
    }

    @Override
    public Integer realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$faxNumber() {
        return faxNumber;
    }

    @Override
    public String realmGet$fipsCounty() {
        return fipsCounty;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$jurisdictionCityId() {
        return jurisdictionCityId;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$zip() {
        return zip;
    }

    /**
     * On a managed proxy these setters write to the database and so must run inside a Realm write
     * transaction; on an unmanaged Contact they only assign the field.
     */
    @Override
    public void realmSet$ckmsContactId(String ckmsContactId) {
        this.ckmsContactId = ckmsContactId;
    }

    @Override
    public void realmSet$companyId(Integer companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$faxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    @Override
    public void realmSet$fipsCounty(String fipsCounty) {
        this.fipsCounty = fipsCounty;
    }

    /**
     * Realm rejects a change of id on an object it already manages, because a managed object's
     * primary key cannot be changed.
     */
    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$jurisdictionCityId(Integer jurisdictionCityId) {
        this.jurisdictionCityId = jurisdictionCityId;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$zip(String zip) {
        this.zip = zip;
    }

    /**
     * The final setters mirror the getters and go through realmSet$, so the same transaction rule
     * applies when the Contact is managed.
     */
    public final void setCkmsContactId(@Nullable String ckmsContactId) {
        this.realmSet$ckmsContactId(ckmsContactId);
    }

    public final void setCompanyId(@Nullable Integer companyId) {
        this.realmSet$companyId(companyId);
    }

    public final void setFipsCounty(@Nullable String fipsCounty) {
        this.realmSet$fipsCounty(fipsCounty);
    }

    public final void setJurisdictionCityId(@Nullable Integer jurisdictionCityId) {
        this.realmSet$jurisdictionCityId(jurisdictionCityId);
    }

    public final void setTitle(@Nullable String title) {
        this.realmSet$title(title);
    }

    public final void setZip(@Nullable String zip) {
        this.realmSet$zip(zip);
    }
}
