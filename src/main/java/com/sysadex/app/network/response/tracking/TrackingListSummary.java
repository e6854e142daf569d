package com.sysadex.app.network.response.tracking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TrackingListSummary {

    /********************
     * Member Variables
     *******************/

    // JSON property for all lists
    @SerializedName("allLists")
    public List<TrackingListSummaryItem> allLists;

    // JSON property for company lists
    @SerializedName("companies")
    public List<TrackingListSummaryItem> companies;

    /**
     * JSON property for project lists; like the other two, it stays null when the response omits
     * the key.
     */
    @SerializedName("projects")
    public List<TrackingListSummaryItem> projects;
}
