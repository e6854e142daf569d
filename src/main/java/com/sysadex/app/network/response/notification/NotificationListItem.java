/*
 * Flat list-row model for the notification screen. One constructor builds a frequency row, one
 * copies a notification's fields, and one builds a section title row. Each constructor first
 * applies the same defaults (id and group 0, frequencyType 0, the Boolean flags FALSE) and then
 * overwrites the fields it receives. The fields date, day, hour and scheduleId are never set by a
 * constructor and stay null until their setters run.
 */
package com.sysadex.app.network.response.notification;

/**
 * @Note Real class for alarm check
 */
public final class NotificationListItem {

    private Integer date;

    private Integer day;

    private String display;

    private Boolean editable;

    private Integer frequencyType;

    private Integer group;

    private Integer hour;

    private Integer id;

    private String itemType;

    private String notificationText;

    private Integer notificationType;

    private Integer scheduleId;

    private Boolean canSchedule;
    private Boolean isChecked;
    private Boolean isFrequency;
    private Boolean isTitle;
    private Boolean isAdminNotification;

    /**
     * Frequency row. All defaults are applied first, then isFrequency is overwritten by the
     * argument, so passing null leaves it null rather than FALSE.
     */
    public NotificationListItem(Boolean isFrequency) {
        this.id = 0;
        this.isAdminNotification = Boolean.FALSE;
        this.group = 0;
        this.editable = Boolean.FALSE;
        this.isChecked = Boolean.FALSE;
        this.isFrequency = Boolean.FALSE;
        this.frequencyType = 0;
        this.isTitle = Boolean.FALSE;
        this.canSchedule = Boolean.FALSE;
        this.isFrequency = isFrequency;
    }

    /**
     * Row built from a notification's fields. Each argument replaces its default, so a null
     * argument wins; for example, group passed as null ends as null, not 0.
     */
    public NotificationListItem(Integer id, String notificationText, Integer notificationType, Boolean isAdminNotification, Integer group, String display, Boolean editable) {
        this.id = 0;
        this.isAdminNotification = Boolean.FALSE;
        this.group = 0;
        this.editable = Boolean.FALSE;
        this.isChecked = Boolean.FALSE;
        this.isFrequency = Boolean.FALSE;
        this.frequencyType = 0;
        this.isTitle = Boolean.FALSE;
        this.canSchedule = Boolean.FALSE;
        // From here on the defaults are overwritten. They only survive for fields not listed
        // below: isChecked, isFrequency, frequencyType, isTitle and canSchedule.
        this.id = id;
        this.notificationText = notificationText;
        this.notificationType = notificationType;
        this.isAdminNotification = isAdminNotification;
        this.group = group;
        this.display = display;
        this.editable = editable;
    }

    /**
     * Title row carrying an itemType label. isTitle comes only from the argument, while the other
     * flags take the shared defaults.
     */
    public NotificationListItem(String itemType, Boolean isTitle) {
        this.id = 0;
        this.isAdminNotification = Boolean.FALSE;
        this.group = 0;
        this.editable = Boolean.FALSE;
        this.isChecked = Boolean.FALSE;
        this.isFrequency = Boolean.FALSE;
        this.frequencyType = 0;
        this.canSchedule = Boolean.FALSE;
        this.itemType = itemType;
        this.isTitle = isTitle;
    }

    public final Boolean getCanSchedule() {
        return this.canSchedule;
    }

    /**
     * date, day and hour start null under every constructor and are filled only through their
     * setters.
     */
    public final Integer getDate() {
        return this.date;
    }

    public final Integer getDay() {
        return this.day;
    }

    public final String getDisplay() {
        return this.display;
    }

    public final Boolean getEditable() {
        return this.editable;
    }

    public final Integer getFrequencyType() {
        return this.frequencyType;
    }

    public final Integer getGroup() {
        return this.group;
    }

    public final Integer getHour() {
        return this.hour;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getItemType() {
        return this.itemType;
    }

    public final String getNotificationText() {
        return this.notificationText;
    }

    public final Integer getNotificationType() {
        return this.notificationType;
    }

    /**
     * No constructor sets scheduleId, so it is null until setScheduleId is called.
     */
    public final Integer getScheduleId() {
        return this.scheduleId;
    }

    public final Boolean isAdminNotification() {
        return this.isAdminNotification;
    }

    /**
     * Returns a boxed Boolean. It starts FALSE, but a null passed to setChecked makes unboxing at
     * the caller throw NullPointerException.
     */
    public final Boolean isChecked() {
        return this.isChecked;
    }

    public final Boolean isFrequency() {
        return this.isFrequency;
    }

    public final Boolean isTitle() {
        return this.isTitle;
    }

    public final void setAdminNotification(Boolean isAdminNotification) {
        this.isAdminNotification = isAdminNotification;
    }

    public final void setCanSchedule(Boolean canSchedule) {
        this.canSchedule = canSchedule;
    }

    public final void setChecked(Boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final void setDate(Integer date) {
        this.date = date;
    }

    public final void setDay(Integer day) {
        this.day = day;
    }

    public final void setDisplay(String display) {
        this.display = display;
    }

    public final void setEditable(Boolean editable) {
        this.editable = editable;
    }

    public final void setFrequency(Boolean isFrequency) {
        this.isFrequency = isFrequency;
    }

    public final void setFrequencyType(Integer frequencyType) {
        this.frequencyType = frequencyType;
    }

    public final void setGroup(Integer group) {
        this.group = group;
    }

    public final void setHour(Integer hour) {
        this.hour = hour;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public final void setNotificationText(String notificationText) {
        this.notificationText = notificationText;
    }

    public final void setNotificationType(Integer notificationType) {
        this.notificationType = notificationType;
    }

    public final void setScheduleId(Integer scheduleId) {
        this.scheduleId = scheduleId;
    }

    public final void setTitle(Boolean isTitle) {
        this.isTitle = isTitle;
    }
}
