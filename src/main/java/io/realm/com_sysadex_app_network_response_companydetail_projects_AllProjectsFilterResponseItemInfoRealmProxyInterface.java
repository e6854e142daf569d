package io.realm;

/**
 * Accessor contract for AllProjectsFilterResponseItemInfo: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemInfoRealmProxyInterface {
    public RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemData> realmGet$data();
    public void realmSet$data(RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemData> value);
}
