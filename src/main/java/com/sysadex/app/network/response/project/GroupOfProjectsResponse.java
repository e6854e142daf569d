/*
 * Realm-storable batch of projects grouped under one date string, with the server's projectsCount
 * stored next to the list.
 */
package com.sysadex.app.network.response.project;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GroupOfProjectsResponse extends RealmObject {

    @SerializedName("projects")
    private RealmList<Project> projects;

    /**
     * The date string from JSON is also the Realm primary key, so at most one group is stored per
     * exact date string.
     */
    @SerializedName("date")
    @PrimaryKey
    private String date;

    @SerializedName("projectsCount")
    private int projectsCount;

    public final String getDate() {
        return date;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final RealmList<Project>  getProjects() {
        return projects;
    }

    public final void setProjects(RealmList<Project> projects) {
        this.projects = projects;
    }

    public final int getProjectsCount() {
        return projectsCount;
    }

    public final void setProjectsCount(int projectsCount) {
        this.projectsCount = projectsCount;
    }
}
