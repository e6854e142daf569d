package io.realm;

/**
 * Accessor contract for CompanyRoleResponse: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxyInterface {
    public RealmList<com.sysadex.app.network.response.projectdetail.participants.CompanyRole> realmGet$companyRoles();
    public void realmSet$companyRoles(RealmList<com.sysadex.app.network.response.projectdetail.participants.CompanyRole> value);
    public Integer realmGet$projectId();
    public void realmSet$projectId(Integer value);
}
