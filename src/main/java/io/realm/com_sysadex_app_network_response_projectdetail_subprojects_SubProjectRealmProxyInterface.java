/*
 * Declares the get/set pairs that Realm's proxy for a SubProject implements: identifiers, role and
 * index text, and a low and high estimate.
 */
package io.realm;

/**
 * Accessor contract for SubProject: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface {
    public String realmGet$bidRole();
    public void realmSet$bidRole(String value);
    public String realmGet$dodgeIndex();
    public void realmSet$dodgeIndex(String value);
    /**
     * estHigh and estLow use RealmBigInteger and are set separately; nothing here checks that
     * estLow is no greater than estHigh.
     */
    public com.sysadex.app.db.RealmBigInteger realmGet$estHigh();
    public void realmSet$estHigh(com.sysadex.app.db.RealmBigInteger value);
    public com.sysadex.app.db.RealmBigInteger realmGet$estLow();
    public void realmSet$estLow(com.sysadex.app.db.RealmBigInteger value);
    public Integer realmGet$projectId();
    public void realmSet$projectId(Integer value);
    public Integer realmGet$subProjectId();
    public void realmSet$subProjectId(Integer value);
}
