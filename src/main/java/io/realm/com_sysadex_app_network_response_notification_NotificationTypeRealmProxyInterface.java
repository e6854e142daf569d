/*
 * Declares accessors for a record that holds one link to a NotificationTypes object plus a
 * nullable totalCount Integer.
 */
package io.realm;

import com.sysadex.app.network.response.notification.NotificationTypes;

public interface com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface {
    public NotificationTypes realmGet$notificationItems();
    public void realmSet$notificationItems(NotificationTypes value);
    public Integer realmGet$totalCount();
    public void realmSet$totalCount(Integer value);
}
