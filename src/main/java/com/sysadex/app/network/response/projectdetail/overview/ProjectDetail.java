/*
 * Gson model that wraps a single Project read from the "projects" key, which callers read or
 * replace through the accessor pair.
 */
package com.sysadex.app.network.response.projectdetail.overview;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.project.Project;

public final class ProjectDetail {
    @SerializedName("projects")
    public Project projects;

    public final Project getProjects() {
        return projects;
    }

    public final void setProjects(Project projects) {
        this.projects = projects;
    }
}
