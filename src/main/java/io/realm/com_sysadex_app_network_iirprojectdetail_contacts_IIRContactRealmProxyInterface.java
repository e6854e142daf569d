/*
 * Realm generates a proxy class for IIRContact that implements one getter and setter per persisted
 * field. Every field is a String, Boolean or Integer, so any of them can be stored as null.
 */
package io.realm;

/**
 * Accessor contract for IIRContact: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_iirprojectdetail_contacts_IIRContactRealmProxyInterface {
    public String realmGet$actualTitle();
    public void realmSet$actualTitle(String value);
    public String realmGet$companyAddress();
    public void realmSet$companyAddress(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$functionalTitle();
    public void realmSet$functionalTitle(String value);
    /**
     * Boxed Boolean, so a stored contact can be true, false or null.
     */
    public Boolean realmGet$isPlantContact();
    public void realmSet$isPlantContact(Boolean value);
    public String realmGet$linkedinUrl();
    public void realmSet$linkedinUrl(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$onSiteStatus();
    public void realmSet$onSiteStatus(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    /**
     * Stored as a plain Integer, not as a link to another Realm object.
     */
    public Integer realmGet$projectId();
    public void realmSet$projectId(Integer value);
    public String realmGet$responsibility();
    public void realmSet$responsibility(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
