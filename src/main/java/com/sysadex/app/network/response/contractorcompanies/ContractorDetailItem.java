/*
 * Plain holder for one contractor detail row, built in code since no field carries a JSON name.
 * itemType tells the row's kind; the one-argument constructor makes a row with only that kind and
 * every other field null, while the full constructor fills all eleven fields. Setters change
 * single fields afterwards with no checks.
 */
package com.sysadex.app.network.response.contractorcompanies;

import com.sysadex.app.network.response.peoplelist.GovernmentRating;

import java.util.List;

public final class ContractorDetailItem {
    private String address;
    private Double boundingCapacity;
    /**
     * Both list fields hold Status values and are stored by reference, not copied, so later
     * changes to a caller's list show through here.
     */
    private List<Status> certifications;
    /**
     * Boxed Long, so a missing value is null rather than zero.
     */
    private Long duns;
    private Float emrRate;
    private String fax;
    private GovernmentRating governmentRating;
    private Integer itemType;
    private Boolean parentCompany;
    private String phone;
    private List<Status> unionAgreements;

    /**
     * Example: new ContractorDetailItem(2) gives getItemType() equal to 2 and null for address,
     * phone and every other field.
     */
    public ContractorDetailItem(Integer num) {
        this.itemType = num;
    }

    /**
     * Parameter order differs from field order: address, unionAgreements, phone, fax,
     * parentCompany, governmentRating, emrRate, boundingCapacity, duns, certifications, itemType.
     * unionAgreements and certifications share a type, as do phone and fax, so swapping them still
     * compiles.
     */
    public ContractorDetailItem(String address, List<Status> unionAgreements, String phone, String fax, Boolean parentCompany, GovernmentRating governmentRating, Float emrRate, Double boundingCapacity, Long duns, List<Status> certifications, Integer itemType) {
        this.address = address;
        this.unionAgreements = unionAgreements;
        this.phone = phone;
        this.fax = fax;
        this.parentCompany = parentCompany;
        this.governmentRating = governmentRating;
        this.emrRate = emrRate;
        this.boundingCapacity = boundingCapacity;
        this.duns = duns;
        this.certifications = certifications;
        this.itemType = itemType;
    }

    public final String getAddress() {
        return this.address;
    }

    public final Double getBoundingCapacity() {
        return this.boundingCapacity;
    }

    public final List<Status> getCertifications() {
        return this.certifications;
    }

    public final Long getDuns() {
        return this.duns;
    }

    public final Float getEmrRate() {
        return this.emrRate;
    }

    public final String getFax() {
        return this.fax;
    }

    public final GovernmentRating getGovernmentRating() {
        return this.governmentRating;
    }

    public final Integer getItemType() {
        return this.itemType;
    }

    public final Boolean getParentCompany() {
        return this.parentCompany;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final List<Status> getUnionAgreements() {
        return this.unionAgreements;
    }

    public final void setAddress(String str) {
        this.address = str;
    }

    public final void setBoundingCapacity(Double d) {
        this.boundingCapacity = d;
    }

    public final void setCertifications(List<Status> list) {
        this.certifications = list;
    }

    public final void setDuns(Long l) {
        this.duns = l;
    }

    public final void setEmrRate(Float f) {
        this.emrRate = f;
    }

    public final void setFax(String str) {
        this.fax = str;
    }

    public final void setGovernmentRating(GovernmentRating governmentRating) {
        this.governmentRating = governmentRating;
    }

    public final void setItemType(Integer num) {
        this.itemType = num;
    }

    public final void setParentCompany(Boolean bool) {
        this.parentCompany = bool;
    }

    public final void setPhone(String str) {
        this.phone = str;
    }

    public final void setUnionAgreements(List<Status> list) {
        this.unionAgreements = list;
    }
}
