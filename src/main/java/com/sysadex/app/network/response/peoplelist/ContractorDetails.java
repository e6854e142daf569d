/*
 * Holds a contractor company's profile as Gson reads it from JSON: identity and address, contact
 * numbers, company attributes, a government rating, and lists of union agreements and
 * certifications. It implements java.io.Serializable rather than Parcelable, so Java serialization
 * walks every field, and each nested object it holds has to be serializable too: GovernmentRating
 * is, and a non-null list can only be serialized if its Status elements are as well.
 */
package com.sysadex.app.network.response.peoplelist;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.contractorcompanies.Status;

import java.io.Serializable;
import java.util.List;

public final class ContractorDetails implements Serializable {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("address1")
    private String address1;

    @SerializedName("address2")
    private String address2;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("companyType")
    private String companyType;

    @SerializedName("website")
    private String website;

    /**
     * memberSince arrives and is kept as text; nothing here parses it into a date.
     */
    @SerializedName("memberSince")
    private String memberSince;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("faxNumber")
    private String faxNumber;

    /**
     * All numeric and flag fields are boxed, so a key missing from the JSON leaves null rather
     * than zero or false; code that unboxes them needs a null check first.
     */
    @SerializedName("parentCompany")
    private Boolean parentCompany;

    /**
     * A nested object that carries only a displayName.
     */
    @SerializedName("governmentRating")
    private GovernmentRating governmentRating;

    /**
     * emrRate is a Float and boundingCapacity a Double, so the same JSON number read into each
     * keeps different precision.
     */
    @SerializedName("emrRate")
    private Float emrRate;

    @SerializedName("boundingCapacity")
    private Double boundingCapacity;

    /**
     * Stored as a Long, not an Integer, so values above 2147483647 still fit.
     */
    @SerializedName("dunsNumber")
    private Long dunsNumber;

    /**
     * Both lists reuse Status from the contractor companies package and stay null, not empty, when
     * their keys are absent.
     */
    @SerializedName("unionAgreements")
    private List<Status> unionAgreements;

    @SerializedName("certifications")
    private List<Status> certifications;

    public final Integer getId() {
        return id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    /**
     * address1, address2, memberSince and dunsNumber have getters but no setters, so within this
     * class only Gson's parsing fills them.
     */
    public final String getAddress1() {
        return address1;
    }

    public final String getAddress2() {
        return address2;
    }

    public final String getCity() {
        return city;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final String getState() {
        return state;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final String getCompanyType() {
        return companyType;
    }

    public final void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public final String getWebsite() {
        return website;
    }

    public final void setWebsite(String website) {
        this.website = website;
    }

    public final String getMemberSince() {
        return memberSince;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final String getFaxNumber() {
        return faxNumber;
    }

    public final void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public final Boolean getParentCompany() {
        return parentCompany;
    }

    public final void setParentCompany(Boolean parentCompany) {
        this.parentCompany = parentCompany;
    }

    public final GovernmentRating getGovernmentRating() {
        return governmentRating;
    }

    public final void setGovernmentRating(GovernmentRating governmentRating) {
        this.governmentRating = governmentRating;
    }

    public final Float getEmrRate() {
        return emrRate;
    }

    public final void setEmrRate(Float emrRate) {
        this.emrRate = emrRate;
    }

    public final Double getBoundingCapacity() {
        return boundingCapacity;
    }

    public final void setBoundingCapacity(Double boundingCapacity) {
        this.boundingCapacity = boundingCapacity;
    }

    public final Long getDunsNumber() {
        return dunsNumber;
    }

    public final List<Status> getUnionAgreements() {
        return unionAgreements;
    }

    public final void setUnionAgreements(List<Status> unionAgreements) {
        this.unionAgreements = unionAgreements;
    }

    public final List<Status> getCertifications() {
        return certifications;
    }

    public final void setCertifications(List<Status> certifications) {
        this.certifications = certifications;
    }
}
