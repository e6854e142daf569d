/*
 * One schedule entry for a notification, tied to a user, parsed by Gson and persisted by Realm
 * under its id. The public getters and setters wrap the realmGet$/realmSet$ accessors, so a
 * Realm-managed proxy can serve stored values instead of these fields. The flags canSchedule,
 * editable and enabled are primitives defaulting to false. The fields date, frequency, hour,
 * notification, user and week are boxed and may be null when missing from the JSON.
 */
package com.sysadex.app.network.response.notification;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_notification_NotificationScheduleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class NotificationSchedule extends RealmObject implements com_sysadex_app_network_response_notification_NotificationScheduleRealmProxyInterface {

    @SerializedName("canSchedule")
    private boolean canSchedule;
    @SerializedName("date")
    private Integer date;
    @SerializedName("editable")
    private boolean editable;
    @SerializedName("enabled")
    private boolean enabled;
    @SerializedName("frequency")
    private Integer frequency;
    @SerializedName("hour")
    private Integer hour;
    /**
     * Primary key. With the constructor's default of 0, every instance whose id is never set
     * shares key 0, so only one of them can be stored at a time.
     */
    @SerializedName("id")
    @PrimaryKey
    private Integer id;
    @SerializedName("notification")
    private Integer notification;
    @SerializedName("user")
    private Integer user;
    @SerializedName("week")
    private Integer week;

    /**
     * Injects the Realm object context when this is a managed proxy, before the id default below
     * is written through the accessor.
     */
    public NotificationSchedule() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults id to 0 so getId does not return null on a freshly built object. Gson uses this
        // no-arg constructor too, so JSON without an "id" key also leaves 0.
        realmSet$id(0);

    }


    /**
     * Primitive flags return false, not null, when the JSON lacks the key.
     */
    public final boolean getCanSchedule() {
        return realmGet$canSchedule();
    }

    public final Integer getDate() {
        return realmGet$date();
    }

    public final boolean getEditable() {
        return realmGet$editable();
    }

    public final boolean getEnabled() {
        return realmGet$enabled();
    }

    /**
     * Boxed values such as frequency, hour and week can be null. Unboxing them at the caller
     * throws NullPointerException.
     */
    public final Integer getFrequency() {
        return realmGet$frequency();
    }

    public final Integer getHour() {
        return realmGet$hour();
    }

    public final Integer getId() {
        return realmGet$id();
    }

    public final Integer getNotification() {
        return realmGet$notification();
    }

    public final Integer getUser() {
        return realmGet$user();
    }

    public final Integer getWeek() {
        return realmGet$week();
    }

    /**
     * The realmGet$/realmSet$ methods implement the proxy interface. A managed proxy subclass
     * overrides them, so these bodies run on unmanaged instances.
     */
    @Override
    public boolean realmGet$canSchedule() {
        return this.canSchedule;
    }

    @Override
    public Integer realmGet$date() {
        return this.date;
    }

    @Override
    public boolean realmGet$editable() {
        return this.editable;
    }

    @Override
    public boolean realmGet$enabled() {
        return this.enabled;
    }

    @Override
    public Integer realmGet$frequency() {
        return this.frequency;
    }

    @Override
    public Integer realmGet$hour() {
        return this.hour;
    }

    @Override
    public Integer realmGet$id() {
        return this.id;
    }

    @Override
    public Integer realmGet$notification() {
        return this.notification;
    }

    @Override
    public Integer realmGet$user() {
        return this.user;
    }

    @Override
    public Integer realmGet$week() {
        return this.week;
    }

    @Override
    public void realmSet$canSchedule(boolean canSchedule) {
        this.canSchedule = canSchedule;
    }

    @Override
    public void realmSet$date(Integer date) {
        this.date = date;
    }

    @Override
    public void realmSet$editable(boolean editable) {
        this.editable = editable;
    }

    @Override
    public void realmSet$enabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void realmSet$frequency(Integer frequency) {
        this.frequency = frequency;
    }

    @Override
    public void realmSet$hour(Integer hour) {
        this.hour = hour;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$notification(Integer notification) {
        this.notification = notification;
    }

    @Override
    public void realmSet$user(Integer user) {
        this.user = user;
    }

    @Override
    public void realmSet$week(Integer week) {
        this.week = week;
    }

    /**
     * Setters call realmSet$ rather than assigning fields. On a managed object the value then goes
     * to the database, which Realm permits only inside a write transaction.
     */
    public final void setCanSchedule(boolean canSchedule) {
        realmSet$canSchedule(canSchedule);
    }

    public final void setDate(Integer date) {
        realmSet$date(date);
    }

    public final void setEditable(boolean editable) {
        realmSet$editable(editable);
    }

    public final void setEnabled(boolean enabled) {
        realmSet$enabled(enabled);
    }

    public final void setFrequency(Integer frequency) {
        realmSet$frequency(frequency);
    }

    public final void setHour(Integer hour) {
        realmSet$hour(hour);
    }

    public final void setId(Integer id) {
        realmSet$id(id);
    }

    public final void setNotification(Integer notification) {
        realmSet$notification(notification);
    }

    public final void setUser(Integer user) {
        realmSet$user(user);
    }

    public final void setWeek(Integer week) {
        realmSet$week(week);
    }

}
