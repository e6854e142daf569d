/*
 * Realm-persisted wrapper that Gson fills with a nested NotificationTypes object and a total
 * count. As in the other Realm models here, the public accessors delegate to realmGet$/realmSet$
 * so a managed proxy can redirect them. The constructor injects the proxy context first.
 */
package com.sysadex.app.network.response.notification;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Purpose: contain the notification types and their total count
 */
public class NotificationType extends RealmObject implements com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface {


    /**
     * Filled from the JSON key "notificationTypes", while the accessors call it notificationItems.
     */
    @SerializedName("notificationTypes")
    private NotificationTypes notificationItems;

    /**
     * totalCount is the primary key. Two responses with the same count therefore share one key, so
     * only one of them can be stored at a time, and a null count is a null key.
     */
    @PrimaryKey
    @SerializedName("totalCount")
    private Integer totalCount;

    public NotificationType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    public final NotificationTypes getNotificationItems() {
        return realmGet$notificationItems();
    }

    public final Integer getTotalCount() {
        return realmGet$totalCount();
    }

    @Override
    public NotificationTypes realmGet$notificationItems() {
        return this.notificationItems;
    }

    @Override
    public Integer realmGet$totalCount() {
        return this.totalCount;
    }

    @Override
    public void realmSet$notificationItems(NotificationTypes notificationTypes) {
        this.notificationItems = notificationTypes;
    }

    @Override
    public void realmSet$totalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public final void setNotificationItems(NotificationTypes notificationTypes) {
        realmSet$notificationItems(notificationTypes);
    }

    public final void setTotalCount(Integer totalCount) {
        realmSet$totalCount(totalCount);
    }

}
