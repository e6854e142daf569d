/*
 * Gson target holding a list of Project values under data and a totalCount.
 */
package com.sysadex.app.network.response.contractorcompanies;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.project.Project;

import java.util.List;

public final class ProjectData {
    @SerializedName("data")
    private List<? extends Project> data;
    @SerializedName("totalCount")
    private Integer totalCount;

    public final List<Project> getData() {
        // Unchecked cast from the wildcard list, letting callers read elements as Project; the
        // stored list itself is returned, not a copy.
        return (List<Project>) this.data;
    }

    public final Integer getTotalCount() {
        return this.totalCount;
    }

    public final void setData(List<? extends Project> list) {
        this.data = list;
    }

    public final void setTotalCount(Integer num) {
        this.totalCount = num;
    }
}
