package io.realm;

/**
 * Accessor contract for Jurisdiction: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_project_JurisdictionRealmProxyInterface {
    public String realmGet$districtCouncil();
    public void realmSet$districtCouncil(String value);
    public String realmGet$districtCouncilAbbr();
    public void realmSet$districtCouncilAbbr(String value);
    public String realmGet$local();
    public void realmSet$local(String value);
    public String realmGet$region();
    public void realmSet$region(String value);
}
