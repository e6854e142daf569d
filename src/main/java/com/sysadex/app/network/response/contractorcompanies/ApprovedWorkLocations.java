/*
 * Gson target pairing a count with a list of WorkLocation entries; either field stays null when
 * its JSON key is absent, and the setters store the given values without copying or checking them.
 */
package com.sysadex.app.network.response.contractorcompanies;

import com.sysadex.app.network.response.peoplelist.WorkLocation;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ApprovedWorkLocations {
    @SerializedName("count")
    private Integer count;
    @SerializedName("workLocations")
    private List<WorkLocation> workLocations;

    public final Integer getCount() {
        return this.count;
    }

    public final List<WorkLocation> getWorkLocations() {
        return this.workLocations;
    }

    public final void setCount(Integer num) {
        this.count = num;
    }

    public final void setWorkLocations(List<WorkLocation> list) {
        this.workLocations = list;
    }
}
