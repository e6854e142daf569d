/*
 * Pairs a boxed date number with a selected flag. Both values are fixed by the only constructor
 * and can be changed later through the setters. It carries no Gson annotations.
 */
package com.sysadex.app.network.response.notification;

/**
 * @Note For show date
 */
public final class NotificationDates {

    private Integer date;

    private boolean isSelected;

    public NotificationDates(Integer date, boolean isSelected) {
        this.date = date;
        this.isSelected = isSelected;
    }

    public final Integer getDate() {
        return this.date;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setDate(Integer date) {
        this.date = date;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
