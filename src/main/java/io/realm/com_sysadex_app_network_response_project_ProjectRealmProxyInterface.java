/*
 * Declares the accessor contract for a persisted project record in the Realm object store: each
 * stored field gets a realmGet$ reader and a realmSet$ writer with the same type. Scalar fields
 * use boxed types (Integer, Long, Boolean), which can hold null, or primitives (int, boolean),
 * which cannot. Collections are RealmList, holding either linked model objects such as
 * Jurisdiction, Flag and Region or plain strings. Implementers read and write through these
 * methods, so a field's type here must match the stored model field for each pair.
 */
package io.realm;

import com.sysadex.app.db.RealmBigInteger;
import com.sysadex.app.network.response.project.Flag;
import com.sysadex.app.network.response.project.GeoCode;
import com.sysadex.app.network.response.project.Jurisdiction;
import com.sysadex.app.network.response.project.Region;

/**
 * Pairs must stay symmetric: every getter has a setter taking exactly the type it returns, so a
 * value read from one record can be written unchanged into another.
 */
public interface com_sysadex_app_network_response_project_ProjectRealmProxyInterface {
    /**
     * This list holds links to Jurisdiction objects, unlike the RealmList<String> fields further
     * down, which hold string values directly.
     */
    public RealmList<Jurisdiction> realmGet$jurisdiction();
    public void realmSet$jurisdiction(RealmList<Jurisdiction> value);
    /**
     * Boxed Boolean gives three states, so callers must check for null before unboxing; null is
     * not the same as false here.
     */
    public Boolean realmGet$flagged();
    public void realmSet$flagged(Boolean value);
    public RealmList<Flag> realmGet$flags();
    public void realmSet$flags(RealmList<Flag> value);
    /**
     * A list of plain strings, so entries are stored by value and need no separate model class.
     */
    public RealmList<String> realmGet$projectTypeList();
    public void realmSet$projectTypeList(RealmList<String> value);
    public RealmList<String> realmGet$specAlerts();
    public void realmSet$specAlerts(RealmList<String> value);
    public RealmList<Region> realmGet$regionList();
    public void realmSet$regionList(RealmList<Region> value);
    /**
     * A single link to one GeoCode object; the reference itself may be null when no location
     * object is attached.
     */
    public GeoCode realmGet$geoCode();
    public void realmSet$geoCode(GeoCode value);
    /**
     * Primitive int cannot be null, so an unset count reads as zero and is indistinguishable from
     * a real zero.
     */
    public int realmGet$totalMonthCount();
    public void realmSet$totalMonthCount(int value);
    public int realmGet$dayCount();
    public void realmSet$dayCount(int value);
    /**
     * Integer ids are boxed, so an absent id comes back as null rather than zero; unboxing it into
     * an int without a check throws.
     */
    public Integer realmGet$userId();
    public void realmSet$userId(Integer value);
    public Boolean realmGet$planInd();
    public void realmSet$planInd(Boolean value);
    public Boolean realmGet$specAvailablility();
    public void realmSet$specAvailablility(Boolean value);
    public Boolean realmGet$addendaInd();
    public void realmSet$addendaInd(Boolean value);
    public Boolean realmGet$iIJA();
    public void realmSet$iIJA(Boolean value);
    public Integer realmGet$jurisdictionCityId();
    public void realmSet$jurisdictionCityId(Integer value);
    /**
     * Money-like amounts use the project's own RealmBigInteger type from the db package rather
     * than java.math.BigInteger, so low and high are separate linked values that can each be null.
     */
    public RealmBigInteger realmGet$estimationLow();
    public void realmSet$estimationLow(RealmBigInteger value);
    public RealmBigInteger realmGet$estimationHigh();
    public void realmSet$estimationHigh(RealmBigInteger value);
    public String realmGet$contractnbr();
    public void realmSet$contractnbr(String value);
    /**
     * Publish and target dates are nullable Long values; this interface does not fix their unit,
     * so writers and readers must agree on it elsewhere.
     */
    public Long realmGet$firstPublishDate();
    public void realmSet$firstPublishDate(Long value);
    public Long realmGet$priorPublishDate();
    public void realmSet$priorPublishDate(Long value);
    public Long realmGet$lastPublishDate();
    public void realmSet$lastPublishDate(Long value);
    public Long realmGet$targetStartDate();
    public void realmSet$targetStartDate(Long value);
    public Long realmGet$targetFinishDate();
    public void realmSet$targetFinishDate(Long value);
    public String realmGet$ownerClass();
    public void realmSet$ownerClass(String value);
    public String realmGet$stdIncludes();
    public void realmSet$stdIncludes(String value);
    public Long realmGet$projectBidDate();
    public void realmSet$projectBidDate(Long value);
    public String realmGet$projectLocation();
    public void realmSet$projectLocation(String value);
    public String realmGet$parentProjectType();
    public void realmSet$parentProjectType(String value);
    public Long realmGet$bidDate();
    public void realmSet$bidDate(Long value);
    /**
     * Unlike the Long dates, these date fields are stored as text, so any parsing or formatting
     * belongs to the caller.
     */
    public String realmGet$selectedBidDate();
    public void realmSet$selectedBidDate(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$targetBidDate();
    public void realmSet$targetBidDate(String value);
    public String realmGet$projectUrl();
    public void realmSet$projectUrl(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$stage();
    public void realmSet$stage(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * The id is boxed like the other Integer fields and may be null; nothing here enforces
     * uniqueness.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$fipsCounty();
    public void realmSet$fipsCounty(String value);
    public String realmGet$county();
    public void realmSet$county(String value);
    public String realmGet$projectNotes();
    public void realmSet$projectNotes(String value);
    public String realmGet$geoLocationType();
    public void realmSet$geoLocationType(String value);
    public String realmGet$geoType();
    public void realmSet$geoType(String value);
    public Integer realmGet$projectParentStageId();
    public void realmSet$projectParentStageId(Integer value);
    public Integer realmGet$projectStageId();
    public void realmSet$projectStageId(Integer value);
    public String realmGet$details();
    public void realmSet$details(String value);
    public String realmGet$bondInformation();
    public void realmSet$bondInformation(String value);
    public String realmGet$primaryProjectType();
    public void realmSet$primaryProjectType(String value);
    public String realmGet$primaryAddress();
    public void realmSet$primaryAddress(String value);
    public String realmGet$secondaryAddress();
    public void realmSet$secondaryAddress(String value);
    public String realmGet$bidRole();
    public void realmSet$bidRole(String value);
    public String realmGet$bidSubmitTo();
    public void realmSet$bidSubmitTo(String value);
    public Boolean realmGet$isBuilding();
    public void realmSet$isBuilding(Boolean value);
    /**
     * These selection and tracking flags are primitive booleans, so they read false until set and
     * carry no null state.
     */
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public boolean realmGet$isTracked();
    public void realmSet$isTracked(boolean value);
    public String realmGet$bidTimezone();
    public void realmSet$bidTimezone(String value);
    public Integer realmGet$companyId();
    public void realmSet$companyId(Integer value);
    public String realmGet$companyRole();
    public void realmSet$companyRole(String value);
    /**
     * Header flags sit on the same record type as the data fields, so a record with these set
     * still carries every other field, possibly null.
     */
    public boolean realmGet$isHeader();
    public void realmSet$isHeader(boolean value);
    public boolean realmGet$isProjectGroupHeader();
    public void realmSet$isProjectGroupHeader(boolean value);
    public Integer realmGet$projectsCount();
    public void realmSet$projectsCount(Integer value);
    public Integer realmGet$primaryProjectTypeId();
    public void realmSet$primaryProjectTypeId(Integer value);
    /**
     * Another list of string values, handled the same way as the project type lists above.
     */
    public RealmList<String> realmGet$workType();
    public void realmSet$workType(RealmList<String> value);
    public String realmGet$dodgeNumber();
    public void realmSet$dodgeNumber(String value);
    public Integer realmGet$dodgeVersion();
    public void realmSet$dodgeVersion(Integer value);
    public RealmList<String> realmGet$projectTypes();
    public void realmSet$projectTypes(RealmList<String> value);
    public String realmGet$completeZip();
    public void realmSet$completeZip(String value);
    public String realmGet$zip();
    public void realmSet$zip(String value);
    public String realmGet$projectDelivery();
    public void realmSet$projectDelivery(String value);
    public String realmGet$projectDeliveryStatus();
    public void realmSet$projectDeliveryStatus(String value);
    public String realmGet$contractType();
    public void realmSet$contractType(String value);
    public Integer realmGet$numberOfBuildings();
    public void realmSet$numberOfBuildings(Integer value);
    public Integer realmGet$floorsAboveGround();
    public void realmSet$floorsAboveGround(Integer value);
    /**
     * Primitive boolean again, defaulting to false, so code that needs an unknown state cannot get
     * it from this field.
     */
    public boolean realmGet$isShowFlaggedMessage();
    public void realmSet$isShowFlaggedMessage(boolean value);
    public String realmGet$statusText();
    public void realmSet$statusText(String value);
    public String realmGet$currencyType();
    public void realmSet$currencyType(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$availableFrom();
    public void realmSet$availableFrom(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$unionDesignation();
    public void realmSet$unionDesignation(String value);
    /**
     * The getter is named for the field called value, and its setter's parameter shares that name,
     * so the two are easy to confuse when reading implementations.
     */
    public RealmBigInteger realmGet$value();
    public void realmSet$value(RealmBigInteger value);
    /**
     * The last string list; like the others it may be empty, and its setter takes a whole
     * RealmList rather than single entries.
     */
    public RealmList<String> realmGet$dodgeLabourDemand();
    public void realmSet$dodgeLabourDemand(RealmList<String> value);
}
