/*
 * Gson body naming a tracking list and, optionally, the project ids to send with it, under the
 * keys trackingListId and projectIds. The field ids is exposed as getProjectIds and setProjectIds.
 */
package com.sysadex.app.network.request.projecttracking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DeleteProjectTrackingListRequest {
    @SerializedName("projectIds")
    private List<Integer> ids;
    @SerializedName("trackingListId")
    private Integer trackingListId;

    public final List<Integer> getProjectIds() {
        return this.ids;
    }

    public final Integer getTrackingListId() {
        return this.trackingListId;
    }

    public final void setProjectIds(List<Integer> list) {
        this.ids = list;
    }

    public final void setTrackingListId(Integer id) {
        this.trackingListId = id;
    }

    /**
     * Leaves ids null; with Gson's default settings projectIds is then left out of the JSON.
     */
    public DeleteProjectTrackingListRequest(Integer trackingListId) {
        this.trackingListId = trackingListId;
    }



    public DeleteProjectTrackingListRequest(List<Integer> projectid, Integer trackingListId) {
        this.trackingListId = trackingListId;
        this.ids = projectid;
    }
}
