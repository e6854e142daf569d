package io.realm;

/**
 * Accessor contract for ContactInfo: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxyInterface {
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
}
