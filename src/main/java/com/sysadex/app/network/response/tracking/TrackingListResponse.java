package com.sysadex.app.network.response.tracking;

import java.util.List;

/**
 * Response Class for the Tracking List API Request
 */
public final class TrackingListResponse {

    /********************
     * Member Variables
     *******************/

    // the details for each tracking list
    private List<TrackingList> trackingListDetails;

    /*******************
     * Getter / Setter
     ******************/

    public final List<TrackingList> getTrackingListDetails() {
        // Null until set, since the field has no initializer; callers must check before iterating
        // the details.
        return trackingListDetails;
    }

    public final void setTrackingListDetails(List<TrackingList> trackingListDetails) {
        this.trackingListDetails = trackingListDetails;
    }
}
