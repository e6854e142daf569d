/*
 * Declares the accessor pairs for one notification entry, which is the element type held in every
 * list of the grouped notification types model.
 */
package io.realm;

public interface com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface {
    /**
     * canSchedule is a String here but a primitive boolean in the schedule model, so copying
     * between them needs a conversion.
     */
    public String realmGet$canSchedule();
    public void realmSet$canSchedule(String value);
    public String realmGet$display();
    public void realmSet$display(String value);
    public Boolean realmGet$editable();
    public void realmSet$editable(Boolean value);
    public Integer realmGet$group();
    public void realmSet$group(Integer value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Boolean realmGet$isAdminNotification();
    public void realmSet$isAdminNotification(Boolean value);
    /**
     * isChecked is the only primitive boolean in this interface, so it is never null, while
     * editable and isAdminNotification may be.
     */
    public boolean realmGet$isChecked();
    public void realmSet$isChecked(boolean value);
    public String realmGet$notificationText();
    public void realmSet$notificationText(String value);
    public Integer realmGet$notificationType();
    public void realmSet$notificationType(Integer value);
}
