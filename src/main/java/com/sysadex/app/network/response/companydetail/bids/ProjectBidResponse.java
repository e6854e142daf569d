/*
 * Gson-parsed page of project bids with the server's counts.
 */
package com.sysadex.app.network.response.companydetail.bids;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.project.Project;

import java.util.List;

public final class ProjectBidResponse {

    @SerializedName("projectBids")
    public List<Project> projectBids;

    @SerializedName("totalCount")
    public Integer totalCount;

    @SerializedName("distinctCount")
    public Integer distinctCount;

    /**
     * False when the list is null or totalCount is exactly 0; a null count still passes, so an
     * empty list with no count returns true.
     */
    public final boolean isDataAvailable() {
        return projectBids != null && (totalCount == null || totalCount != 0);
    }
}
