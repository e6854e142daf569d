/*
 * Declares the get/set pairs that Realm's proxy for a Company implements for each stored field.
 * Most fields are boxed or String and so can be null. isTracked and totalProjectCount are
 * primitives and always hold a value. geoCode points to a separate GeoCode object, and
 * totalValuation uses the app's own RealmBigInteger type.
 */
package io.realm;

/**
 * Accessor contract for Company: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_company_CompanyRealmProxyInterface {
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$ckmsSiteId();
    public void realmSet$ckmsSiteId(String value);
    public String realmGet$companySiteUrl();
    public void realmSet$companySiteUrl(String value);
    public String realmGet$completeZip();
    public void realmSet$completeZip(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$county();
    public void realmSet$county(String value);
    /**
     * createdOn is a nullable Long, so a 64-bit value fits without overflow, unlike the Integer
     * createdOn on Comment.
     */
    public Long realmGet$createdOn();
    public void realmSet$createdOn(Long value);
    public String realmGet$dcisFactorCode();
    public void realmSet$dcisFactorCode(String value);
    public String realmGet$dcisFactorContactCode();
    public void realmSet$dcisFactorContactCode(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$fax();
    public void realmSet$fax(String value);
    public String realmGet$fipsCounty();
    public void realmSet$fipsCounty(String value);
    /**
     * geoCode is a link to another Realm object, not an embedded copy; it returns null when no
     * GeoCode is linked.
     */
    public com.sysadex.app.network.response.project.GeoCode realmGet$geoCode();
    public void realmSet$geoCode(com.sysadex.app.network.response.project.GeoCode value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    /**
     * isTracked is a primitive boolean, so it can't express unknown: a company with no value set
     * reads as false.
     */
    public boolean realmGet$isTracked();
    public void realmSet$isTracked(boolean value);
    public Integer realmGet$jurisdictionCityId();
    public void realmSet$jurisdictionCityId(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$primaryAddress();
    public void realmSet$primaryAddress(String value);
    public String realmGet$secondaryAddress();
    public void realmSet$secondaryAddress(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    /**
     * totalProjectCount is a primitive int that defaults to 0, while id and jurisdictionCityId are
     * nullable Integers.
     */
    public int realmGet$totalProjectCount();
    public void realmSet$totalProjectCount(int value);
    /**
     * totalValuation is held in RealmBigInteger, not in a Java numeric type, so callers convert
     * through that class to do arithmetic.
     */
    public com.sysadex.app.db.RealmBigInteger realmGet$totalValuation();
    public void realmSet$totalValuation(com.sysadex.app.db.RealmBigInteger value);
    public Long realmGet$updatedOn();
    public void realmSet$updatedOn(Long value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$zip();
    public void realmSet$zip(String value);
}
