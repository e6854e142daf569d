package io.realm;

/**
 * Accessor contract for TrackingContactsListRealmObject: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_db_trackingcontacts_TrackingContactsListRealmObjectRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$totalCount();
    public void realmSet$totalCount(Integer value);
    public RealmList<com.sysadex.app.db.trackingcontacts.TrackingContactUserRealmObject> realmGet$users();
    public void realmSet$users(RealmList<com.sysadex.app.db.trackingcontacts.TrackingContactUserRealmObject> value);
}
