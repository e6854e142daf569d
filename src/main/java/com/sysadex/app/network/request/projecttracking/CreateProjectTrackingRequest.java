/*
 * Immutable Gson body that sends one tracking-list name under the key trackingListName; the name
 * is set only in the constructor.
 */
package com.sysadex.app.network.request.projecttracking;

import com.google.gson.annotations.SerializedName;

public final class CreateProjectTrackingRequest {
    @SerializedName("trackingListName")
    private final String trackingListName;

    public CreateProjectTrackingRequest(String trackingListName) {
        this.trackingListName = trackingListName;
    }

    public final String getTrackingListName() {
        return this.trackingListName;
    }
}
