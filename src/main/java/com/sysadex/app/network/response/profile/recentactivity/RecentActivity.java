/*
 * Model of one entry in a recent-activity feed, filled either by Gson from JSON or by the
 * constructor for entries built in code. The constructor sets the label, view type, description,
 * creation time, target, acting user and activity type, leaving id, date, recentActivityTitle,
 * recentActivityDescription and navigationId null.
 */
package com.sysadex.app.network.response.profile.recentactivity;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.login.LoggedInUser;

public final class RecentActivity {

    @SerializedName("dateLabel")
    public String dateLabel;
    private Integer viewType;
    @SerializedName("description")
    public String description;
    @SerializedName("recentActivityType")
    public Integer recentActivityType;
    @SerializedName("id")
    private Integer id;
    @SerializedName("date")
    private String date;
    @SerializedName("target")
    public Target target;
    @SerializedName("actionObject")
    public LoggedInUser actionObject;
    public String recentActivityTitle;
    public String recentActivityDescription;
    public Integer navigationId;
    @SerializedName("createdOn")
    public Integer createdOn;

    /**
     * Takes viewType and recentActivityType as int, so passing a null Integer throws on unboxing;
     * only the setter or Gson can leave viewType null.
     */
    public RecentActivity(String dateLabel, int viewType, String description, Integer createdOn, Target target, LoggedInUser actionObject, int recentActivityType) {
        this.dateLabel = dateLabel;
        this.viewType = viewType;
        this.description = description;
        this.createdOn = createdOn;
        this.target = target;
        this.actionObject = actionObject;
        this.recentActivityType = recentActivityType;
    }

    public final String getDate() {
        return this.date;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getViewType() {
        return this.viewType;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setViewType(Integer viewType) {
        this.viewType = viewType;
    }
}
