/*
 * Stores a user's notification choices both as a Gson model and as a Realm object: the user id as
 * primary key, a frequency value and a RealmList of notification type ids. The public getters and
 * setters call the realmGet$ and realmSet$ methods instead of touching fields, so a Realm-managed
 * proxy that overrides those methods reads and writes the database, while an unmanaged instance
 * falls back to the plain fields below.
 */
package com.sysadex.app.network.response.profile.notificationsettings;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_profile_notificationsettings_NotificationSettingsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class NotificationSettings extends RealmObject implements com_sysadex_app_network_response_profile_notificationsettings_NotificationSettingsRealmProxyInterface {
    /**
     * Realm primary key, so at most one stored NotificationSettings exists per user value.
     */
    @SerializedName("user")
    @PrimaryKey
    private Integer user;
    @SerializedName("frequency")
    private Integer frequency;
    @SerializedName("notificationTypes")
    private RealmList<Integer> notificationTypes;

    public NotificationSettings() {
        // True only when Realm instantiates its proxy subclass, letting that proxy bind to its
        // database context before use; a plain new instance skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final Integer getFrequency() {
        return realmGet$frequency();
    }

    public final RealmList<Integer> getNotificationTypes() {
        return realmGet$notificationTypes();
    }

    public final Integer getUser() {
        return realmGet$user();
    }

    public final void setFrequency(Integer frequency) {
        realmSet$frequency(frequency);
    }

    public final void setNotificationTypes(RealmList<Integer> notificationTypes) {
        realmSet$notificationTypes(notificationTypes);
    }

    public final void setUser(Integer user) {
        realmSet$user(user);
    }

    @Override
    public Integer realmGet$frequency() {
        return frequency;
    }

    @Override
    public RealmList realmGet$notificationTypes() {
        return notificationTypes;
    }

    @Override
    public Integer realmGet$user() {
        return user;
    }

    @Override
    public void realmSet$frequency(Integer value) {
        this.frequency = value;
    }

    @Override
    public void realmSet$notificationTypes(RealmList value) {
        this.notificationTypes = value;
    }

    @Override
    public void realmSet$user(Integer value) {
        this.user = value;
    }
}
