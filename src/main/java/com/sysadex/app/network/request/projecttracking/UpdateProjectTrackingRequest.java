/*
 * Immutable Gson body pairing a list of project ids, sent as projectIds, with one trackingListId,
 * both fixed in the constructor. The list is kept by reference, so later changes the caller makes
 * to it appear in the request.
 */
package com.sysadex.app.network.request.projecttracking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class UpdateProjectTrackingRequest {
    @SerializedName("projectIds")
    private final List<Integer> projectId;
    @SerializedName("trackingListId")
    private final Integer trackingListId;

    public UpdateProjectTrackingRequest(List<Integer> projectId, Integer trackingListId) {
        this.projectId = projectId;
        this.trackingListId = trackingListId;
    }

    public final List<Integer> getProjectId() {
        return this.projectId;
    }

    public final Integer getTrackingListId() {
        return this.trackingListId;
    }
}
