/*
 * Declares accessor pairs for a persisted alert action record. Every scalar property uses a boxed
 * type (Integer, Boolean) or String, so a missing value can be stored as null rather than falling
 * back to zero or false. imageUrls is a RealmList of plain strings rather than of linked objects.
 */
package io.realm;

public interface com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface {

    Integer realmGet$id();

    void realmSet$id(Integer value);

    String realmGet$title();

    void realmSet$title(String value);

    String realmGet$text();

    void realmSet$text(String value);

    String realmGet$geocode();

    void realmSet$geocode(String value);

    String realmGet$completeAddress();

    void realmSet$completeAddress(String value);

    Integer realmGet$createdOn();

    void realmSet$createdOn(Integer value);

    Boolean realmGet$isPending();

    void realmSet$isPending(Boolean value);

    Boolean realmGet$isPublic();

    void realmSet$isPublic(Boolean value);

    Integer realmGet$electedId();

    void realmSet$electedId(Integer value);

    Integer realmGet$authorId();

    void realmSet$authorId(Integer value);

    Boolean realmGet$isMobile();

    void realmSet$isMobile(Boolean value);

    RealmList<String> realmGet$imageUrls();

    void realmSet$imageUrls(RealmList<String> value);

    Integer realmGet$updatedOn();

    void realmSet$updatedOn(Integer value);

    /**
     * companyId is typed String while the other id fields here are Integer, so callers must not
     * treat it as a number.
     */
    String realmGet$companyId();

    void realmSet$companyId(String value);

    Integer realmGet$projectId();

    void realmSet$projectId(Integer value);

    String realmGet$authorName();

    void realmSet$authorName(String value);
}
