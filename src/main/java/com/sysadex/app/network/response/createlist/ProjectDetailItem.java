/*
 * Holds one project detail entry as a mutable set of nullable fields, filled in groups by six
 * constructors. The first two take flag details or detailType alone. The rest fill contract, bond
 * and work values; floorsAboveGround and buildings; bidTo with targetBidDate and notes; or a
 * thirteen-argument group of project, location and jurisdiction values. detailType is the only
 * field every constructor sets, and any field a constructor does not take stays null until its
 * setter runs; jurisdiction is the only field typed as SpannableStringBuilder.
 */
package com.sysadex.app.network.response.createlist;

import app.detail.FlagDetail;

import android.text.SpannableStringBuilder;

import java.util.List;

public final class ProjectDetailItem {
    private String address;
    private String bhDestination;
    private String bidTo;
    private String bondInfo;
    private String buildings;
    private String contractType;
    private String country;
    /**
     * Boxed Integer; unboxing it while null, as in a switch, throws NullPointerException.
     */
    private Integer detailType;
    private String districtCouncil;
    private String districtCouncilAbbr;
    private String dodgeLaborDemand;
    /**
     * Stores the caller's list itself, not a copy.
     */
    private List<FlagDetail> flagDetails;
    private String floorsAboveGround;
    /**
     * A mutable builder held by reference: edits made to it later, through getJurisdiction or by
     * the code that passed it in, change what this item holds.
     */
    private SpannableStringBuilder jurisdiction;
    private String local;
    private String notes;
    private String ownerType;
    private String projectType;
    private String region;
    private String specAlert;
    private String status;
    private String targetBidDate;
    private String workType;

    public ProjectDetailItem(Integer detailType, List<FlagDetail> flagDetails) {
        this.detailType = detailType;
        this.flagDetails = flagDetails;
    }

    public ProjectDetailItem(Integer detailType) {
        this.detailType = detailType;
    }

    /**
     * Arity alone separates it from the three- and four-argument constructors, so dropping one
     * String argument routes the values into the bid constructor without a compile error.
     */
    public ProjectDetailItem(Integer detailType, String contractType, String bondInfo, String workType, String dodgeLaborDemand) {
        this.detailType = detailType;
        this.contractType = contractType;
        this.bondInfo = bondInfo;
        this.workType = workType;
        this.dodgeLaborDemand = dodgeLaborDemand;
    }

    /**
     * Adding a third String argument to a call selects the bid constructor below instead.
     */
    public ProjectDetailItem(Integer detailType, String floorsAboveGround, String buildings) {
        this.detailType = detailType;
        this.floorsAboveGround = floorsAboveGround;
        this.buildings = buildings;
    }

    /**
     * It is the only four-argument constructor, so bidTo, targetBidDate and notes must be passed
     * in exactly that order.
     */
    public ProjectDetailItem(Integer detailType, String bidTo, String targetBidDate, String notes) {
        this.detailType = detailType;
        this.bidTo = bidTo;
        this.targetBidDate = targetBidDate;
        this.notes = notes;
    }

    /**
     * All thirteen parameters are Strings except detailType and the SpannableStringBuilder ninth.
     * The compiler checks only those two positions, so any two String arguments, such as
     * districtCouncil and districtCouncilAbbr, can be swapped without error.
     */
    public ProjectDetailItem(Integer detailType, String projectType, String specAlert, String status, String ownerType, String bhDestination, String address, String country, SpannableStringBuilder jurisdiction, String region, String districtCouncil, String districtCouncilAbbr, String local) {
        this.detailType = detailType;
        this.projectType = projectType;
        this.specAlert = specAlert;
        this.status = status;
        this.ownerType = ownerType;
        this.bhDestination = bhDestination;
        this.address = address;
        this.country = country;
        this.jurisdiction = jurisdiction;
        this.region = region;
        this.districtCouncil = districtCouncil;
        this.districtCouncilAbbr = districtCouncilAbbr;
        this.local = local;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getBhDestination() {
        return this.bhDestination;
    }

    public final String getBidTo() {
        return this.bidTo;
    }

    public final String getBondInfo() {
        return this.bondInfo;
    }

    public final String getBuildings() {
        return this.buildings;
    }

    public final String getContractType() {
        return this.contractType;
    }

    public final String getCountry() {
        return this.country;
    }

    /**
     * Returns the boxed value, which is null only if null was passed in.
     */
    public final Integer getDetailType() {
        return this.detailType;
    }

    public final String getDistrictCouncil() {
        return this.districtCouncil;
    }

    public final String getDistrictCouncilAbbr() {
        return this.districtCouncilAbbr;
    }

    public final String getDodgeLaborDemand() {
        return this.dodgeLaborDemand;
    }

    public final List<FlagDetail> getFlagDetails() {
        return this.flagDetails;
    }

    public final String getFloorsAboveGround() {
        return this.floorsAboveGround;
    }

    /**
     * Returns the same builder object that is stored, so changing it changes this item's value
     * too.
     */
    public final SpannableStringBuilder getJurisdiction() {
        return this.jurisdiction;
    }

    public final String getLocal() {
        return this.local;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getOwnerType() {
        return this.ownerType;
    }

    public final String getProjectType() {
        return this.projectType;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getSpecAlert() {
        return this.specAlert;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTargetBidDate() {
        return this.targetBidDate;
    }

    public final String getWorkType() {
        return this.workType;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setBhDestination(String bhDestination) {
        this.bhDestination = bhDestination;
    }

    public final void setBidTo(String bidTo) {
        this.bidTo = bidTo;
    }

    public final void setBondInfo(String bondInfo) {
        this.bondInfo = bondInfo;
    }

    public final void setBuildings(String buildings) {
        this.buildings = buildings;
    }

    public final void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    /**
     * Changes detailType only; the fields already filled stay in place.
     */
    public final void setDetailType(Integer detailType) {
        this.detailType = detailType;
    }

    public final void setDistrictCouncil(String districtCouncil) {
        this.districtCouncil = districtCouncil;
    }

    public final void setDistrictCouncilAbbr(String districtCouncilAbbr) {
        this.districtCouncilAbbr = districtCouncilAbbr;
    }

    public final void setDodgeLaborDemand(String dodgeLaborDemand) {
        this.dodgeLaborDemand = dodgeLaborDemand;
    }

    /**
     * Stores the list reference as given; passing null makes getFlagDetails return null.
     */
    public final void setFlagDetails(List<FlagDetail> flagDetails) {
        this.flagDetails = flagDetails;
    }

    public final void setFloorsAboveGround(String floorsAboveGround) {
        this.floorsAboveGround = floorsAboveGround;
    }

    /**
     * Replaces the reference; the previous builder is no longer reachable from this item but is
     * not cleared.
     */
    public final void setJurisdiction(SpannableStringBuilder jurisdiction) {
        this.jurisdiction = jurisdiction;
    }

    public final void setLocal(String local) {
        this.local = local;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public final void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public final void setRegion(String region) {
        this.region = region;
    }

    public final void setSpecAlert(String specAlert) {
        this.specAlert = specAlert;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTargetBidDate(String targetBidDate) {
        this.targetBidDate = targetBidDate;
    }

    public final void setWorkType(String workType) {
        this.workType = workType;
    }
}
