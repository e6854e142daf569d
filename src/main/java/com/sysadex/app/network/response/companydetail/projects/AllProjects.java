/*
 * Stores one project row of a company's project list, both as a Gson target and as a Realm object
 * keyed by id. Each public getter and setter only forwards to a matching realmGet$ or realmSet$
 * method, and a managed Realm proxy supplies its own versions of those, so callers reach the
 * database through the same public API while an unmanaged instance just uses its fields. Values
 * are kept as received: dates and roles stay strings and numbers stay boxed, so any of them can be
 * null.
 */
package com.sysadex.app.network.response.companydetail.projects;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AllProjects extends RealmObject
        implements com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface {
   
   /**
    * Realm primary key taken from the JSON id, so stored rows must have distinct ids.
    */
   @PrimaryKey
   @SerializedName("id")
   private Integer id;
   
   /**
    * Boxed so a missing bidAmount stays null instead of becoming 0; callers must null-check before
    * unboxing.
    */
   @SerializedName("bidAmount")
   private Integer bidAmount;

   /**
    * Kept as the raw JSON string; nothing here parses or checks the date format.
    */
   @SerializedName("bidDate")
   private String bidDate;

   @SerializedName("bidRole")
   private String bidRole;

   @SerializedName("companyRole")
   private String companyRole;

   @SerializedName("dodgeNumber")
   private String dodgeNumber;

   @SerializedName("entity")
   private String entity;

   @SerializedName("location")
   private String location;

   @SerializedName("projectStage")
   private String projectStage;

   @SerializedName("title")
   private String title;

   @SerializedName("updatedDate")
   private String updatedDate;

   @SerializedName("parentProjectType")
   private String parentProjectType;

    /**
     * Realm also runs this constructor for its proxies, and injecting the object context lets a
     * managed instance bind to its row. A plain new AllProjects() is not a proxy and skips the
     * step.
     */
    public AllProjects() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Like the other getters below, reads through realmGet$ rather than the field, so the value
     * comes from Realm when this instance is a managed proxy.
     */
    public final Integer getBidAmount() {
        return realmGet$bidAmount();
    }

    public final String getBidDate() {
        return realmGet$bidDate();
    }

    public final String getBidRole() {
        return realmGet$bidRole();
    }

    public final String getCompanyRole() {
        return realmGet$companyRole();
    }

    public final String getDodgeNumber() {
        return realmGet$dodgeNumber();
    }

    public final String getEntity() {
        return realmGet$entity();
    }

    public final Integer getId() {
        return realmGet$id();
    }

    public final String getLocation() {
        return realmGet$location();
    }

    public final String getParentProjectType() {
        return realmGet$parentProjectType();
    }

    public final String getProjectStage() {
        return realmGet$projectStage();
    }

    public final String getTitle() {
        return realmGet$title();
    }

    public final String getUpdatedDate() {
        return realmGet$updatedDate();
    }

    /**
     * These bodies serve unmanaged instances by reading the backing field; a managed proxy
     * supplies its own versions.
     */
    @Override
    public Integer realmGet$bidAmount() {
        return bidAmount;
    }

    @Override
    public String realmGet$bidDate() {
        return bidDate;
    }

    @Override
    public String realmGet$bidRole() {
        return bidRole;
    }

    @Override
    public String realmGet$companyRole() {
        return companyRole;
    }

    @Override
    public String realmGet$dodgeNumber() {
        return dodgeNumber;
    }

    @Override
    public String realmGet$entity() {
        return entity;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public String realmGet$parentProjectType() {
        return parentProjectType;
    }

    @Override
    public String realmGet$projectStage() {
        return projectStage;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$updatedDate() {
        return updatedDate;
    }

    /**
     * Setters only assign; on a managed object Realm requires writes inside a transaction, which
     * is left to the caller.
     */
    @Override
    public void realmSet$bidAmount(Integer bidAmount) {
        this.bidAmount = bidAmount;
    }

    @Override
    public void realmSet$bidDate(String bidDate) {
        this.bidDate = bidDate;
    }

    @Override
    public void realmSet$bidRole(String bidRole) {
        this.bidRole = bidRole;
    }

    @Override
    public void realmSet$companyRole(String companyRole) {
        this.companyRole = companyRole;
    }

    @Override
    public void realmSet$dodgeNumber(String dodgeNumber) {
        this.dodgeNumber = dodgeNumber;
    }

    @Override
    public void realmSet$entity(String entity) {
        this.entity = entity;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$location(String location) {
        this.location = location;
    }

    @Override
    public void realmSet$parentProjectType(String parentProjectType) {
        this.parentProjectType = parentProjectType;
    }

    @Override
    public void realmSet$projectStage(String projectStage) {
        this.projectStage = projectStage;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$updatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    /**
     * Public setters, like the getters, forward to realmSet$ so a managed proxy can persist the
     * change; each accepts null.
     */
    public final void setBidAmount(Integer num) {
        realmSet$bidAmount(num);
    }

    public final void setBidDate(String str) {
        realmSet$bidDate(str);
    }

    public final void setBidRole(String str) {
        realmSet$bidRole(str);
    }

    public final void setCompanyRole(String str) {
        realmSet$companyRole(str);
    }

    public final void setDodgeNumber(String str) {
        realmSet$dodgeNumber(str);
    }

    public final void setEntity(String str) {
        realmSet$entity(str);
    }

    /**
     * Changes the primary key value; for an unmanaged object this decides which row it maps to
     * when it is later stored.
     */
    public final void setId(Integer num) {
        realmSet$id(num);
    }

    public final void setLocation(String str) {
        realmSet$location(str);
    }

    public final void setParentProjectType(String str) {
        realmSet$parentProjectType(str);
    }

    public final void setProjectStage(String str) {
        realmSet$projectStage(str);
    }

    public final void setTitle(String str) {
        realmSet$title(str);
    }

    public final void setUpdatedDate(String str) {
        realmSet$updatedDate(str);
    }
}
