/*
 * Holds a list of IIRProject records and a total count, which Gson reads from the "iirProjects"
 * and "totalCount" keys.
 */
package com.sysadex.app.network.response.project;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class IIRProjectListResponse {
    @SerializedName("iirProjects")
    private List<? extends IIRProject> iirProjects;
    @SerializedName("totalCount")
    private Integer totalCount;

    /**
     * An unchecked cast of the same list object; nothing is copied.
     */
    public final List<IIRProject> getIirProjects() {
        return (List<IIRProject>) iirProjects;
    }

    public final void setIirProjects(List<? extends IIRProject> list) {
        this.iirProjects = list;
    }

    public final Integer getTotalCount() {
        return totalCount;
    }

    public final void setTotalCount(Integer num) {
        this.totalCount = num;
    }
}
