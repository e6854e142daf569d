/*
 * Declares the accessor pairs for a notification schedule record whose fields are all flat
 * columns, with no links to other Realm objects.
 */
package io.realm;

public interface com_sysadex_app_network_response_notification_NotificationScheduleRealmProxyInterface {
    /**
     * canSchedule, editable and enabled are primitive booleans and cannot be null, while every
     * Integer field in this interface can.
     */
    public boolean realmGet$canSchedule();
    public void realmSet$canSchedule(boolean value);
    public Integer realmGet$date();
    public void realmSet$date(Integer value);
    public boolean realmGet$editable();
    public void realmSet$editable(boolean value);
    public boolean realmGet$enabled();
    public void realmSet$enabled(boolean value);
    public Integer realmGet$frequency();
    public void realmSet$frequency(Integer value);
    public Integer realmGet$hour();
    public void realmSet$hour(Integer value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    /**
     * notification and user are Integer columns, not object links, so reading them never loads
     * another record.
     */
    public Integer realmGet$notification();
    public void realmSet$notification(Integer value);
    public Integer realmGet$user();
    public void realmSet$user(Integer value);
    public Integer realmGet$week();
    public void realmSet$week(Integer value);
}
