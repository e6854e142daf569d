/*
 * Declares the get/set pairs that Realm's proxy for a global-search Contact implements. Every
 * field is boxed or String and can be null.
 */
package io.realm;

/**
 * Accessor contract for Contact: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_globalsearch_ContactRealmProxyInterface {
    /**
     * ckmsContactId is a String while id is an Integer, so the two identifiers can't be used in
     * place of each other.
     */
    public String realmGet$ckmsContactId();
    public void realmSet$ckmsContactId(String value);
    /**
     * companyId is a nullable Integer holding the id of a company rather than a link to a Company
     * object.
     */
    public Integer realmGet$companyId();
    public void realmSet$companyId(Integer value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$faxNumber();
    public void realmSet$faxNumber(String value);
    public String realmGet$fipsCounty();
    public void realmSet$fipsCounty(String value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$jurisdictionCityId();
    public void realmSet$jurisdictionCityId(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * zip is a String, so leading zeros and non-digit codes are kept as entered.
     */
    public String realmGet$zip();
    public void realmSet$zip(String value);
}
