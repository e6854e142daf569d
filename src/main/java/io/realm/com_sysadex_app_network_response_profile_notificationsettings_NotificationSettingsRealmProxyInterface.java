/*
 * Accessor pairs for notification settings: nullable user and frequency Integers plus a RealmList
 * of notification type codes.
 */
package io.realm;

public interface com_sysadex_app_network_response_profile_notificationsettings_NotificationSettingsRealmProxyInterface {

    Integer realmGet$user();

    void realmSet$user(Integer value);

    Integer realmGet$frequency();

    void realmSet$frequency(Integer value);

    RealmList<Integer> realmGet$notificationTypes();

    void realmSet$notificationTypes(RealmList<Integer> value);

}
