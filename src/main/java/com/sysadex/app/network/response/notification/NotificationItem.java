/*
 * Describes one notification type as returned by the server and stored by Realm. Gson fills the
 * annotated fields from JSON, and Realm keys the stored object by id. The public getters and
 * setters here delegate to the realmGet$/realmSet$ accessors instead of touching fields, so that a
 * Realm-managed proxy subclass can redirect reads and writes to the database.
 */
package com.sysadex.app.network.response.notification;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Purpose:  This class  has all NotificationItem properties
 */
public class NotificationItem extends RealmObject implements com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface {

    private boolean isChecked;
    @SerializedName("editable")
    public Boolean editable;

    /**
     * Realm primary key, so stored items are identified by this id, and two items with the same id
     * cannot coexist in one table.
     */
    @PrimaryKey
    @SerializedName("id")
    public Integer id;

    @SerializedName("group")
    public Integer group;

    @SerializedName("display")
    public String display;

    /**
     * Kept as a String here, while NotificationSchedule maps the same JSON key to a boolean.
     */
    @SerializedName("canSchedule")
    private String canSchedule;

    @SerializedName("isAdminNotification")
    public Boolean isAdminNotification;

    @SerializedName("notificationType")
    public Integer notificationType;

    @SerializedName("notificationText")
    public String notificationText;

    /**
     * A Realm-managed proxy subclass needs its object context injected before any accessor is
     * used. For a plain unmanaged instance this branch is skipped.
     */
    public NotificationItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Goes through the accessor rather than the field, so a managed proxy returns the stored
     * value.
     */
    public final String getCanSchedule() {
        return realmGet$canSchedule();
    }

    public final boolean isChecked() {
        return realmGet$isChecked();
    }

    @Override
    public String realmGet$canSchedule() {
        return this.canSchedule;
    }

    @Override
    public String realmGet$display() {
        return this.display;
    }

    @Override
    public Boolean realmGet$editable() {
        return this.editable;
    }

    @Override
    public Integer realmGet$group() {
        return this.group;
    }

    @Override
    public Integer realmGet$id() {
        return this.id;
    }

    @Override
    public Boolean realmGet$isAdminNotification() {
        return this.isAdminNotification;
    }

    @Override
    public boolean realmGet$isChecked() {
        return this.isChecked;
    }

    @Override
    public String realmGet$notificationText() {
        return this.notificationText;
    }

    @Override
    public Integer realmGet$notificationType() {
        return this.notificationType;
    }

    @Override
    public void realmSet$canSchedule(String canSchedule) {
        this.canSchedule = canSchedule;
    }

    @Override
    public void realmSet$display(String display) {
        this.display = display;
    }

    @Override
    public void realmSet$editable(Boolean editable) {
        this.editable = editable;
    }

    @Override
    public void realmSet$group(Integer group) {
        this.group = group;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$isAdminNotification(Boolean isAdminNotification) {
        this.isAdminNotification = isAdminNotification;
    }

    @Override
    public void realmSet$isChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public void realmSet$notificationText(String notificationText) {
        this.notificationText = notificationText;
    }

    @Override
    public void realmSet$notificationType(Integer notificationType) {
        this.notificationType = notificationType;
    }

    /**
     * Writes through realmSet$, so on a managed instance the value reaches the database. Realm
     * allows that only inside a write transaction.
     */
    public final void setCanSchedule(String canSchedule) {
        realmSet$canSchedule(canSchedule);
    }

    public final void setChecked(boolean checked) {
        realmSet$isChecked(checked);
    }

    public final void setIsAdminNotification(Boolean isAdminNotification) {
        realmSet$isAdminNotification(isAdminNotification);
    }
}
