/*
 * Wraps one parsed sub-project response and reports whether it carries data.
 */
package com.sysadex.app.network.response.projectdetail.subprojects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SubProjectResponse {

    @SerializedName("subProjects")
    public List<SubProject> subProjects;
    @SerializedName("totalCount")
    public int totalCount;

    public final boolean isDataAvailable() {
        // A null list, or a totalCount of 0, gives false; an absent count key also reads as 0.
        return subProjects != null && totalCount != 0;
    }
}
