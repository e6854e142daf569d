package io.realm;

/**
 * Accessor contract for Region: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_project_RegionRealmProxyInterface {
    public RealmList<com.sysadex.app.network.response.project.DistrictCouncil> realmGet$districtCouncilList();
    public void realmSet$districtCouncilList(RealmList<com.sysadex.app.network.response.project.DistrictCouncil> value);
    public String realmGet$regionName();
    public void realmSet$regionName(String value);
}
