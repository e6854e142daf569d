/*
 * Holds one region as Gson reads it: an id, a name, a list of DistrictCouncils, and boxed flags
 * from the isPending, partiallyRequested and isSelected keys. It is the top of a region, council
 * and local tree in which each level carries the same kind of flags, except that Locals have no
 * partiallyRequested.
 */
package com.sysadex.app.network.response.peoplelist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class Regions {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    /**
     * Left null rather than empty when the JSON lacks districtCouncils, so code that walks the
     * tree needs a null check at each level.
     */
    @SerializedName("districtCouncils")
    private ArrayList<DistrictCouncils> districtCouncils;

    @SerializedName("isPending")
    private Boolean pending;

    @SerializedName("partiallyRequested")
    private Boolean partiallyRequested;

    /**
     * All three flags are boxed, so a missing key leaves null; the is-getter and the get-getter
     * for each flag return the same field.
     */
    @SerializedName("isSelected")
    private Boolean selected;

    public final Integer getId() {
        return id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final ArrayList<DistrictCouncils> getDistrictCouncils() {
        return districtCouncils;
    }

    public final void setDistrictCouncils(ArrayList<DistrictCouncils> districtCouncils) {
        this.districtCouncils = districtCouncils;
    }

    public final Boolean isPending() {
        return pending;
    }

    public final Boolean getPending() {
        return pending;
    }

    public final void setPending(Boolean pending) {
        this.pending = pending;
    }

    public final Boolean isPartiallyRequested() {
        return partiallyRequested;
    }

    public final Boolean getPartiallyRequested() {
        return partiallyRequested;
    }

    public final void setPartiallyRequested(Boolean partiallyRequested) {
        this.partiallyRequested = partiallyRequested;
    }

    public final Boolean isSelected() {
        return selected;
    }

    public final Boolean getSelected() {
        return selected;
    }

    public final void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
