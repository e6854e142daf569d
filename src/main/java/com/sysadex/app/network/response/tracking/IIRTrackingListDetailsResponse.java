/*
 * Gson-mapped details of one tracking list: its TrackingList header, the tracked projects and
 * plants, and a count. Getters cast the wildcard lists to concrete element types without copying,
 * so callers share the stored lists.
 */
package com.sysadex.app.network.response.tracking;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.project.IIRPlant;
import com.sysadex.app.network.response.project.IIRProject;

import java.util.List;

public final class IIRTrackingListDetailsResponse {

    /**
     * Boxed, so it is null when absent; nothing here checks it against the sizes of either list.
     */
    @SerializedName("count") private Integer count;

    @SerializedName("projects") private List<? extends IIRProject> projects;

    @SerializedName("plants") private List<? extends IIRPlant> plants;

    @SerializedName("trackingList") private TrackingList trackingList;

    public final Integer getCount() {
        return count;
    }

    /**
     * Unchecked cast that returns the stored list, which may be null if the response had no
     * "plants" key.
     */
    public final List<IIRPlant> getPlants() {
        return (List<IIRPlant>) plants;
    }

    public final List<IIRProject> getProjects() {
        return (List<IIRProject>) projects;
    }

    public final TrackingList getTrackingList() {
        return trackingList;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setPlants(List<? extends IIRPlant> plants) {
        this.plants = plants;
    }

    public final void setProjects(List<? extends IIRProject> projects) {
        this.projects = projects;
    }

    public final void setTrackingList(TrackingList trackingList) {
        this.trackingList = trackingList;
    }

}
