/*
 * Holds one company as an object that Gson fills from JSON and Realm can persist. Each
 * @SerializedName fixes the JSON key for its field, and every field has a realmGet$/realmSet$ pair
 * from the generated proxy interface. Private fields are exposed through public getter/setter
 * pairs that route through those accessors, while public fields have none. Companies sort by name
 * through compareTo, and the no-argument constructor hooks a proxy instance into its Realm
 * context.
 */
package com.sysadex.app.network.response.company;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.db.RealmBigInteger;
import com.sysadex.app.network.response.project.GeoCode;

import kotlin.text.StringsKt;

import io.realm.RealmObject;
import io.realm.com_sysadex_app_network_response_company_CompanyRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Gson writes JSON values straight into these fields by reflection, bypassing the realmSet$
 * methods, so a freshly parsed Company is an unmanaged object.
 */
public class Company extends RealmObject implements Comparable<Company>,
        com_sysadex_app_network_response_company_CompanyRealmProxyInterface {
    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;

    @SerializedName("primaryAddress")
    public String primaryAddress;

    @SerializedName("secondaryAddress")
    private String secondaryAddress;

    @SerializedName("country")
    public String country;

    @SerializedName("city")
    public String city;

    @SerializedName("state")
    public String state;

    @SerializedName("zip")
    private String zip;

    @SerializedName("email")
    public String email;

    @SerializedName("totalValuation")
    public RealmBigInteger totalValuation;

    /**
     * A primitive int, so if the JSON lacks totalProjectCount the field keeps the default 0, and a
     * missing count cannot be told apart from zero.
     */
    @SerializedName("totalProjectCount")
    public int totalProjectCount;

    @SerializedName("url")
    public String url;

    @SerializedName("dcisFactorContactCode")
    private String dcisFactorContactCode;

    @SerializedName("dcisFactorCode")
    private String dcisFactorCode;

    @SerializedName("ckmsSiteId")
    private String ckmsSiteId;

    @SerializedName("fax")
    public String fax;

    public boolean isTracked;

    /**
     * Parsed by Gson from the nested geoCode JSON object.
     */
    @SerializedName("geoCode")
    public GeoCode geoCode;

    @SerializedName("phoneNumber")
    public String phoneNumber;

    @SerializedName("fipsCounty")
    private String fipsCounty;

    @SerializedName("county")
    private String county;

    @SerializedName("completeZip")
    public String completeZip;

    @SerializedName("jurisdictionCityId")
    private Integer jurisdictionCityId;

    /**
     * Boxed Long, so a missing createdOn stays null rather than 0, unlike totalProjectCount.
     */
    @SerializedName("createdOn")
    private Long createdOn;

    @SerializedName("updatedOn")
    private Long updatedOn;

    @SerializedName("companySiteUrl")
    private String companySiteUrl;

    /**
     * Equals the name of the id field; renaming id without updating this constant would break any
     * lookup that uses it.
     */
    public static final String COMPANY_PRIMARY_KEY_FIELD_NAME = "id";

    /**
     * Single shared Companion instance, built through the marker-taking constructor with null.
     */
    public static final Companion Companion = new Companion(null);

    // Case-insensitive ordering by name; a company without a name compares as equal
    @Override
    public int compareTo(Company company) {
        // Rejects a null argument with Kotlin's null-parameter exception before either name is
        // read.
        Intrinsics.checkNotNullParameter(company, "company");
        String str = this.realmGet$name();
        // StringsKt.compareTo with ignoreCase true makes "acme" against "ACME" give 0. A missing
        // name on the other company is taken as "", so "Beta" against it gives a positive result.
        return str != null ? StringsKt.compareTo(str, company.realmGet$name() != null ? company.realmGet$name() : "", true) : 0;
    }

    /**
     * Equality and hashing defer to the superclass and read no field of this class here.
     */
    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * From here to setZip, each pair covers one private field and goes through
     * realmGet$/realmSet$, so a managed proxy can serve the value.
     */
    public final String getCkmsSiteId() {
        return realmGet$ckmsSiteId();
    }

    public final void setCkmsSiteId(String value) {
        realmSet$ckmsSiteId(value);
    }

    public final String getCompanySiteUrl() {
        return realmGet$companySiteUrl();
    }

    public final void setCompanySiteUrl(String value) {
        realmSet$companySiteUrl(value);
    }

    public final String getCounty() {
        return realmGet$county();
    }

    public final void setCounty(String value) {

        realmSet$county(value);
    }

    /**
     * Returns the boxed Long, which is null when no createdOn was parsed; unboxing it straight to
     * long would throw.
     */
    public final Long getCreatedOn() {
        return realmGet$createdOn();
    }

    public final void setCreatedOn(Long value) {
        realmSet$createdOn(value);
    }

    public final String getDcisFactorCode() {
        return realmGet$dcisFactorCode();
    }

    public final void setDcisFactorCode(String value) {
        realmSet$dcisFactorCode(value);
    }

    public final String getDcisFactorContactCode() {
        return realmGet$dcisFactorContactCode();
    }

    public final void setDcisFactorContactCode(String value) {
        realmSet$dcisFactorContactCode(value);
    }

    public final String getFipsCounty() {
        return realmGet$fipsCounty();
    }

    public final void setFipsCounty(String value) {
        realmSet$fipsCounty(value);
    }

    public final Integer getJurisdictionCityId() {
        return realmGet$jurisdictionCityId();
    }

    public final void setJurisdictionCityId(Integer value) {
        realmSet$jurisdictionCityId(value);
    }

    public final String getSecondaryAddress() {
        return realmGet$secondaryAddress();
    }

    public final void setSecondaryAddress(String value) {
        realmSet$secondaryAddress(value);
    }

    public final Long getUpdatedOn() {
        return realmGet$updatedOn();
    }

    public final void setUpdatedOn(Long value) {
        realmSet$updatedOn(value);
    }

    public final String getZip() {
        return realmGet$zip();
    }

    public final void setZip(String value) {
        realmSet$zip(value);
    }

    /**
     * On an unmanaged object these accessors read and write the plain fields; a managed proxy
     * subclass overrides them to reach the database.
     */
    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$ckmsSiteId() {
        return ckmsSiteId;
    }

    @Override
    public String realmGet$companySiteUrl() {
        return companySiteUrl;
    }

    @Override
    public String realmGet$completeZip() {
        return completeZip;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public String realmGet$county() {
        return county;
    }

    @Override
    public Long realmGet$createdOn() {
        return createdOn;
    }

    @Override
    public String realmGet$dcisFactorCode() {
        return dcisFactorCode;
    }

    @Override
    public String realmGet$dcisFactorContactCode() {
        return dcisFactorContactCode;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$fax() {
        return fax;
    }

    @Override
    public String realmGet$fipsCounty() {
        return fipsCounty;
    }

    @Override
    public GeoCode realmGet$geoCode() {
        return geoCode;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    /**
     * Returns the primitive field, so a flag that was never set reads false rather than null.
     */
    @Override
    public boolean realmGet$isTracked() {
        return isTracked;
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
    public String realmGet$primaryAddress() {
        return primaryAddress;
    }

    @Override
    public String realmGet$secondaryAddress() {
        return secondaryAddress;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    /**
     * Primitive int, so an absent count reads 0.
     */
    @Override
    public int realmGet$totalProjectCount() {
        return totalProjectCount;
    }

    @Override
    public RealmBigInteger realmGet$totalValuation() {
        return totalValuation;
    }

    @Override
    public Long realmGet$updatedOn() {
        return updatedOn;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$zip() {
        return zip;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$ckmsSiteId(String ckmsSiteId) {
        this.ckmsSiteId = ckmsSiteId;
    }

    @Override
    public void realmSet$companySiteUrl(String companySiteUrl) {
        this.companySiteUrl = companySiteUrl;
    }

    @Override
    public void realmSet$completeZip(String completeZip) {
        this.completeZip = completeZip;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$county(String county) {
        this.county = county;
    }

    @Override
    public void realmSet$createdOn(Long createdOn) {
        this.createdOn = createdOn;
    }

    @Override
    public void realmSet$dcisFactorCode(String dcisFactorCode) {
        this.dcisFactorCode = dcisFactorCode;
    }

    @Override
    public void realmSet$dcisFactorContactCode(String dcisFactorContactCode) {
        this.dcisFactorContactCode = dcisFactorContactCode;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$fax(String fax) {
        this.fax = fax;
    }

    @Override
    public void realmSet$fipsCounty(String fipsCounty) {
        this.fipsCounty = fipsCounty;
    }

    /**
     * On an unmanaged object this swaps the reference and does not copy the GeoCode's values.
     */
    @Override
    public void realmSet$geoCode(GeoCode geoCode) {
        this.geoCode = geoCode;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$isTracked(boolean isTracked) {
        this.isTracked = isTracked;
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
    public void realmSet$primaryAddress(String primaryAddress) {
        this.primaryAddress = primaryAddress;
    }

    @Override
    public void realmSet$secondaryAddress(String secondaryAddress) {
        this.secondaryAddress = secondaryAddress;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$totalProjectCount(int totalProjectCount) {
        this.totalProjectCount = totalProjectCount;
    }

    /**
     * Replaces the valuation object as a whole; nothing here merges it with the previous value.
     */
    @Override
    public void realmSet$totalValuation(RealmBigInteger totalValuation) {
        this.totalValuation = totalValuation;
    }

    @Override
    public void realmSet$updatedOn(Long updatedOn) {
        this.updatedOn = updatedOn;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$zip(String zip) {
        this.zip = zip;
    }

    public Company() {
        // Gson uses this no-argument constructor when it builds a Company, so parsed objects also
        // pass through this check. Only a Realm proxy subclass gets the context injection.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Has no fields or methods besides its two constructors; the public one forwards to the
     * private one.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker is ignored, so the null passed by the static Companion field is enough.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
