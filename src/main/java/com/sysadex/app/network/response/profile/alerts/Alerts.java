/*
 * Holds a list of notifications as Gson reads it, together with a total count and an unread count
 * that come from the JSON rather than being worked out from the list.
 */
package com.sysadex.app.network.response.profile.alerts;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Alerts {
    @SerializedName("notifications")
    private List<Notification> notifications;

    /**
     * Boxed, so both counts are null when absent; nothing here checks them against the size of the
     * list.
     */
    @SerializedName("totalCount")
    private Integer totalCount;

    @SerializedName("unreadCount")
    private Integer unreadCount;

    public final List<Notification> getNotifications() {
        return notifications;
    }

    public final void setNotifications(List<Notification> notifications) {
        this.notifications = notifications;
    }

    public final Integer getTotalCount() {
        return totalCount;
    }

    public final void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public final Integer getUnreadCount() {
        return unreadCount;
    }

    public final void setUnreadCount(Integer unreadCount) {
        this.unreadCount = unreadCount;
    }
}
