/*
 * Declares the get/set pairs that Realm's proxy for AllProjects implements for each stored field.
 * Every field is boxed or String, so any of them can be null. Dates and the stage are kept as text
 * rather than as parsed values.
 */
package io.realm;

/**
 * Accessor contract for AllProjects: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface {
    /**
     * bidAmount is an Integer, so it is limited to about 2.1 billion and can be null; Bidder holds
     * its bidAmount as a Double instead.
     */
    public Integer realmGet$bidAmount();
    public void realmSet$bidAmount(Integer value);
    /**
     * bidDate and updatedDate are Strings, so sorting by them is text order, not date order.
     */
    public String realmGet$bidDate();
    public void realmSet$bidDate(String value);
    public String realmGet$bidRole();
    public void realmSet$bidRole(String value);
    public String realmGet$companyRole();
    public void realmSet$companyRole(String value);
    public String realmGet$dodgeNumber();
    public void realmSet$dodgeNumber(String value);
    public String realmGet$entity();
    public void realmSet$entity(String value);
    /**
     * id is a nullable Integer, so code that unboxes it must check it first.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$parentProjectType();
    public void realmSet$parentProjectType(String value);
    public String realmGet$projectStage();
    public void realmSet$projectStage(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$updatedDate();
    public void realmSet$updatedDate(String value);
}
