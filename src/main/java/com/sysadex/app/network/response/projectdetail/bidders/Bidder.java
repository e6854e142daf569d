/*
 * Holds one bidder from a project's bidder list, filled by Gson from the keys named in
 * @SerializedName and stored by Realm. Every public getter and setter goes through a realmGet$ or
 * realmSet$ accessor rather than the field. On a detached instance that reads the field; on a
 * managed Realm proxy, which overrides those accessors, it reads the stored row.
 */
package com.sysadex.app.network.response.projectdetail.bidders;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Bidder extends RealmObject
        implements com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxyInterface {


    /**
     * Boxed types let a value stay null when the JSON omits its key, and Realm keeps them as
     * nullable columns.
     */
    @SerializedName("bidAmount")
    private Double bidAmount;
    @SerializedName("bidCount")
    private Integer bidCount;
    @SerializedName("bidderRank")
    private Integer bidderRank;
    @SerializedName("bidderRole")
    private String bidderRole;
    @SerializedName("companyId")
    private Integer companyId;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("lowBidDifference")
    private Integer lowBidDifference;
    public Integer projectId;
    /**
     * The project and company ids joined, set when the bidders are cached, so a company that bids
     * on several projects keeps a row for each.
     */
    @PrimaryKey
    private String bidderKey;

    public Bidder() {
        // A managed proxy needs its Realm context attached before any accessor runs; a plain
        // instance made with new or by Gson skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns through the accessor so that a managed proxy answers from its stored row; the same
     * holds for each getter below.
     */
    public final Double getBidAmount() {
        return realmGet$bidAmount();
    }

    public final Integer getBidCount() {
        return realmGet$bidCount();
    }

    public final Integer getBidderRank() {
        return realmGet$bidderRank();
    }

    public final String getBidderRole() {
        return realmGet$bidderRole();
    }

    public final Integer getCompanyId() {
        return realmGet$companyId();
    }

    public final String getCompanyName() {
        return realmGet$companyName();
    }

    public final Integer getLowBidDifference() {
        return realmGet$lowBidDifference();
    }

    /**
     * Setters likewise go through realmSet$, so on a managed object they must run inside a Realm
     * write transaction.
     */
    public final void setBidAmount(Double bidAmount) {
        this.realmSet$bidAmount(bidAmount);
    }

    public final void setBidCount(Integer bidCount) {
        this.realmSet$bidCount(bidCount);
    }

    public final void setBidderRank(Integer bidderRank) {
        this.realmSet$bidderRank(bidderRank);
    }

    public final void setBidderRole(String bidderRole) {
        this.realmSet$bidderRole(bidderRole);
    }

    public final void setCompanyId(Integer companyId) {
        this.realmSet$companyId(companyId);
    }

    public final void setCompanyName(String companyName) {
        this.realmSet$companyName(companyName);
    }

    public final void setLowBidDifference(Integer lowBidDifference) {
        this.realmSet$lowBidDifference(lowBidDifference);
    }

    /**
     * On a plain instance these accessors only read or write the field; they are the hook that a
     * Realm proxy subclass overrides.
     */
    public Double realmGet$bidAmount() {
        return this.bidAmount;
    }

    public Integer realmGet$bidCount() {
        return this.bidCount;
    }

    public Integer realmGet$bidderRank() {
        return this.bidderRank;
    }

    public String realmGet$bidderRole() {
        return this.bidderRole;
    }

    public Integer realmGet$companyId() {
        return this.companyId;
    }

    public String realmGet$companyName() {
        return this.companyName;
    }

    public Integer realmGet$lowBidDifference() {
        return this.lowBidDifference;
    }

    public Integer realmGet$projectId() {
        return this.projectId;
    }

    /**
     * Backs the primary key; bidderKey, like projectId, is reachable only through these accessors.
     */
    public String realmGet$bidderKey() {
        return this.bidderKey;
    }

    public void realmSet$bidAmount(Double bidAmount) {
        this.bidAmount = bidAmount;
    }

    public void realmSet$bidCount(Integer bidCount) {
        this.bidCount = bidCount;
    }

    public void realmSet$bidderRank(Integer bidderRank) {
        this.bidderRank = bidderRank;
    }

    public void realmSet$bidderRole(String bidderRole) {
        this.bidderRole = bidderRole;
    }

    public void realmSet$companyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void realmSet$companyName(String companyName) {
        this.companyName = companyName;
    }

    public void realmSet$lowBidDifference(Integer lowBidDifference) {
        this.lowBidDifference = lowBidDifference;
    }

    public void realmSet$projectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void realmSet$bidderKey(String bidderKey) {
        this.bidderKey = bidderKey;
    }
}
