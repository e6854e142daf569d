/*
 * Gson target for a page of a company's associated projects, with total and distinct counts.
 */
package com.sysadex.app.network.response.companydetail.projects;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.project.Project;

import java.util.List;

public final class AssociatedProjectResponse {

    @SerializedName("projects")
    public List<Project> associatedProjects;

    @SerializedName("totalCount")
    public Integer totalCount;

    /**
     * Private with accessors, unlike the public list and totalCount; null when absent from the
     * JSON.
     */
    @SerializedName("distinctCount")
    private Integer distinctCount;

    public final Integer getDistinctCount() {
        return distinctCount;
    }

    public final void setDistinctCount(Integer distinctCount) {
        this.distinctCount = distinctCount;
    }
}
