/*
 * Pairs a day label with a week number and a selected flag. The constructor sets only day and
 * week, so isSelected starts false until setSelected is called. Week is a boxed Integer and may be
 * null.
 */
package com.sysadex.app.network.response.notification;

public final class NotificationDays {

    private String day;

    private boolean isSelected;

    private Integer week;

    public NotificationDays(String day, Integer week) {
        this.day = day;
        this.week = week;
    }

    public final String getDay() {
        return this.day;
    }

    public final Integer getWeek() {
        return this.week;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setDay(String day) {
        this.day = day;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setWeek(Integer week) {
        this.week = week;
    }
}
