/*
 * Describes one sub-project of a project as a Realm object keyed by subProjectId, parsed by Gson
 * from the keys in its @SerializedName annotations. The low and high estimates are RealmBigInteger
 * values, and projectId is a plain public field outside the JSON annotations. Getters and setters
 * go through the realmGet$ and realmSet$ accessors, which a managed Realm proxy overrides to use
 * its stored row.
 */
package com.sysadex.app.network.response.projectdetail.subprojects;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.db.RealmBigInteger;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SubProject extends RealmObject
        implements com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface {

    @SerializedName("bidRole")
    private  String bidRole;
    /**
     * Primary key from the JSON; Realm allows only one row for each subProjectId, whichever
     * project it belongs to.
     */
    @SerializedName("subProjectId")
    @PrimaryKey
    private  Integer subProjectId;
    @SerializedName("dodgeIndex")
    private  String dodgeIndex;
    /**
     * Both estimates stay null if the JSON lacks them, so code reading a range must allow for
     * either end to be missing.
     */
    @SerializedName("estHigh")
    private RealmBigInteger estHigh;
    @SerializedName("estLow")
    private RealmBigInteger estLow;
    public  Integer projectId;

    public SubProject() {
        // Injects the Realm context only when this is a managed proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter and setter below delegates to its accessor, so on a managed object the setters
     * need an open write transaction.
     */
    public final Integer getSubProjectId() {
        return this.realmGet$subProjectId();
    }

    public final void setSubProjectId(Integer subProjectId) {
        this.realmSet$subProjectId(subProjectId);
    }

    public final String getBidRole() {
        return this.realmGet$bidRole();
    }

    public final void setBidRole(String bidRole) {
        this.realmSet$bidRole(bidRole);
    }

    public final String getDodgeIndex() {
        return this.realmGet$dodgeIndex();
    }

    public final void setDodgeIndex(String dodgeIndex) {
        this.realmSet$dodgeIndex(dodgeIndex);
    }

    public final RealmBigInteger getEstHigh() {
        return this.realmGet$estHigh();
    }

    public final void setEstHigh(RealmBigInteger estHigh) {
        this.realmSet$estHigh(estHigh);
    }

    public final RealmBigInteger getEstLow() {
        return this.realmGet$estLow();
    }

    public final void setEstLow(RealmBigInteger estLow) {
        this.realmSet$estLow(estLow);
    }

    public String realmGet$bidRole() {
        return this.bidRole;
    }

    public String realmGet$dodgeIndex() {
        return this.dodgeIndex;
    }

    public RealmBigInteger realmGet$estHigh() {
        return this.estHigh;
    }

    public RealmBigInteger realmGet$estLow() {
        return this.estLow;
    }

    public Integer realmGet$projectId() {
        return this.projectId;
    }

    public Integer realmGet$subProjectId() {
        return this.subProjectId;
    }

    public void realmSet$bidRole(String bidRole) {
        this.bidRole = bidRole;
    }

    public void realmSet$dodgeIndex(String dodgeIndex) {
        this.dodgeIndex = dodgeIndex;
    }

    public void realmSet$estHigh(RealmBigInteger estHigh) {
        this.estHigh = estHigh;
    }

    public void realmSet$estLow(RealmBigInteger estLow) {
        this.estLow = estLow;
    }

    public void realmSet$projectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void realmSet$subProjectId(Integer subProjectId) {
        this.subProjectId = subProjectId;
    }
}
