/*
 * Holds a list of GroupOfProjectsResponse items from "groupedByProjects" and a "totalCount"
 * number. Gson fills both, and each stays null when its key is absent.
 */
package com.sysadex.app.network.response.project;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProjectsGroupedByDateResponse {
    @SerializedName("groupedByProjects")
    private List<? extends GroupOfProjectsResponse> groupedByProjects;
    @SerializedName("totalCount")
    private Integer totalCount;

    /**
     * The cast only changes the static type of the same list; it adds no element checks.
     */
    public final List<GroupOfProjectsResponse> getGroupedByProjects() {
        return (List<GroupOfProjectsResponse>) groupedByProjects;
    }

    public final void setGroupedByProjects(List<? extends GroupOfProjectsResponse> list) {
        this.groupedByProjects = list;
    }

    public final Integer getTotalCount() {
        return totalCount;
    }

    public final void setTotalCount(Integer num) {
        this.totalCount = num;
    }
}
