/*
 * Wraps the "notificationSchedule" JSON array. The field accepts any list of NotificationSchedule
 * or its subtypes. The getter casts it to List<NotificationSchedule> without a check and returns
 * that same list, or null.
 */
package com.sysadex.app.network.response.notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @Note  Contain the notification schedule
 */
public class NotificationScheduleResponse {

    @SerializedName("notificationSchedule")
    private List<? extends NotificationSchedule> notificationSchedule;

    @SuppressWarnings("unchecked")
    public final List<NotificationSchedule> getNotificationSchedule() {
        return (List<NotificationSchedule>) notificationSchedule;
    }

    public final void setNotificationSchedule(List<? extends NotificationSchedule> list) {
        notificationSchedule = list;
    }
}
