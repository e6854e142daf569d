/*
 * Gson-mapped list of tracking-list summaries plus a count; the getter casts the wildcard list to
 * List<IIRTrackingListItem> without copying it.
 */
package com.sysadex.app.network.response.tracking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class IIRTrackingListResponse {

    /**
     * Boxed and null when absent; it is not checked against the length of trackingLists.
     */
    @SerializedName("count") private Integer count;

    @SerializedName("trackingLists") private List<? extends IIRTrackingListItem> trackingLists;

    public final Integer getCount() {
        return count;
    }

    /**
     * Returns the stored list itself, or null if the JSON had no "trackingLists" key.
     */
    public final List<IIRTrackingListItem> getTrackingLists() {
        return (List<IIRTrackingListItem>) trackingLists;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setTrackingLists(List<? extends IIRTrackingListItem> trackingLists) {
        this.trackingLists = trackingLists;
    }

}
