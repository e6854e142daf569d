/*
 * Holds one plant record as sent by the server and as kept on the device. Gson fills each field
 * from the JSON key named in its SerializedName annotation. Because the class extends RealmObject,
 * the same object can be saved in a Realm database keyed by id. Every field is a nullable wrapper
 * or reference, so a key missing from the JSON leaves that field null, except id, which keeps the
 * 0 the constructor sets. The remaining methods are plain getters and setters.
 */
package com.sysadex.app.network.response.project;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm needs the public no-argument constructor below to build its own copies, and Gson also
 * calls it when parsing, so the default it sets applies to both.
 */
public class IIRPlant extends RealmObject {

    /**
     * Realm keeps one object per id, so an insert-or-update save replaces any stored plant with
     * the same id. Two parsed plants that both lack an id would both carry key 0, and the later
     * save would overwrite the earlier one.
     */
    @PrimaryKey
    @SerializedName("id") private Integer id;
    /**
     * Parsed from a nested JSON object into an Operator; operator and parentCompany use the same
     * type, while owner and parent are plain strings.
     */
    @SerializedName("company") private Operator company;
    @SerializedName("address") private String address;
    @SerializedName("city") private String city;
    @SerializedName("completeCity") private String completeCity;
    @SerializedName("country") private String country;
    @SerializedName("county") private String county;
    /**
     * These are Boolean objects, so they stay null when the key is absent, and unboxing the result
     * of isFlagged() or isTracked() into a boolean then throws NullPointerException.
     */
    @SerializedName("isFlagged") private Boolean isFlagged;
    @SerializedName("isTracked") private Boolean isTracked;
    @SerializedName("lastUpdate") private Long lastUpdate;
    @SerializedName("mailingAddress") private String mailingAddress;
    @SerializedName("name") private String name;
    @SerializedName("operationLaborPreference") private String operationLaborPreference;
    @SerializedName("operator") private Operator operator;
    @SerializedName("owner") private String owner;
    @SerializedName("parent") private String parent;
    @SerializedName("parentCompany") private Operator parentCompany;
    /**
     * The JSON key is all lowercase, unlike the camel-case field name, so renaming the annotation
     * value would stop this field from being filled.
     */
    @SerializedName("phonenumber") private String phoneNumber;
    /**
     * A separate number from id; nothing in this class links the two, and only id is the Realm
     * key.
     */
    @SerializedName("plantId") private Integer plantId;
    @SerializedName("sicCode") private String sicCode;
    @SerializedName("status") private String status;
    @SerializedName("tiv") private Double tiv;
    @SerializedName("probability") private String probability;
    @SerializedName("zone") private String zone;
    /**
     * Filled from a JSON array under flags, and left null when that key is absent; Realm stores it
     * as a list of linked IIRFlags objects.
     */
    @SerializedName("flags") private RealmList<IIRFlags> flags;
    @SerializedName("primaryFuel") private String primaryFuel;
    @SerializedName("industry") private String industry;
    @SerializedName("industryCode") private String industryCode;
    @SerializedName("marketRegion") private String marketRegion;
    @SerializedName("commentCount") private Integer commentCount;

    // custom non serialized params
    private Integer trackingListId;

    /**
     * Gives every new or parsed plant a non-null primary key, even when the JSON has no id key.
     */
    public IIRPlant() {
        this.id = 0;
    }

    public final Integer getId() {
        return id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final Operator getCompany() {
        return company;
    }

    public final void setCompany(Operator company) {
        this.company = company;
    }

    public final String getAddress() {
        return address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final String getCity() {
        return city;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final String getCompleteCity() {
        return completeCity;
    }

    public final void setCompleteCity(String completeCity) {
        this.completeCity = completeCity;
    }

    public final String getCountry() {
        return country;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final String getCounty() {
        return county;
    }

    public final void setCounty(String county) {
        this.county = county;
    }

    public final Boolean isFlagged() {
        return isFlagged;
    }

    public final void setFlagged(Boolean flagged) {
        isFlagged = flagged;
    }

    public final Boolean isTracked() {
        return isTracked;
    }

    public final void setTracked(Boolean tracked) {
        isTracked = tracked;
    }

    /**
     * Returned exactly as stored; no unit conversion is applied here.
     */
    public final Long getLastUpdate() {
        return lastUpdate;
    }

    public final void setLastUpdate(Long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public final String getMailingAddress() {
        return mailingAddress;
    }

    public final void setMailingAddress(String mailingAddress) {
        this.mailingAddress = mailingAddress;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getOperationLaborPreference() {
        return operationLaborPreference;
    }

    public final void setOperationLaborPreference(String operationLaborPreference) {
        this.operationLaborPreference = operationLaborPreference;
    }

    public final Operator getOperator() {
        return operator;
    }

    public final void setOperator(Operator operator) {
        this.operator = operator;
    }

    public final String getOwner() {
        return owner;
    }

    public final void setOwner(String owner) {
        this.owner = owner;
    }

    public final String getParent() {
        return parent;
    }

    public final void setParent(String parent) {
        this.parent = parent;
    }

    public final Operator getParentCompany() {
        return parentCompany;
    }

    public final void setParentCompany(Operator parentCompany) {
        this.parentCompany = parentCompany;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final Integer getPlantId() {
        return plantId;
    }

    public final void setPlantId(Integer plantId) {
        this.plantId = plantId;
    }

    public final String getSicCode() {
        return sicCode;
    }

    public final void setSicCode(String sicCode) {
        this.sicCode = sicCode;
    }

    public final String getStatus() {
        return status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns null rather than 0.0 when the tiv key was absent.
     */
    public final Double getTiv() {
        return tiv;
    }

    public final void setTiv(Double tiv) {
        this.tiv = tiv;
    }

    public final String getProbability() {
        return probability;
    }

    public final void setProbability(String probability) {
        this.probability = probability;
    }

    public final String getZone() {
        return zone;
    }

    public final void setZone(String zone) {
        this.zone = zone;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits through it change this plant; on
     * an object managed by Realm such edits need an open write transaction.
     */
    public final RealmList<IIRFlags> getFlags() {
        return flags;
    }

    public final void setFlags(RealmList<IIRFlags> flags) {
        this.flags = flags;
    }

    public final String getPrimaryFuel() {
        return primaryFuel;
    }

    public final void setPrimaryFuel(String primaryFuel) {
        this.primaryFuel = primaryFuel;
    }

    public final String getIndustry() {
        return industry;
    }

    public final void setIndustry(String industry) {
        this.industry = industry;
    }

    public final String getIndustryCode() {
        return industryCode;
    }

    public final void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    public final String getMarketRegion() {
        return marketRegion;
    }

    public final void setMarketRegion(String marketRegion) {
        this.marketRegion = marketRegion;
    }

    public final Integer getCommentCount() {
        return commentCount;
    }

    public final void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * Returns the only field declared without a SerializedName annotation; since it carries no
     * Ignore annotation, Realm still stores it with the other fields.
     */
    public final Integer getTrackingListId() {
        return trackingListId;
    }

    public final void setTrackingListId(Integer trackingListId) {
        this.trackingListId = trackingListId;
    }
}
