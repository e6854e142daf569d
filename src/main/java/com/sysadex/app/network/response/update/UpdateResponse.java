/*
 * Gson model of one page of updates, with company updates and project updates in separate lists
 * alongside a total count.
 */
package com.sysadex.app.network.response.update;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class UpdateResponse {
    @SerializedName("companyUpdates")
    private List<CompanyUpdate> companyUpdates;

    @SerializedName("projectUpdates")
    private List<ProjectUpdate> projectUpdates;

    /**
     * Taken from the server as given. Nothing here ties it to the sizes of the two lists.
     */
    @SerializedName("totalCount")
    private Integer totalCount;

    public final List<CompanyUpdate> getCompanyUpdates() {
        return companyUpdates;
    }

    public final List<ProjectUpdate> getProjectUpdates() {
        return projectUpdates;
    }

    public final Integer getTotalCount() {
        return totalCount;
    }

    public final void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
