/*
 * Gson request body that flags a project as inaccurate: the project id, five yes/no markers for
 * which detail is wrong, and free text. The Boolean markers start null, and Gson by default leaves
 * null fields out, so only the markers that were set reach the JSON.
 */
package com.sysadex.app.network.request.project;

import com.google.gson.annotations.SerializedName;

public final class FlagInaccurateProjectRequest {

    /**
     * Public with no accessors, unlike the markers; callers assign projectId and text directly.
     */
    @SerializedName("projectId")
    public Integer projectId;

    /**
     * The JSON key keeps the is prefix while the field and its accessors drop it, so setOther
     * fills the key isOther.
     */
    @SerializedName("isOther")
    private Boolean other;

    @SerializedName("isBidDate")
    private Boolean bidDate;

    @SerializedName("isProjectValue")
    private Boolean projectValue;

    @SerializedName("isProjectType")
    private Boolean projectType;

    @SerializedName("isProjectLocation")
    private Boolean projectLocation;

    @SerializedName("text")
    public String text;

    public final Boolean getBidDate() {
        return this.bidDate;
    }

    public final Boolean getOther() {
        return this.other;
    }

    public final Boolean getProjectLocation() {
        return this.projectLocation;
    }

    public final Boolean getProjectType() {
        return this.projectType;
    }

    public final Boolean getProjectValue() {
        return this.projectValue;
    }

    public final void setBidDate(Boolean bidDate) {
        this.bidDate = bidDate;
    }

    public final void setOther(Boolean other) {
        this.other = other;
    }

    public final void setProjectLocation(Boolean projectLocation) {
        this.projectLocation = projectLocation;
    }

    public final void setProjectType(Boolean projectType) {
        this.projectType = projectType;
    }

    public final void setProjectValue(Boolean projectValue) {
        this.projectValue = projectValue;
    }

}
