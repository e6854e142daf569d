/*
 * Gson model of one district council in a jurisdiction list, with id, name, region name,
 * abbreviation and three request-state flags, each reached through a getter and setter except
 * name, which is a public field read and written directly.
 */
package com.sysadex.app.network.response.profile.jurisdiction;

import com.google.gson.annotations.SerializedName;

public final class DistrictCouncil {
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    public String name;
    @SerializedName("regionName")
    private String regionName;
    @SerializedName("abbreviation")
    private String abbreviation;
    /**
     * All three flags are boxed, so each may be null when its key is absent.
     */
    @SerializedName("partiallyRequested")
    private Boolean partiallyRequested;
    /**
     * The JSON keys isPartiallyApproved and isPending map to fields without the is prefix, so
     * getPartiallyApproved and getPending read those keys; the annotation, not the field name,
     * decides the match.
     */
    @SerializedName("isPartiallyApproved")
    private Boolean partiallyApproved;
    @SerializedName("isPending")
    private Boolean pending;

    public final String getAbbreviation() {
        return this.abbreviation;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Boolean getPartiallyApproved() {
        return this.partiallyApproved;
    }

    public final Boolean getPartiallyRequested() {
        return this.partiallyRequested;
    }

    public final Boolean getPending() {
        return this.pending;
    }

    public final String getRegionName() {
        return this.regionName;
    }

    public final void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setPartiallyApproved(Boolean partiallyApproved) {
        this.partiallyApproved = partiallyApproved;
    }

    public final void setPartiallyRequested(Boolean partiallyRequested) {
        this.partiallyRequested = partiallyRequested;
    }

    public final void setPending(Boolean pending) {
        this.pending = pending;
    }

    public final void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
