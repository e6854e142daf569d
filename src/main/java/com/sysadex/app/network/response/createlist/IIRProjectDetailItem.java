/*
 * Holds one detail entry as a mutable set of nullable boxed and String fields, filled in groups by
 * seven constructors. The first two take flag details or itemType alone. The rest fill one group
 * each: the Long afe, subBidDoc, completion, equipRFQ and kickOff values with precision,
 * kickOffSlippage and duration; initialRelease with the size, probability, scope, schedule and
 * fuel Strings; plant identity and location; projectType with tiv; or industryCode with sicCode.
 * Every constructor sets itemType, and each field it does not take stays null until its setter
 * runs.
 */
package com.sysadex.app.network.response.createlist;

import app.detail.FlagDetail;

import java.util.List;

public final class IIRProjectDetailItem {
    /**
     * afe, completion, equipRFQ, initialRelease, kickOff and subBidDoc are boxed Long, so each may
     * be null; unboxing a null one into a long throws NullPointerException.
     */
    private Long afe;
    private String city;
    private Long completion;
    private String county;
    private String duration;
    private Long equipRFQ;
    private List<FlagDetail> flagDetails;
    private String fuelType;
    private String industryCode;
    private Long initialRelease;
    private Integer itemType;
    private Long kickOff;
    /**
     * Integer rather than Long, unlike the other numeric values set by the same constructor.
     */
    private Integer kickOffSlippage;
    private String location;
    private String parent;
    private String pecActivity;
    private String pecTiming;
    private String phoneNumber;
    /**
     * An Integer while the other plant fields are Strings; this parameter type is what picks the
     * plant constructor over the other nine-argument ones.
     */
    private Integer plantId;
    private String plantName;
    private String plantOwner;
    private String precision;
    private String probability;
    private String projectType;
    private String schedule;
    private String scope;
    private String sicCode;
    private String squareFootage;
    private Long subBidDoc;
    /**
     * Null unless the projectType constructor or setTiv set it.
     */
    private Double tiv;

    public IIRProjectDetailItem(Integer itemType, List<FlagDetail> flagDetails) {
        this.itemType = itemType;
        this.flagDetails = flagDetails;
    }

    public IIRProjectDetailItem(Integer itemType) {
        this.itemType = itemType;
    }

    /**
     * It and the initialRelease constructor both take a Long second and differ from the third
     * parameter on (Long here, String there). Typed arguments resolve the call by those types, but
     * null literals in every position where the two differ make it ambiguous and it fails to
     * compile. Fields are assigned independently, so itemType being assigned last has no effect.
     */
    public IIRProjectDetailItem(Integer itemType, Long afe, Long subBidDoc, Long completion, String precision, Long equipRFQ, Long kickOff, Integer kickOffSlippage, String duration) {
        this.afe = afe;
        this.subBidDoc = subBidDoc;
        this.completion = completion;
        this.precision = precision;
        this.equipRFQ = equipRFQ;
        this.kickOff = kickOff;
        this.kickOffSlippage = kickOffSlippage;
        this.duration = duration;
        this.itemType = itemType;
    }

    /**
     * initialRelease is its only Long; the other seven values are positional Strings, so swapping
     * two of them, such as pecTiming and pecActivity, compiles without warning.
     */
    public IIRProjectDetailItem(Integer itemType, Long initialRelease, String squareFootage, String pecTiming, String pecActivity, String probability, String scope, String schedule, String fuelType) {
        this.initialRelease = initialRelease;
        this.squareFootage = squareFootage;
        this.pecTiming = pecTiming;
        this.pecActivity = pecActivity;
        this.probability = probability;
        this.scope = scope;
        this.schedule = schedule;
        this.itemType = itemType;
        this.fuelType = fuelType;
    }

    /**
     * Its Integer second parameter sets it apart from the other nine-argument constructors; parent
     * and plantOwner are adjacent Strings, so a swap between them is not caught by the compiler.
     */
    public IIRProjectDetailItem(Integer itemType, Integer plantId, String plantName, String plantOwner, String parent, String phoneNumber, String location, String city, String county) {
        this.plantId = plantId;
        this.plantName = plantName;
        this.plantOwner = plantOwner;
        this.parent = parent;
        this.phoneNumber = phoneNumber;
        this.location = location;
        this.city = city;
        this.county = county;
        this.itemType = itemType;
    }

    /**
     * The two three-argument constructors differ only in the third parameter type, Double here and
     * String below. A call such as new IIRProjectDetailItem(type, "x", null) matches both and does
     * not compile unless the null is cast to Double or String.
     */
    public IIRProjectDetailItem(Integer itemType, String projectType, Double tiv) {
        this.projectType = projectType;
        this.tiv = tiv;
        this.itemType = itemType;
    }

    /**
     * Fills industryCode and sicCode; a null third argument needs a String cast, as described
     * above.
     */
    public IIRProjectDetailItem(Integer itemType, String industryCode, String sicCode) {
        this.industryCode = industryCode;
        this.sicCode = sicCode;
        this.itemType = itemType;
    }

    public final Long getAfe() {
        return this.afe;
    }

    public final String getCity() {
        return this.city;
    }

    public final Long getCompletion() {
        return this.completion;
    }

    public final String getCounty() {
        return this.county;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final Long getEquipRFQ() {
        return this.equipRFQ;
    }

    /**
     * Returns the caller's list reference as stored; null unless set by the flag constructor or
     * setFlagDetails.
     */
    public final List<FlagDetail> getFlagDetails() {
        return this.flagDetails;
    }

    public final String getFuelType() {
        return this.fuelType;
    }

    public final String getIndustryCode() {
        return this.industryCode;
    }

    public final Long getInitialRelease() {
        return this.initialRelease;
    }

    /**
     * Set by every constructor yet still boxed, so a null constructor argument or
     * setItemType(null) leaves it null.
     */
    public final Integer getItemType() {
        return this.itemType;
    }

    public final Long getKickOff() {
        return this.kickOff;
    }

    public final Integer getKickOffSlippage() {
        return this.kickOffSlippage;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getParent() {
        return this.parent;
    }

    public final String getPecActivity() {
        return this.pecActivity;
    }

    public final String getPecTiming() {
        return this.pecTiming;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final Integer getPlantId() {
        return this.plantId;
    }

    public final String getPlantName() {
        return this.plantName;
    }

    public final String getPlantOwner() {
        return this.plantOwner;
    }

    public final String getPrecision() {
        return this.precision;
    }

    public final String getProbability() {
        return this.probability;
    }

    public final String getProjectType() {
        return this.projectType;
    }

    public final String getSchedule() {
        return this.schedule;
    }

    public final String getScope() {
        return this.scope;
    }

    public final String getSicCode() {
        return this.sicCode;
    }

    public final String getSquareFootage() {
        return this.squareFootage;
    }

    public final Long getSubBidDoc() {
        return this.subBidDoc;
    }

    public final Double getTiv() {
        return this.tiv;
    }

    public final void setAfe(Long afe) {
        this.afe = afe;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCompletion(Long completion) {
        this.completion = completion;
    }

    public final void setCounty(String county) {
        this.county = county;
    }

    public final void setDuration(String duration) {
        this.duration = duration;
    }

    public final void setEquipRFQ(Long equipRFQ) {
        this.equipRFQ = equipRFQ;
    }

    public final void setFlagDetails(List<FlagDetail> flagDetails) {
        this.flagDetails = flagDetails;
    }

    public final void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public final void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    public final void setInitialRelease(Long initialRelease) {
        this.initialRelease = initialRelease;
    }

    /**
     * Replaces itemType alone; no other field is cleared or filled, so itemType can stop matching
     * the group the constructor filled.
     */
    public final void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public final void setKickOff(Long kickOff) {
        this.kickOff = kickOff;
    }

    public final void setKickOffSlippage(Integer kickOffSlippage) {
        this.kickOffSlippage = kickOffSlippage;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final void setParent(String parent) {
        this.parent = parent;
    }

    public final void setPecActivity(String pecActivity) {
        this.pecActivity = pecActivity;
    }

    public final void setPecTiming(String pecTiming) {
        this.pecTiming = pecTiming;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final void setPlantId(Integer plantId) {
        this.plantId = plantId;
    }

    public final void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public final void setPlantOwner(String plantOwner) {
        this.plantOwner = plantOwner;
    }

    public final void setPrecision(String precision) {
        this.precision = precision;
    }

    public final void setProbability(String probability) {
        this.probability = probability;
    }

    public final void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public final void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public final void setScope(String scope) {
        this.scope = scope;
    }

    public final void setSicCode(String sicCode) {
        this.sicCode = sicCode;
    }

    public final void setSquareFootage(String squareFootage) {
        this.squareFootage = squareFootage;
    }

    public final void setSubBidDoc(Long subBidDoc) {
        this.subBidDoc = subBidDoc;
    }

    public final void setTiv(Double tiv) {
        this.tiv = tiv;
    }
}
