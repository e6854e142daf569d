package io.realm;

/**
 * Accessor contract for AllProjectsFilterResponse: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface {
    public Integer realmGet$companyId();
    public void realmSet$companyId(Integer value);
    public RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItem> realmGet$filters();
    public void realmSet$filters(RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItem> value);
}
