package io.realm;

/**
 * Accessor contract for TrackingContactUserRealmObject: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_db_trackingcontacts_TrackingContactUserRealmObjectRealmProxyInterface {
    public String realmGet$email();
    public void realmSet$email(String value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
