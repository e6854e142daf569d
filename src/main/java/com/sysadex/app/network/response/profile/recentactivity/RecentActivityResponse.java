/*
 * Holds a list of recent activities with a totalCount that comes from the JSON and can differ from
 * the list's size; both fields are public.
 */
package com.sysadex.app.network.response.profile.recentactivity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RecentActivityResponse {
    @SerializedName("recentActivities")
    public List<RecentActivity> recentActivities;

    @SerializedName("totalCount")
    public Integer totalCount;

    public final List<RecentActivity> getRecentActivities() {
        return recentActivities;
    }

    public final Integer getTotalCount() {
        return totalCount;
    }

    public final void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
