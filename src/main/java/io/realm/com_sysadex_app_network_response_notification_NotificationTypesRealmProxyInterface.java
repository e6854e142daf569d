/*
 * Declares accessor pairs for a model that sorts notification items into fourteen named groups,
 * each a RealmList of NotificationItem. Every group has the same element type, so code that walks
 * one list works for any of them, and only the field name tells the groups apart. A
 * NotificationType record reaches this model through its notificationItems link. Each
 * NotificationItem inside a list carries its own id, type and checked state.
 */
package io.realm;

public interface com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface {
    /**
     * On a managed object this getter returns a live RealmList backed by the database, so adding
     * or removing items must happen inside a write transaction.
     */
    public RealmList<com.sysadex.app.network.response.notification.NotificationItem> realmGet$companies();
    public void realmSet$companies(RealmList<com.sysadex.app.network.response.notification.NotificationItem> value);
    /**
     * dodgeImport and the other group names are used as they stand, and each one behaves the same
     * way as companies.
     */
    public RealmList<com.sysadex.app.network.response.notification.NotificationItem> realmGet$dodgeImport();
    public void realmSet$dodgeImport(RealmList<com.sysadex.app.network.response.notification.NotificationItem> value);
    public RealmList<com.sysadex.app.network.response.notification.NotificationItem> realmGet$files();
    public void realmSet$files(RealmList<com.sysadex.app.network.response.notification.NotificationItem> value);
    public RealmList<com.sysadex.app.network.response.notification.NotificationItem> realmGet$iirImport();
    public void realmSet$iirImport(RealmList<com.sysadex.app.network.response.notification.NotificationItem> value);
    public RealmList<com.sysadex.app.network.response.notification.NotificationItem> realmGet$iirPlants();
    public void realmSet$iirPlants(RealmList<com.sysadex.app.network.response.notification.NotificationItem> value);
    public RealmList<com.sysadex.app.network.response.notification.NotificationItem> realmGet$iirProjects();
    public void realmSet$iirProjects(RealmList<com.sysadex.app.network.response.notification.NotificationItem> value);
    public RealmList<com.sysadex.app.network.response.notification.NotificationItem> realmGet$iirSavedSearch();
    public void realmSet$iirSavedSearch(RealmList<com.sysadex.app.network.response.notification.NotificationItem> value);
    public RealmList<com.sysadex.app.network.response.notification.NotificationItem> realmGet$jurisdiction();
    public void realmSet$jurisdiction(RealmList<com.sysadex.app.network.response.notification.NotificationItem> value);
    public RealmList<com.sysadex.app.network.response.notification.NotificationItem> realmGet$podcast();
    public void realmSet$podcast(RealmList<com.sysadex.app.network.response.notification.NotificationItem> value);
    public RealmList<com.sysadex.app.network.response.notification.NotificationItem> realmGet$projects();
    public void realmSet$projects(RealmList<com.sysadex.app.network.response.notification.NotificationItem> value);
    public RealmList<com.sysadex.app.network.response.notification.NotificationItem> realmGet$savedSearch();
    public void realmSet$savedSearch(RealmList<com.sysadex.app.network.response.notification.NotificationItem> value);
    public RealmList<com.sysadex.app.network.response.notification.NotificationItem> realmGet$userActivity();
    public void realmSet$userActivity(RealmList<com.sysadex.app.network.response.notification.NotificationItem> value);
    /**
     * weeklyContractorDigest and workLocation complete the fourteen groups. Adding a group means
     * adding a matching getter and setter pair here, with the same list type.
     */
    public RealmList<com.sysadex.app.network.response.notification.NotificationItem> realmGet$weeklyContractorDigest();
    public void realmSet$weeklyContractorDigest(RealmList<com.sysadex.app.network.response.notification.NotificationItem> value);
    public RealmList<com.sysadex.app.network.response.notification.NotificationItem> realmGet$workLocation();
    public void realmSet$workLocation(RealmList<com.sysadex.app.network.response.notification.NotificationItem> value);
}
