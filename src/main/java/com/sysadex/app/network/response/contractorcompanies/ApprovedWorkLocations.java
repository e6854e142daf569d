package com.sysadex.app.network.response.contractorcompanies;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response model. count and workLocations are separate JSON fields and are null when absent.
 */
public final class ApprovedWorkLocations {
    @SerializedName("count")
    private Integer count;
    @SerializedName("workLocations")
    private List<WorkLocations> workLocations;

    public final Integer getCount() {
        return this.count;
    }

    public final List<WorkLocations> getWorkLocations() {
        return this.workLocations;
    }

    public final void setCount(Integer num) {
        this.count = num;
    }

    public final void setWorkLocations(List<WorkLocations> list) {
        this.workLocations = list;
    }
}
