/*
 * Holds a user's jurisdiction as three separate lists of regions, district councils and locals,
 * read by Gson from matching keys. The lists are not nested, so nothing here links a local to its
 * council or region.
 */
package com.sysadex.app.network.response.profile.jurisdiction;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class UserProfileJurisdiction {
    /**
     * The fields are public, so callers can replace the lists without going through the setters.
     */
    @SerializedName("regions")
    public List<Region> regions;

    @SerializedName("districtCouncils")
    public List<DistrictCouncil> districtCouncils;

    @SerializedName("locals")
    public List<Local> locals;

    public final List<Region> getRegions() {
        return regions;
    }

    public final void setRegions(List<Region> regions) {
        this.regions = regions;
    }

    public final List<DistrictCouncil> getDistrictCouncils() {
        return districtCouncils;
    }

    public final void setDistrictCouncils(List<DistrictCouncil> districtCouncils) {
        this.districtCouncils = districtCouncils;
    }

    public final List<Local> getLocals() {
        return locals;
    }

    public final void setLocals(List<Local> locals) {
        this.locals = locals;
    }
}
