package io.realm;

/**
 * Accessor contract for AllProjectsFilterResponseItem: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxyInterface {
    public com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemInfo realmGet$items();
    public void realmSet$items(com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemInfo value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$order();
    public void realmSet$order(String value);
}
