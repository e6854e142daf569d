/*
 * Holds one detail entry as a mutable set of nullable fields. Each constructor fills only one
 * group: flag details; company and parent-company identity with location; addresses with zone,
 * county and phone; or industry, owner, fuel, operator and region values. itemType is the only
 * field every constructor sets, so it is the one value stored on every instance; any field a
 * constructor does not take stays null until its setter writes it. Getters and setters read and
 * write single fields with no checks or copying.
 */
package com.sysadex.app.network.response.createlist;

import app.detail.FlagDetail;

import java.util.List;

public final class IIRPlantDetailItem {
    private String companyId;
    private String companyName;
    private String companyWebsite;
    /**
     * Holds the same List object the caller passed in, not a copy, so later changes to that list
     * show through getFlagDetails.
     */
    private List<FlagDetail> flagDetails;
    private String industryCode;
    /**
     * Boxed, so it can be null after setItemType(null) or a null constructor argument; unboxing it
     * then, as in a switch or an == against an int literal, throws NullPointerException.
     */
    private Integer itemType;
    private String location;
    private String mailingAddress;
    private String marketRegion;
    private String operationsLaborPreference;
    private String operatorId;
    private String operatorName;
    private String parentCompanyId;
    private String parentCompanyName;
    private String phone;
    private String physicalAddress;
    private String plantCounty;
    private String plantOwner;
    private String plantProbability;
    private String primaryFuelType;
    private String primaryPlantSICCode;
    private String zone;

    /**
     * Builds a flag-detail entry; all company, address and plant fields stay null.
     */
    public IIRPlantDetailItem(Integer itemType, List<FlagDetail> flagDetails) {
        this.itemType = itemType;
        this.flagDetails = flagDetails;
    }

    /**
     * Sets only itemType; every other field, including flagDetails, stays null until a setter
     * writes it.
     */
    public IIRPlantDetailItem(Integer itemType) {
        this.itemType = itemType;
    }

    /**
     * All six String parameters after itemType share one type, so swapping two arguments, such as
     * companyId and companyName, compiles and silently stores each value in the other's field.
     */
    public IIRPlantDetailItem(Integer itemType, String companyId, String companyName, String companyWebsite, String parentCompanyId, String parentCompanyName, String location) {
        this.itemType = itemType;
        this.companyId = companyId;
        this.companyName = companyName;
        this.companyWebsite = companyWebsite;
        this.parentCompanyId = parentCompanyId;
        this.parentCompanyName = parentCompanyName;
        this.location = location;
    }

    /**
     * Only its arity of six separates it from the seven-argument company constructor, so adding
     * one String argument at a call site selects that constructor instead and puts the values in
     * the wrong group without a compile error.
     */
    public IIRPlantDetailItem(Integer itemType, String physicalAddress, String mailingAddress, String zone, String plantCounty, String phone) {
        this.itemType = itemType;
        this.physicalAddress = physicalAddress;
        this.mailingAddress = mailingAddress;
        this.zone = zone;
        this.plantCounty = plantCounty;
        this.phone = phone;
    }

    /**
     * Nine positional String parameters whose order differs from the field declaration order, for
     * example marketRegion is declared second but passed last, so match call-site arguments
     * against this signature rather than the field list.
     */
    public IIRPlantDetailItem(Integer itemType, String industryCode, String plantOwner, String primaryFuelType, String operationsLaborPreference, String primaryPlantSICCode, String operatorId, String operatorName, String plantProbability, String marketRegion) {
        this.itemType = itemType;
        this.industryCode = industryCode;
        this.plantOwner = plantOwner;
        this.primaryFuelType = primaryFuelType;
        this.operationsLaborPreference = operationsLaborPreference;
        this.primaryPlantSICCode = primaryPlantSICCode;
        this.operatorId = operatorId;
        this.operatorName = operatorName;
        this.plantProbability = plantProbability;
        this.marketRegion = marketRegion;
    }

    /**
     * Null unless the company constructor or setCompanyId supplied it; the same holds for every
     * getter whose field lies outside the group this instance was built with.
     */
    public final String getCompanyId() {
        return this.companyId;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getCompanyWebsite() {
        return this.companyWebsite;
    }

    /**
     * Returns the stored list itself; null unless the flag constructor or setFlagDetails gave it a
     * list.
     */
    public final List<FlagDetail> getFlagDetails() {
        return this.flagDetails;
    }

    public final String getIndustryCode() {
        return this.industryCode;
    }

    public final Integer getItemType() {
        return this.itemType;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getMailingAddress() {
        return this.mailingAddress;
    }

    public final String getMarketRegion() {
        return this.marketRegion;
    }

    public final String getOperationsLaborPreference() {
        return this.operationsLaborPreference;
    }

    public final String getOperatorId() {
        return this.operatorId;
    }

    public final String getOperatorName() {
        return this.operatorName;
    }

    public final String getParentCompanyId() {
        return this.parentCompanyId;
    }

    public final String getParentCompanyName() {
        return this.parentCompanyName;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPhysicalAddress() {
        return this.physicalAddress;
    }

    public final String getPlantCounty() {
        return this.plantCounty;
    }

    public final String getPlantOwner() {
        return this.plantOwner;
    }

    public final String getPlantProbability() {
        return this.plantProbability;
    }

    public final String getPrimaryFuelType() {
        return this.primaryFuelType;
    }

    public final String getPrimaryPlantSICCode() {
        return this.primaryPlantSICCode;
    }

    public final String getZone() {
        return this.zone;
    }

    public final void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public final void setCompanyWebsite(String companyWebsite) {
        this.companyWebsite = companyWebsite;
    }

    /**
     * Replaces the reference without copying; the previous list is no longer reachable from this
     * item.
     */
    public final void setFlagDetails(List<FlagDetail> flagDetails) {
        this.flagDetails = flagDetails;
    }

    public final void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    /**
     * Changing itemType neither clears nor fills any group, so the fields already set stay as they
     * were.
     */
    public final void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final void setMailingAddress(String mailingAddress) {
        this.mailingAddress = mailingAddress;
    }

    public final void setMarketRegion(String marketRegion) {
        this.marketRegion = marketRegion;
    }

    public final void setOperationsLaborPreference(String operationsLaborPreference) {
        this.operationsLaborPreference = operationsLaborPreference;
    }

    public final void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public final void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public final void setParentCompanyId(String parentCompanyId) {
        this.parentCompanyId = parentCompanyId;
    }

    public final void setParentCompanyName(String parentCompanyName) {
        this.parentCompanyName = parentCompanyName;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPhysicalAddress(String physicalAddress) {
        this.physicalAddress = physicalAddress;
    }

    public final void setPlantCounty(String plantCounty) {
        this.plantCounty = plantCounty;
    }

    public final void setPlantOwner(String plantOwner) {
        this.plantOwner = plantOwner;
    }

    public final void setPlantProbability(String plantProbability) {
        this.plantProbability = plantProbability;
    }

    public final void setPrimaryFuelType(String primaryFuelType) {
        this.primaryFuelType = primaryFuelType;
    }

    public final void setPrimaryPlantSICCode(String primaryPlantSICCode) {
        this.primaryPlantSICCode = primaryPlantSICCode;
    }

    public final void setZone(String zone) {
        this.zone = zone;
    }
}
