/*
 * Declares the get/set pairs that Realm's proxy for AllProjectsResponse implements: counts and a
 * total for a company, plus the list of project rows.
 */
package io.realm;

/**
 * Accessor contract for AllProjectsResponse: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface {
    public Integer realmGet$companyId();
    public void realmSet$companyId(Integer value);
    public Integer realmGet$distinctCount();
    public void realmSet$distinctCount(Integer value);
    /**
     * projects is a RealmList of AllProjects links, so each project row is stored as its own
     * object.
     */
    public RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjects> realmGet$projects();
    public void realmSet$projects(RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjects> value);
    public Integer realmGet$totalCount();
    public void realmSet$totalCount(Integer value);
    /**
     * totalValue is a Long while the counts are Integers, so sums above the Integer range still
     * fit.
     */
    public Long realmGet$totalValue();
    public void realmSet$totalValue(Long value);
}
