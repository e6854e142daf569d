/*
 * Models one project record read from JSON and kept as a Realm object, and the same class also
 * serves as a list row: plain records, header rows carrying month and day counts, and group-header
 * rows carrying a date and a count. Gson fills the annotated fields by their JSON keys, several of
 * which differ from the Java names or accept alternates. Each persisted field has a
 * realmGet$/realmSet$ pair, and the public getters and setters route through that pair instead of
 * touching fields. Every constructor injects the Realm object context before it writes any field.
 * Projects sort by title, ignoring case.
 */
package com.sysadex.app.network.response.project;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.db.RealmBigInteger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import kotlin.text.StringsKt;

/**
 * Implementing the generated proxy interface gives each stored field a realmGet$/realmSet$ pair
 * that a RealmObjectProxy subclass may override, and Comparable lets project lists be sorted by
 * title through compareTo below.
 */
public class Project extends RealmObject implements com_sysadex_app_network_response_project_ProjectRealmProxyInterface, Comparable<Project> {

    /**
     * The only instance of the empty nested Companion class. It holds no state and offers no
     * methods, so referencing it has no effect.
     */
    public static final Companion Companion = new Companion();

    public static final String PROJECT_PRIMARY_KEY_FIELD_NAME = "id";

    /**
     * Filled from the JSON key "isIIJA" and exposed through getIIJA/setIIJA. As a boxed Boolean it
     * stays null when the key is absent, rather than turning false.
     */
    @SerializedName("isIIJA")
    private Boolean iIJA;
    /**
     * Read from its own JSON key "completeZip". Nothing in this class derives it from zip, or zip
     * from it, so the two can disagree.
     */
    @SerializedName("completeZip")
    public String completeZip;
    /**
     * Has no JSON key annotation and no public getter or setter. Within this class it is reached
     * only through realmGet$regionList/realmSet$regionList or as a public field.
     */
    public RealmList<Region> regionList;

    //********************************************
    //                  VARIABLES
    //********************************************
    @SerializedName("stage")
    public String stage;

    /**
     * Accepts either "value" or "projectValue" from the payload. Under Gson's alternate-name
     * handling, if both keys appear the one read last overwrites the other.
     */
    @SerializedName(alternate = {"projectValue"}, value = "value")
    public RealmBigInteger value;

    /**
     * Marks a header row. Only the one-argument and four-argument constructors set it, so objects
     * made by the no-argument constructor or by the group-header constructor keep the default
     * false.
     */
    public boolean isHeader;

    /**
     * Carries no JSON key annotation, and no code here assigns it apart from realmSet$companyId.
     */
    public Integer companyId;

    /**
     * Filled from "title" or "projectName", whichever Gson reads last. This is the only field
     * compareTo looks at, so changing it moves the project within sorted lists.
     */
    @SerializedName(alternate = {"projectName"}, value = "title")
    public String title;

    /**
     * Public and paired with the private estimationHigh. No code here checks that the low estimate
     * is at or below the high one.
     */
    @SerializedName("estimationLow")
    public RealmBigInteger estimationLow;

    /**
     * Private, so other classes reach it only through getEstimationHigh/setEstimationHigh, which
     * go through realmGet$/realmSet$.
     */
    @SerializedName("estimationHigh")
    private RealmBigInteger estimationHigh;

    @SerializedName("bondInformation")
    public String bondInformation;

    @SerializedName("bidSubmitTo")
    public String bidSubmitTo;

    /**
     * A list of Jurisdiction objects from the payload. jurisdictionCityId is stored separately,
     * and nothing here keeps the two consistent.
     */
    @SerializedName("jurisdiction")
    public RealmList<Jurisdiction> jurisdiction;

    @SerializedName("jurisdictionCityId")
    private Integer jurisdictionCityId;

    /**
     * Local flag with no JSON annotation and no public getter. Readers use the field or
     * realmGet$isTracked, and it defaults to false.
     */
    public boolean isTracked;

    /**
     * Boxed Integer primary key. None of the constructors set it, so header and group-header rows
     * keep a null id unless realmSet$id or the public field assigns one.
     */
    @SerializedName("id")
    @PrimaryKey
    public Integer id;

    @SerializedName("stdIncludes")
    public String stdIncludes;

    @SerializedName("dodgeLabourDemand")
    public RealmList<String> dodgeLabourDemand;

    @SerializedName("primaryProjectType")
    public String primaryProjectType;

    @SerializedName("primaryAddress")
    public String primaryAddress;

    @SerializedName("geoCode")
    public GeoCode geoCode;


    /**
     * A list from the JSON key "projectTypes". The unannotated projectTypeList further down is a
     * separate list, and nothing here copies one into the other.
     */
    @SerializedName("projectTypes")
    public RealmList<String> projectTypes;

    @SerializedName("bidRole")
    public String bidRole;

    /**
     * Carries no JSON key annotation. No method in this class fills it from projectTypes or
     * primaryProjectType.
     */
    public RealmList<String> projectTypeList;

    @SerializedName("specAlerts")
    public RealmList<String> specAlerts;

    /**
     * One of four bid-date fields: this Long from "bidDate", the unannotated Long projectBidDate,
     * the String targetBidDate, and the String selectedBidDate. No code here converts between
     * them.
     */
    @SerializedName("bidDate")
    private Long bidDate;

    @SerializedName("projectParentStageId")
    private Integer projectParentStageId;

    @SerializedName("dodgeNumber")
    public String dodgeNumber;

    @SerializedName("city")
    public String city;

    @SerializedName("planInd")
    private Boolean planInd;

    @SerializedName("contractnbr")
    private String contractnbr;

    @SerializedName("addendaInd")
    private Boolean addendaInd;

    @SerializedName("floorsAboveGround")
    public Integer floorsAboveGround;

    @SerializedName("contractType")
    public String contractType;

    @SerializedName("projectUrl")
    private String projectUrl;

    @SerializedName("zip")
    private String zip;

    @SerializedName("ownerClass")
    public String ownerClass;

    @SerializedName("projectDelivery")
    private String projectDelivery;

    @SerializedName("primaryProjectTypeId")
    private Integer primaryProjectTypeId;

    @SerializedName("bidTimezone")
    private String bidTimezone;

    /**
     * First of three publish-date Longs. This one is public with no getter, while lastPublishDate
     * and priorPublishDate are private and have getters.
     */
    @SerializedName("firstPublishDate")
    public Long firstPublishDate;

    @SerializedName("lastPublishDate")
    private Long lastPublishDate;

    @SerializedName("priorPublishDate")
    private Long priorPublishDate;

    @SerializedName("name")
    private String name;

    @SerializedName("geoLocationType")
    private String geoLocationType;

    @SerializedName("numberOfBuildings")
    public Integer numberOfBuildings;

    @SerializedName("state")
    public String state;

    @SerializedName("geoType")
    private String geoType;

    @SerializedName("workType")
    public RealmList<String> workType;

    @SerializedName("parentProjectType")
    public String parentProjectType;

    @SerializedName("dodgeVersion")
    private Integer dodgeVersion;

    @SerializedName("statusText")
    public String statusText;

    @SerializedName("currencyType")
    private String currencyType;

    @SerializedName("availableFrom")
    private String availableFrom;

    @SerializedName("companyRole")
    private String companyRole;

    @SerializedName("unionDesignation")
    private String unionDesignation;

    /**
     * The spelling must match the payload key exactly as written. Correcting the annotation's
     * spelling would stop Gson from filling this field.
     */
    @SerializedName("specAvailablility")
    private Boolean specAvailablility;

    @SerializedName("country")
    public String country;

    @SerializedName("secondaryAddress")
    private String secondaryAddress;

    @SerializedName("projectStageId")
    private Integer projectStageId;

    @SerializedName("targetFinishDate")
    private Long targetFinishDate;

    @SerializedName("userId")
    private Integer userId;

    @SerializedName("isBuilding")
    private Boolean isBuilding;

    /**
     * Has no JSON key annotation, unlike bidDate above. It is reachable only through
     * realmGet$projectBidDate/realmSet$projectBidDate or as a public field.
     */
    public Long projectBidDate;

    @SerializedName("details")
    private String details;

    @SerializedName("projectLocation")
    public String projectLocation;

    @SerializedName("projectNotes")
    public String projectNotes;

    @SerializedName("county")
    public String county;

    @SerializedName("fipsCounty")
    private String fipsCounty;

    @SerializedName("flags")
    public RealmList<Flag> flags;

    /**
     * Filled from the JSON key "isFlagged" and read through getFlagged. isShowFlaggedMessage just
     * below is separate local state with no JSON key.
     */
    @SerializedName("isFlagged")
    private Boolean flagged;
    /**
     * Row state set only through setShowFlaggedMessage. It defaults to false and is not touched by
     * any constructor.
     */
    private boolean isShowFlaggedMessage;

    @SerializedName("targetBidDate")
    public String targetBidDate;

    @SerializedName("projectDeliveryStatus")
    private String projectDeliveryStatus;

    @SerializedName("targetStartDate")
    private Long targetStartDate;

    /**
     * The no-argument constructor. The instanceof check is true only when the object is a
     * RealmObjectProxy subclass, and in that case the object context is injected before anything
     * else can read or write fields.
     */
    public Project() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * dayCount and totalMonthCount are primitive ints, so they read as 0 on every object not built
     * by the four-argument header constructor.
     */
    private int dayCount;
    private int totalMonthCount;
    private boolean isSelected;

    /**
     * Set by the four-argument header constructor or by setSelectedBidDate. It is otherwise null,
     * and nothing parses it into the Long date fields.
     */
    private String selectedBidDate;

    //********************************************
    //          PROJECT GROUP VARIABLES
    //********************************************
    private boolean isProjectGroupHeader;
    /**
     * With projectsCount and isProjectGroupHeader, this is filled only by the group-header
     * constructor. On ordinary records it stays null.
     */
    private String date;
    private Integer projectsCount;

    /**
     * Each public getter returns through realmGet$ instead of the field. A proxy subclass override
     * therefore supplies the value, while in this class realmGet$ just returns the field.
     */
    @Nullable
    public final Boolean getAddendaInd() {
        return realmGet$addendaInd();
    }

    @Nullable
    public final String getAvailableFrom() {
        return realmGet$availableFrom();
    }

    @Nullable
    public final Long getBidDate() {
        return realmGet$bidDate();
    }

    @Nullable
    public final String getBidTimezone() {
        return realmGet$bidTimezone();
    }

    /**
     * Returns a boxed Boolean from the JSON key "isBuilding". Using it directly in a condition
     * unboxes it, which throws NullPointerException when the key was absent, so callers must check
     * for null first.
     */
    @Nullable
    public final Boolean isBuilding() {
        return realmGet$isBuilding();
    }

    @Nullable
    public final String getCompanyRole() {
        return realmGet$companyRole();
    }

    @Nullable
    public final String getContractnbr() {
        return realmGet$contractnbr();
    }

    @Nullable
    public final String getCurrencyType() {
        return realmGet$currencyType();
    }

    @Nullable
    public final String getDate() {
        return realmGet$date();
    }

    /**
     * A primitive int that reads 0 unless the four-argument constructor or setDayCount stored a
     * count.
     */
    public final int getDayCount() {
        return realmGet$dayCount();
    }

    @Nullable
    public final String getDetails() {
        return realmGet$details();
    }

    @Nullable
    public final Integer getDodgeVersion() {
        return realmGet$dodgeVersion();
    }

    @Nullable
    public final RealmBigInteger getEstimationHigh() {
        return realmGet$estimationHigh();
    }

    @Nullable
    public final String getFipsCounty() {
        return realmGet$fipsCounty();
    }

    /**
     * Backed by the field flagged, which is filled from "isFlagged". It returns null, not false,
     * when the payload left the key out.
     */
    @Nullable
    public final Boolean getFlagged() {
        return realmGet$flagged();
    }

    @Nullable
    public final String getGeoLocationType() {
        return realmGet$geoLocationType();
    }

    @Nullable
    public final String getGeoType() {
        return realmGet$geoType();
    }

    @Nullable
    public final Integer getJurisdictionCityId() {
        return realmGet$jurisdictionCityId();
    }

    @Nullable
    public final Long getLastPublishDate() {
        return realmGet$lastPublishDate();
    }

    @Nullable
    public final String getName() {
        return realmGet$name();
    }

    @Nullable
    public final Boolean getPlanInd() {
        return realmGet$planInd();
    }

    @Nullable
    public final Integer getPrimaryProjectTypeId() {
        return realmGet$primaryProjectTypeId();
    }

    @Nullable
    public final Long getPriorPublishDate() {
        return realmGet$priorPublishDate();
    }

    @Nullable
    public final String getProjectDelivery() {
        return realmGet$projectDelivery();
    }

    @Nullable
    public final String getProjectDeliveryStatus() {
        return realmGet$projectDeliveryStatus();
    }

    @Nullable
    public final Integer getProjectParentStageId() {
        return realmGet$projectParentStageId();
    }

    @Nullable
    public final Integer getProjectStageId() {
        return realmGet$projectStageId();
    }

    @Nullable
    public final String getProjectUrl() {
        return realmGet$projectUrl();
    }

    /**
     * Non-null only after the group-header constructor or setProjectsCount has run. Ordinary
     * project records return null here.
     */
    @Nullable
    public final Integer getProjectsCount() {
        return realmGet$projectsCount();
    }

    @Nullable
    public final String getSecondaryAddress() {
        return realmGet$secondaryAddress();
    }

    /**
     * Returns the text given to the four-argument constructor or to setSelectedBidDate, unchanged.
     */
    @Nullable
    public final String getSelectedBidDate() {
        return realmGet$selectedBidDate();
    }

    @Nullable
    public final Boolean getSpecAvailablility() {
        return realmGet$specAvailablility();
    }

    @Nullable
    public final Long getTargetFinishDate() {
        return realmGet$targetFinishDate();
    }

    @Nullable
    public final Long getTargetStartDate() {
        return realmGet$targetStartDate();
    }

    /**
     * Like getDayCount, this is a primitive that reads 0 on rows not built by the header
     * constructor.
     */
    public final int getTotalMonthCount() {
        return realmGet$totalMonthCount();
    }

    @Nullable
    public final String getUnionDesignation() {
        return realmGet$unionDesignation();
    }

    @Nullable
    public final Integer getUserId() {
        return realmGet$userId();
    }

    @Nullable
    public final String getZip() {
        return realmGet$zip();
    }

    /**
     * The getter name keeps the field's odd casing. It returns the value filled from "isIIJA",
     * which may be null.
     */
    @Nullable
    public final Boolean getIIJA() {
        return realmGet$iIJA();
    }

    /**
     * True only when the group-header constructor was given true, or after a realmSet$ call.
     * Ordinary records return false.
     */
    public final boolean isProjectGroupHeader() {
        return realmGet$isProjectGroupHeader();
    }

    /**
     * Row selection state with no JSON key. It starts false and changes only through setSelected
     * or realmSet$isSelected.
     */
    public final boolean isSelected() {
        return realmGet$isSelected();
    }

    public final boolean isShowFlaggedMessage() {
        return realmGet$isShowFlaggedMessage();
    }

    /**
     * Each setter writes through realmSet$ so the value lands where realmGet$ reads it. For a
     * managed Realm object, the library accepts such writes only inside a write transaction.
     */
    public final void setAddendaInd(@Nullable Boolean bool) {
        realmSet$addendaInd(bool);
    }

    public final void setAvailableFrom(@Nullable String str) {
        realmSet$availableFrom(str);
    }

    public final void setBidDate(@Nullable Long l) {
        realmSet$bidDate(l);
    }

    public final void setBidTimezone(@Nullable String str) {
        realmSet$bidTimezone(str);
    }

    /**
     * The setter is named setBuilding while the getter is isBuilding(). Both reach the same field,
     * isBuilding.
     */
    public final void setBuilding(@Nullable Boolean bool) {
        realmSet$isBuilding(bool);
    }

    public final void setCompanyRole(@Nullable String str) {
        realmSet$companyRole(str);
    }

    public final void setContractnbr(@Nullable String str) {
        realmSet$contractnbr(str);
    }

    public final void setCurrencyType(@Nullable String str) {
        realmSet$currencyType(str);
    }

    /**
     * Changes the group-header date. It does not change isProjectGroupHeader, so the caller sets
     * that separately.
     */
    public final void setDate(@Nullable String str) {
        realmSet$date(str);
    }

    public final void setDayCount(int i) {
        realmSet$dayCount(i);
    }

    public final void setDetails(@Nullable String str) {
        realmSet$details(str);
    }

    public final void setDodgeVersion(@Nullable Integer num) {
        realmSet$dodgeVersion(num);
    }

    public final void setEstimationHigh(@Nullable RealmBigInteger realmBigInteger) {
        realmSet$estimationHigh(realmBigInteger);
    }

    public final void setFipsCounty(@Nullable String str) {
        realmSet$fipsCounty(str);
    }

    /**
     * Writes the field that Gson fills from "isFlagged". It does not touch isShowFlaggedMessage.
     */
    public final void setFlagged(@Nullable Boolean bool) {
        realmSet$flagged(bool);
    }

    public final void setGeoLocationType(@Nullable String str) {
        realmSet$geoLocationType(str);
    }

    public final void setGeoType(@Nullable String str) {
        realmSet$geoType(str);
    }

    /**
     * Stores the nullable Boolean as given. Passing null brings back the state of a payload that
     * lacked "isIIJA".
     */
    public final void setIIJA(@Nullable Boolean bool) {
        realmSet$iIJA(bool);
    }

    public final void setJurisdictionCityId(@Nullable Integer num) {
        realmSet$jurisdictionCityId(num);
    }

    public final void setLastPublishDate(@Nullable Long l) {
        realmSet$lastPublishDate(l);
    }

    public final void setName(@Nullable String str) {
        realmSet$name(str);
    }

    public final void setPlanInd(@Nullable Boolean bool) {
        realmSet$planInd(bool);
    }

    public final void setPrimaryProjectTypeId(@Nullable Integer num) {
        realmSet$primaryProjectTypeId(num);
    }

    public final void setPriorPublishDate(@Nullable Long l) {
        realmSet$priorPublishDate(l);
    }

    public final void setProjectDelivery(@Nullable String str) {
        realmSet$projectDelivery(str);
    }

    public final void setProjectDeliveryStatus(@Nullable String str) {
        realmSet$projectDeliveryStatus(str);
    }

    public final void setProjectParentStageId(@Nullable Integer num) {
        realmSet$projectParentStageId(num);
    }

    public final void setProjectStageId(@Nullable Integer num) {
        realmSet$projectStageId(num);
    }

    public final void setProjectUrl(@Nullable String str) {
        realmSet$projectUrl(str);
    }

    /**
     * Takes a boxed Integer, so null is allowed here. The group-header constructor instead passes
     * an int that Java autoboxes.
     */
    public final void setProjectsCount(@Nullable Integer num) {
        realmSet$projectsCount(num);
    }

    public final void setSecondaryAddress(@Nullable String str) {
        realmSet$secondaryAddress(str);
    }

    /**
     * Local row selection with no JSON key. A later Gson parse into a fresh object starts it again
     * at false.
     */
    public final void setSelected(boolean selected) {
        realmSet$isSelected(selected);
    }

    public final void setSelectedBidDate(@Nullable String str) {
        realmSet$selectedBidDate(str);
    }

    /**
     * Toggles local row state only. The flagged value from the payload is left unchanged.
     */
    public final void setShowFlaggedMessage(boolean showFlaggedMessage) {
        realmSet$isShowFlaggedMessage(showFlaggedMessage);
    }

    public final void setSpecAvailablility(@Nullable Boolean bool) {
        realmSet$specAvailablility(bool);
    }

    public final void setTargetFinishDate(@Nullable Long l) {
        realmSet$targetFinishDate(l);
    }

    public final void setTargetStartDate(@Nullable Long l) {
        realmSet$targetStartDate(l);
    }

    /**
     * Overwrites the month count set by the four-argument constructor. Its companion dayCount is
     * not adjusted.
     */
    public final void setTotalMonthCount(int i) {
        realmSet$totalMonthCount(i);
    }

    public final void setUnionDesignation(@Nullable String str) {
        realmSet$unionDesignation(str);
    }

    public final void setUserId(@Nullable Integer num) {
        realmSet$userId(num);
    }

    public final void setZip(@Nullable String str) {
        realmSet$zip(str);
    }

    /**
     * Builds a header row. For example, new Project(true, 3, 12, null) yields isHeader true,
     * totalMonthCount 3, dayCount 12 and selectedBidDate null, while id and title stay null.
     */
    public Project(boolean isHeader, int totalMonthCount, int dayCount, @Nullable String selectedBidDate) {
        // Context injection comes before the realmSet$ calls below so that a proxy subclass
        // already has its context when those writes reach it. The same order holds in the other
        // two constructors.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isHeader(isHeader);
        realmSet$totalMonthCount(totalMonthCount);
        realmSet$dayCount(dayCount);
        realmSet$selectedBidDate(selectedBidDate);
    }

    /**
     * Orders by title alone, through StringsKt.compareTo ignoring case; no other field breaks
     * ties. Two different projects whose titles compare equal return 0, so a stable sort such as
     * Collections.sort keeps their input order. A sorted set or map built on this ordering keeps
     * only one of them. The title can come from "title" or "projectName" and can be null, and
     * header rows from the constructors below set no title; how null is ordered is up to
     * compareTo. Titles are read through realmGet$, so managed instances compare their
     * stored titles.
     */
    public int compareTo(@NotNull Project project) {
        String ownTitle = realmGet$title();
        String otherTitle = project.realmGet$title();
        // With ignoreCase true, "alpha" and "Alpha" give 0, and "apple" versus "Banana" gives a
        // negative number. A case-sensitive compare would instead put "Banana" first, because 'B'
        // sorts before 'a'.
        return StringsKt.compareTo(ownTitle, otherTitle, true);
    }

    /**
     * Builds a group-header row. For example, new Project(d, 5, true) stores date d, autoboxes 5
     * into projectsCount, and sets isProjectGroupHeader true, while isHeader stays false and title
     * stays null.
     */
    public Project(@Nullable String date, int projectsCount, boolean isProjectGroupHeader) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$date(date);
        realmSet$projectsCount(projectsCount);
        realmSet$isProjectGroupHeader(isProjectGroupHeader);
    }

    /**
     * Builds a bare header row with only isHeader set. The counts stay 0, and the date and title
     * stay null.
     */
    public Project(boolean isHeader) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isHeader(isHeader);
    }

    /**
     * The realmGet$ methods below each return their Java field unchanged. A proxy subclass may
     * override them, which is why the public getters and compareTo call them instead of reading
     * fields.
     */
    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Boolean realmGet$addendaInd() {
        return this.addendaInd;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$availableFrom() {
        return this.availableFrom;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Long realmGet$bidDate() {
        return this.bidDate;
    }

    /**
     * bidRole is public and has no public getter. Other code can read the field directly or call
     * this accessor, while code in this class always calls the accessor.
     */
    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$bidRole() {
        return this.bidRole;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$bidSubmitTo() {
        return this.bidSubmitTo;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$bidTimezone() {
        return this.bidTimezone;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$bondInformation() {
        return this.bondInformation;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$city() {
        return this.city;
    }

    /**
     * Returns the unannotated companyId as it is. It stays null until realmSet$companyId or the
     * public field assigns it.
     */
    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Integer realmGet$companyId() {
        return this.companyId;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$companyRole() {
        return this.companyRole;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$completeZip() {
        return this.completeZip;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$contractType() {
        return this.contractType;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$contractnbr() {
        return this.contractnbr;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$country() {
        return this.country;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$county() {
        return this.county;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$currencyType() {
        return this.currencyType;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$date() {
        return this.date;
    }

    /**
     * Backs getDayCount. It returns the primitive field, 0 when no constructor or setter has
     * stored a count.
     */
    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public int realmGet$dayCount() {
        return this.dayCount;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$details() {
        return this.details;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public RealmList<String> realmGet$dodgeLabourDemand() {
        return this.dodgeLabourDemand;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$dodgeNumber() {
        return this.dodgeNumber;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Integer realmGet$dodgeVersion() {
        return this.dodgeVersion;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public RealmBigInteger realmGet$estimationHigh() {
        return this.estimationHigh;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public RealmBigInteger realmGet$estimationLow() {
        return this.estimationLow;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$fipsCounty() {
        return this.fipsCounty;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Long realmGet$firstPublishDate() {
        return this.firstPublishDate;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Boolean realmGet$flagged() {
        return this.flagged;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public RealmList<Flag> realmGet$flags() {
        return this.flags;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Integer realmGet$floorsAboveGround() {
        return this.floorsAboveGround;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public GeoCode realmGet$geoCode() {
        return this.geoCode;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$geoLocationType() {
        return this.geoLocationType;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$geoType() {
        return this.geoType;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Boolean realmGet$iIJA() {
        return this.iIJA;
    }

    /**
     * Returns the primary-key value. It is null for rows built by any of the three argument-taking
     * constructors, because none of them assign an id.
     */
    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Integer realmGet$id() {
        return this.id;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Boolean realmGet$isBuilding() {
        return this.isBuilding;
    }

    /**
     * Returns the header marker. It is true only for rows built by the one-argument or
     * four-argument constructor with true.
     */
    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public boolean realmGet$isHeader() {
        return this.isHeader;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public boolean realmGet$isProjectGroupHeader() {
        // Returns the group-header marker. It is independent of isHeader, and the two are never
        // set together by any constructor here.
        return this.isProjectGroupHeader;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public boolean realmGet$isSelected() {
        return this.isSelected;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public boolean realmGet$isShowFlaggedMessage() {
        return this.isShowFlaggedMessage;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public boolean realmGet$isTracked() {
        return this.isTracked;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public RealmList<Jurisdiction> realmGet$jurisdiction() {
        return this.jurisdiction;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Integer realmGet$jurisdictionCityId() {
        return this.jurisdictionCityId;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Long realmGet$lastPublishDate() {
        return this.lastPublishDate;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$name() {
        return this.name;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Integer realmGet$numberOfBuildings() {
        return this.numberOfBuildings;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$ownerClass() {
        return this.ownerClass;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$parentProjectType() {
        return this.parentProjectType;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Boolean realmGet$planInd() {
        return this.planInd;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$primaryAddress() {
        return this.primaryAddress;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$primaryProjectType() {
        return this.primaryProjectType;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Integer realmGet$primaryProjectTypeId() {
        return this.primaryProjectTypeId;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Long realmGet$priorPublishDate() {
        return this.priorPublishDate;
    }

    /**
     * Returns the unannotated projectBidDate. It has no link to bidDate even though both are
     * Longs.
     */
    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Long realmGet$projectBidDate() {
        return this.projectBidDate;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$projectDelivery() {
        return this.projectDelivery;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$projectDeliveryStatus() {
        return this.projectDeliveryStatus;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$projectLocation() {
        return this.projectLocation;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$projectNotes() {
        return this.projectNotes;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Integer realmGet$projectParentStageId() {
        return this.projectParentStageId;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Integer realmGet$projectStageId() {
        return this.projectStageId;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public RealmList<String> realmGet$projectTypeList() {
        return this.projectTypeList;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public RealmList<String> realmGet$projectTypes() {
        return this.projectTypes;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$projectUrl() {
        return this.projectUrl;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Integer realmGet$projectsCount() {
        // Returns the boxed count. Callers that unbox it must check for null first, since only
        // group-header rows fill it.
        return this.projectsCount;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public RealmList<Region> realmGet$regionList() {
        return this.regionList;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$secondaryAddress() {
        return this.secondaryAddress;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$selectedBidDate() {
        return this.selectedBidDate;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public RealmList<String> realmGet$specAlerts() {
        return this.specAlerts;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Boolean realmGet$specAvailablility() {
        return this.specAvailablility;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$stage() {
        return this.stage;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$state() {
        return this.state;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$statusText() {
        return this.statusText;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$stdIncludes() {
        return this.stdIncludes;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$targetBidDate() {
        return this.targetBidDate;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Long realmGet$targetFinishDate() {
        return this.targetFinishDate;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Long realmGet$targetStartDate() {
        return this.targetStartDate;
    }

    /**
     * The accessor compareTo calls on both operands. Any override therefore changes how projects
     * sort.
     */
    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$title() {
        return this.title;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public int realmGet$totalMonthCount() {
        // Backs getTotalMonthCount. It returns the primitive field, 0 on rows not built by the
        // header constructor.
        return this.totalMonthCount;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$unionDesignation() {
        return this.unionDesignation;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public Integer realmGet$userId() {
        return this.userId;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public RealmBigInteger realmGet$value() {
        return this.value;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public RealmList<String> realmGet$workType() {
        return this.workType;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public String realmGet$zip() {
        return this.zip;
    }

    /**
     * Each realmSet$ method below assigns its argument straight to the field. There is no
     * validation, and null is accepted for every boxed and reference type.
     */
    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$addendaInd(Boolean bool) {
        this.addendaInd = bool;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$availableFrom(String str) {
        this.availableFrom = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$bidDate(Long l) {
        this.bidDate = l;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$bidRole(String str) {
        this.bidRole = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$bidSubmitTo(String str) {
        this.bidSubmitTo = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$bidTimezone(String str) {
        this.bidTimezone = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$bondInformation(String str) {
        this.bondInformation = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$city(String str) {
        this.city = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$companyId(Integer num) {
        this.companyId = num;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$companyRole(String str) {
        this.companyRole = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$completeZip(String str) {
        this.completeZip = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$contractType(String str) {
        this.contractType = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$contractnbr(String str) {
        this.contractnbr = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$country(String str) {
        this.country = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$county(String str) {
        this.county = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$currencyType(String str) {
        this.currencyType = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$date(String str) {
        this.date = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$dayCount(int i) {
        this.dayCount = i;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$details(String str) {
        this.details = str;
    }

    /**
     * Keeps a reference to the caller's list instead of copying it. Later changes to that list
     * object therefore show through this project.
     */
    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$dodgeLabourDemand(RealmList<String> realmList) {
        this.dodgeLabourDemand = realmList;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$dodgeNumber(String str) {
        this.dodgeNumber = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$dodgeVersion(Integer num) {
        this.dodgeVersion = num;
    }

    /**
     * Stores the high estimate without comparing it to estimationLow. The order of the two values
     * is up to the caller.
     */
    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$estimationHigh(RealmBigInteger realmBigInteger) {
        this.estimationHigh = realmBigInteger;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$estimationLow(RealmBigInteger realmBigInteger) {
        this.estimationLow = realmBigInteger;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$fipsCounty(String str) {
        this.fipsCounty = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$firstPublishDate(Long l) {
        this.firstPublishDate = l;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$flagged(Boolean bool) {
        this.flagged = bool;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$flags(RealmList<Flag> realmList) {
        this.flags = realmList;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$floorsAboveGround(Integer num) {
        this.floorsAboveGround = num;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$geoCode(GeoCode geoCode) {
        this.geoCode = geoCode;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$geoLocationType(String str) {
        this.geoLocationType = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$geoType(String str) {
        this.geoType = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$iIJA(Boolean bool) {
        this.iIJA = bool;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$id(Integer num) {
        this.id = num;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$isBuilding(Boolean bool) {
        this.isBuilding = bool;
    }

    /**
     * The only writer of isHeader in this class. Two of the constructors call it, with their
     * isHeader argument.
     */
    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$isHeader(boolean value) {
        this.isHeader = value;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$isProjectGroupHeader(boolean value) {
        this.isProjectGroupHeader = value;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$isSelected(boolean value) {
        this.isSelected = value;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$isShowFlaggedMessage(boolean value) {
        this.isShowFlaggedMessage = value;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$isTracked(boolean value) {
        this.isTracked = value;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$jurisdiction(RealmList<Jurisdiction> realmList) {
        this.jurisdiction = realmList;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$jurisdictionCityId(Integer num) {
        this.jurisdictionCityId = num;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$lastPublishDate(Long l) {
        this.lastPublishDate = l;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$name(String str) {
        this.name = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$numberOfBuildings(Integer num) {
        this.numberOfBuildings = num;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$ownerClass(String str) {
        this.ownerClass = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$parentProjectType(String str) {
        this.parentProjectType = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$planInd(Boolean bool) {
        this.planInd = bool;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$primaryAddress(String str) {
        this.primaryAddress = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$primaryProjectType(String str) {
        this.primaryProjectType = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$primaryProjectTypeId(Integer num) {
        this.primaryProjectTypeId = num;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$priorPublishDate(Long l) {
        this.priorPublishDate = l;
    }

    /**
     * Writes the unannotated Long. bidDate, targetBidDate and selectedBidDate are left as they
     * were.
     */
    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$projectBidDate(Long l) {
        this.projectBidDate = l;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$projectDelivery(String str) {
        this.projectDelivery = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$projectDeliveryStatus(String str) {
        this.projectDeliveryStatus = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$projectLocation(String str) {
        this.projectLocation = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$projectNotes(String str) {
        this.projectNotes = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$projectParentStageId(Integer num) {
        this.projectParentStageId = num;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$projectStageId(Integer num) {
        this.projectStageId = num;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$projectTypeList(RealmList<String> realmList) {
        this.projectTypeList = realmList;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$projectTypes(RealmList<String> realmList) {
        this.projectTypes = realmList;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$projectUrl(String str) {
        this.projectUrl = str;
    }

    /**
     * Used by the group-header constructor with an autoboxed int. Here it also accepts null
     * directly.
     */
    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$projectsCount(Integer num) {
        this.projectsCount = num;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$regionList(RealmList<Region> realmList) {
        this.regionList = realmList;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$secondaryAddress(String str) {
        this.secondaryAddress = str;
    }

    /**
     * Called by the four-argument constructor and by setSelectedBidDate. The string is stored
     * without any parsing.
     */
    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$selectedBidDate(String str) {
        this.selectedBidDate = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$specAlerts(RealmList<String> realmList) {
        this.specAlerts = realmList;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$specAvailablility(Boolean bool) {
        this.specAvailablility = bool;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$stage(String str) {
        this.stage = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$state(String str) {
        this.state = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$statusText(String str) {
        this.statusText = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$stdIncludes(String str) {
        this.stdIncludes = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$targetBidDate(String str) {
        this.targetBidDate = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$targetFinishDate(Long l) {
        this.targetFinishDate = l;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$targetStartDate(Long l) {
        this.targetStartDate = l;
    }

    /**
     * Changing the title changes where this project falls under compareTo. A list already sorted
     * by title must be sorted again after this call.
     */
    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$title(String str) {
        this.title = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$totalMonthCount(int i) {
        this.totalMonthCount = i;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$unionDesignation(String str) {
        this.unionDesignation = str;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$userId(Integer num) {
        this.userId = num;
    }

    /**
     * Stores the value that Gson fills from "value" or "projectValue". The setter does not record
     * which key supplied it.
     */
    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$value(RealmBigInteger realmBigInteger) {
        this.value = realmBigInteger;
    }

    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$workType(RealmList<String> realmList) {
        this.workType = realmList;
    }

    /**
     * Last of the accessor pairs. It writes the private zip, which getZip/setZip also reach, and
     * leaves completeZip unchanged.
     */
    @Override // io.realm.com_sysadex_app_network_response_project_ProjectRealmProxyInterface
    public void realmSet$zip(String str) {
        this.zip = str;
    }


    /**
     * Has only a private no-argument constructor. The single static Companion field above is
     * therefore its only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    public boolean equals(Object project) {
        return super.equals(project);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }


}
