/*
 * Declares accessor pairs for a persisted notification target, grouping name, title and value text
 * with location fields (geo code, geo type, city, state) and a user id stored as text.
 */
package io.realm;

public interface com_sysadex_app_network_response_profile_alerts_TargetRealmProxyInterface {

    Integer realmGet$id();

    void realmSet$id(Integer value);

    String realmGet$title();

    void realmSet$title(String value);

    String realmGet$value();

    void realmSet$value(String value);

    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$geoType();

    void realmSet$geoType(String value);

    String realmGet$geoCode();

    void realmSet$geoCode(String value);

    String realmGet$userId();

    void realmSet$userId(String value);

    /**
     * entityList is a RealmList of Integer values, a list of primitives rather than of linked
     * objects.
     */
    RealmList<Integer> realmGet$entityList();

    void realmSet$entityList(RealmList<Integer> value);

    String realmGet$geoLocationType();

    void realmSet$geoLocationType(String value);

    String realmGet$city();

    void realmSet$city(String value);

    String realmGet$state();

    void realmSet$state(String value);

    String realmGet$primaryProjectType();

    void realmSet$primaryProjectType(String value);

}
