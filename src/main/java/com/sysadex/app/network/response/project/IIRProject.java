/*
 * Holds one project record that Gson fills from JSON and Realm stores as a row, with a linked
 * plant and a list of flags. Each public getter and setter forwards to a realmGet$/realmSet$ pair.
 * On a plain object that pair reads and writes the private fields declared below. On a
 * Realm-managed proxy subclass the pair is overridden to read and write the database instead. The
 * constructor attaches the proxy context before its first setter call and starts id at 0.
 */
package com.sysadex.app.network.response.project;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_project_IIRProjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The proxy interface declares a realmGet$/realmSet$ pair for every persisted field. The methods
 * at the bottom of the class implement it for unmanaged instances.
 */
public class IIRProject extends RealmObject
        implements com_sysadex_app_network_response_project_IIRProjectRealmProxyInterface {
    /**
     * Realm identifies stored rows by this value, so it has to be unique across stored projects.
     * It is the only field marked as a primary key.
     */
    @PrimaryKey
    @SerializedName("id")
    private Integer id;
    private Integer trackingListId;
    /**
     * Boxed types let a key that is absent from the JSON stay null instead of becoming false or 0.
     * Callers must null-check a value before unboxing it.
     */
    @SerializedName("isFlagged")
    private Boolean isFlagged;
    @SerializedName("isTracked")
    private Boolean isTracked;
    @SerializedName("commentCount")
    private Integer commentCount;
    @SerializedName("projectId")
    private Integer projectId;
    @SerializedName("name")
    private String name;
    @SerializedName("activity")
    private String activity;
    @SerializedName("projectType")
    private String projectType;
    @SerializedName("industryCode")
    private String industryCode;
    @SerializedName("fuelType")
    private String fuelType;
    @SerializedName("sicCode")
    private String sicCode;
    @SerializedName("precision")
    private String precision;
    @SerializedName("timing")
    private String timing;
    @SerializedName("probability")
    private String probability;
    @SerializedName("duration")
    private String duration;
    /**
     * This date and the ones below it are kept as Long exactly as received. This class does no
     * unit or time-zone conversion.
     */
    @SerializedName("rfqDate")
    private Long rfqDate;
    @SerializedName("afeDate")
    private Long afeDate;
    @SerializedName("bidDate")
    private Long bidDate;
    @SerializedName("kickoffDate")
    private Long kickoffDate;
    @SerializedName("completionDate")
    private Long completionDate;
    @SerializedName("kickoffSlippage")
    private Integer kickoffSlippage;
    @SerializedName("tiv")
    private Double tiv;
    @SerializedName("squareFootage")
    private String squareFootage;
    /**
     * Gson parses the nested JSON object under "plant" into an IIRPlant, and Realm persists it as
     * a link to that object.
     */
    @SerializedName("plant")
    private IIRPlant plant;
    @SerializedName("scope")
    private String scope;
    @SerializedName("status")
    private String status;
    @SerializedName("statusReason")
    private String statusReason;
    @SerializedName("schedule")
    private String schedule;
    /**
     * Gson fills this from the JSON array under "flags". It stays null when that key is absent,
     * because the constructor creates no empty list.
     */
    @SerializedName("flags")
    private RealmList<IIRFlags> flags;
    @SerializedName("releaseDate")
    private Long releaseDate;
    @SerializedName("lastUpdate")
    private Long lastUpdate;

    /**
     * Gson calls this no-argument constructor before it writes the parsed fields. Realm's proxy
     * subclass runs it as well when it is constructed.
     */
    public IIRProject() {
        // Only a proxy subclass passes this check. Attaching its Realm context first lets the
        // proxy's realmSet$ call below find that context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts id at 0 rather than null. An object whose JSON omits "id" still has a non-null
        // primary key, and every such object shares the value 0.
        realmSet$id(0);
    }

    /**
     * This accessor and every one below it delegates instead of touching the field, so the same
     * call works on unmanaged objects and on managed proxies. The methods are final, so a subclass
     * cannot override them and skip that routing.
     */
    public final Integer getId() {
        return realmGet$id();
    }

    public final void setId(Integer num) {
        realmSet$id(num);
    }

    public final Integer getTrackingListId() {
        return realmGet$trackingListId();
    }

    public final void setTrackingListId(Integer num) {
        realmSet$trackingListId(num);
    }

    /**
     * The two Boolean getters are named isFlagged and isTracked and return the boxed value, which
     * can be null.
     */
    public final Boolean isFlagged() {
        return realmGet$isFlagged();
    }

    public final void setFlagged(Boolean bool) {
        realmSet$isFlagged(bool);
    }

    public final Boolean isTracked() {
        return realmGet$isTracked();
    }

    public final void setTracked(Boolean bool) {
        realmSet$isTracked(bool);
    }

    public final Integer getCommentCount() {
        return realmGet$commentCount();
    }

    public final void setCommentCount(Integer num) {
        realmSet$commentCount(num);
    }

    public final Integer getProjectId() {
        return realmGet$projectId();
    }

    public final void setProjectId(Integer num) {
        realmSet$projectId(num);
    }

    public final String getName() {
        return realmGet$name();
    }

    public final void setName(String str) {
        realmSet$name(str);
    }

    public final String getActivity() {
        return realmGet$activity();
    }

    public final void setActivity(String str) {
        realmSet$activity(str);
    }

    public final String getProjectType() {
        return realmGet$projectType();
    }

    public final void setProjectType(String str) {
        realmSet$projectType(str);
    }

    public final String getIndustryCode() {
        return realmGet$industryCode();
    }

    public final void setIndustryCode(String str) {
        realmSet$industryCode(str);
    }

    public final String getFuelType() {
        return realmGet$fuelType();
    }

    public final void setFuelType(String str) {
        realmSet$fuelType(str);
    }

    public final String getSicCode() {
        return realmGet$sicCode();
    }

    public final void setSicCode(String str) {
        realmSet$sicCode(str);
    }

    public final String getPrecision() {
        return realmGet$precision();
    }

    public final void setPrecision(String str) {
        realmSet$precision(str);
    }

    public final String getTiming() {
        return realmGet$timing();
    }

    public final void setTiming(String str) {
        realmSet$timing(str);
    }

    public final String getProbability() {
        return realmGet$probability();
    }

    public final void setProbability(String str) {
        realmSet$probability(str);
    }

    public final String getDuration() {
        return realmGet$duration();
    }

    public final void setDuration(String str) {
        realmSet$duration(str);
    }

    public final Long getRfqDate() {
        return realmGet$rfqDate();
    }

    public final void setRfqDate(Long l) {
        realmSet$rfqDate(l);
    }

    public final Long getAfeDate() {
        return realmGet$afeDate();
    }

    public final void setAfeDate(Long l) {
        realmSet$afeDate(l);
    }

    public final Long getBidDate() {
        return realmGet$bidDate();
    }

    public final void setBidDate(Long l) {
        realmSet$bidDate(l);
    }

    public final Long getKickoffDate() {
        return realmGet$kickoffDate();
    }

    public final void setKickoffDate(Long l) {
        realmSet$kickoffDate(l);
    }

    public final Long getCompletionDate() {
        return realmGet$completionDate();
    }

    public final void setCompletionDate(Long l) {
        realmSet$completionDate(l);
    }

    public final Integer getKickoffSlippage() {
        return realmGet$kickoffSlippage();
    }

    public final void setKickoffSlippage(Integer num) {
        realmSet$kickoffSlippage(num);
    }

    public final Double getTiv() {
        return realmGet$tiv();
    }

    public final void setTiv(Double d) {
        realmSet$tiv(d);
    }

    public final String getSquareFootage() {
        return realmGet$squareFootage();
    }

    public final void setSquareFootage(String str) {
        realmSet$squareFootage(str);
    }

    public final IIRPlant getPlant() {
        return realmGet$plant();
    }

    public final void setPlant(IIRPlant plant) {
        realmSet$plant(plant);
    }

    public final String getScope() {
        return realmGet$scope();
    }

    public final void setScope(String str) {
        realmSet$scope(str);
    }

    public final String getStatus() {
        return realmGet$status();
    }

    public final void setStatus(String str) {
        realmSet$status(str);
    }

    public final String getStatusReason() {
        return realmGet$statusReason();
    }

    public final void setStatusReason(String str) {
        realmSet$statusReason(str);
    }

    public final String getSchedule() {
        return realmGet$schedule();
    }

    public final void setSchedule(String str) {
        realmSet$schedule(str);
    }

    /**
     * On an unmanaged object this returns the field itself, so edits made to the returned list
     * show up in this project.
     */
    public final RealmList<IIRFlags> getFlags() {
        return realmGet$flags();
    }

    public final void setFlags(RealmList<IIRFlags> realmList) {
        realmSet$flags(realmList);
    }

    public final Long getReleaseDate() {
        return realmGet$releaseDate();
    }

    public final void setReleaseDate(Long l) {
        realmSet$releaseDate(l);
    }

    public final Long getLastUpdate() {
        return realmGet$lastUpdate();
    }

    public final void setLastUpdate(Long l) {
        realmSet$lastUpdate(l);
    }

    /**
     * The plain field accessors start here and back the public methods on unmanaged instances; a
     * Realm proxy overrides them.
     */
    public Integer realmGet$id() {
        return this.id;
    }

    public Integer realmGet$trackingListId() {
        return this.trackingListId;
    }

    public Boolean realmGet$isFlagged() {
        return this.isFlagged;
    }

    public Boolean realmGet$isTracked() {
        return this.isTracked;
    }

    public Integer realmGet$commentCount() {
        return this.commentCount;
    }

    public Integer realmGet$projectId() {
        return this.projectId;
    }

    public String realmGet$name() {
        return this.name;
    }

    public String realmGet$activity() {
        return this.activity;
    }

    public String realmGet$projectType() {
        return this.projectType;
    }

    public String realmGet$industryCode() {
        return this.industryCode;
    }

    public String realmGet$fuelType() {
        return this.fuelType;
    }

    public String realmGet$sicCode() {
        return this.sicCode;
    }

    public String realmGet$precision() {
        return this.precision;
    }

    public String realmGet$timing() {
        return this.timing;
    }

    public String realmGet$probability() {
        return this.probability;
    }

    public String realmGet$duration() {
        return this.duration;
    }

    public Long realmGet$rfqDate() {
        return this.rfqDate;
    }

    public Long realmGet$afeDate() {
        return this.afeDate;
    }

    public Long realmGet$bidDate() {
        return this.bidDate;
    }

    public Long realmGet$kickoffDate() {
        return this.kickoffDate;
    }

    public Long realmGet$completionDate() {
        return this.completionDate;
    }

    public Integer realmGet$kickoffSlippage() {
        return this.kickoffSlippage;
    }

    public Double realmGet$tiv() {
        return this.tiv;
    }

    public String realmGet$squareFootage() {
        return this.squareFootage;
    }

    public IIRPlant realmGet$plant() {
        return this.plant;
    }

    public String realmGet$scope() {
        return this.scope;
    }

    public String realmGet$status() {
        return this.status;
    }

    public String realmGet$statusReason() {
        return this.statusReason;
    }

    public String realmGet$schedule() {
        return this.schedule;
    }

    /**
     * getFlags returns this raw RealmList as RealmList<IIRFlags> without checking the element
     * types.
     */
    public RealmList realmGet$flags() {
        return this.flags;
    }

    public Long realmGet$releaseDate() {
        return this.releaseDate;
    }

    public Long realmGet$lastUpdate() {
        return this.lastUpdate;
    }

    /**
     * These setters store whatever they are given, null included. realmSet$id is also what the
     * constructor uses to set the initial 0.
     */
    public void realmSet$id(Integer num) {
        this.id = num;
    }

    public void realmSet$trackingListId(Integer num) {
        this.trackingListId = num;
    }

    public void realmSet$isFlagged(Boolean bool) {
        this.isFlagged = bool;
    }

    public void realmSet$isTracked(Boolean bool) {
        this.isTracked = bool;
    }

    public void realmSet$commentCount(Integer num) {
        this.commentCount = num;
    }

    public void realmSet$projectId(Integer num) {
        this.projectId = num;
    }

    public void realmSet$name(String str) {
        this.name = str;
    }

    public void realmSet$activity(String str) {
        this.activity = str;
    }

    public void realmSet$projectType(String str) {
        this.projectType = str;
    }

    public void realmSet$industryCode(String str) {
        this.industryCode = str;
    }

    public void realmSet$fuelType(String str) {
        this.fuelType = str;
    }

    public void realmSet$sicCode(String str) {
        this.sicCode = str;
    }

    public void realmSet$precision(String str) {
        this.precision = str;
    }

    public void realmSet$timing(String str) {
        this.timing = str;
    }

    public void realmSet$probability(String str) {
        this.probability = str;
    }

    public void realmSet$duration(String str) {
        this.duration = str;
    }

    public void realmSet$rfqDate(Long l) {
        this.rfqDate = l;
    }

    public void realmSet$afeDate(Long l) {
        this.afeDate = l;
    }

    public void realmSet$bidDate(Long l) {
        this.bidDate = l;
    }

    public void realmSet$kickoffDate(Long l) {
        this.kickoffDate = l;
    }

    public void realmSet$completionDate(Long l) {
        this.completionDate = l;
    }

    public void realmSet$kickoffSlippage(Integer num) {
        this.kickoffSlippage = num;
    }

    public void realmSet$tiv(Double d) {
        this.tiv = d;
    }

    public void realmSet$squareFootage(String str) {
        this.squareFootage = str;
    }

    public void realmSet$plant(IIRPlant plant) {
        this.plant = plant;
    }

    public void realmSet$scope(String str) {
        this.scope = str;
    }

    public void realmSet$status(String str) {
        this.status = str;
    }

    public void realmSet$statusReason(String str) {
        this.statusReason = str;
    }

    public void realmSet$schedule(String str) {
        this.schedule = str;
    }

    /**
     * Passing null here leaves flags null; no empty list is put in its place.
     */
    public void realmSet$flags(RealmList realmList) {
        this.flags = realmList;
    }

    public void realmSet$releaseDate(Long l) {
        this.releaseDate = l;
    }

    public void realmSet$lastUpdate(Long l) {
        this.lastUpdate = l;
    }
}
