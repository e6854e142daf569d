/*
 * Gson writes the "projects" array and the "totalCount" number straight into these public fields,
 * which stay null when absent.
 */
package com.sysadex.app.network.response.project;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProjectListResponse {
    @SerializedName("projects")
    public List<Project> projects;
    @SerializedName("totalCount")
    public Integer totalCount;
}
