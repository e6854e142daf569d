package com.sysadex.app.network.request.notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of read-notification: the ids of the notifications to mark as read.
 */
public final class MarkNotificationRead {
    @SerializedName("notificationIds")
    private List<Integer> notificationIds;

    public MarkNotificationRead(List<Integer> notificationIds) {
        this.notificationIds = notificationIds;
    }
}
