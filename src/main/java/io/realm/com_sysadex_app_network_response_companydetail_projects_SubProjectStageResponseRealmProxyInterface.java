/*
 * Declares the get/set pairs that Realm's proxy for SubProjectStageResponse implements: a company
 * id, its own id and name, and its list of stages.
 */
package io.realm;

/**
 * Accessor contract for SubProjectStageResponse: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_companydetail_projects_SubProjectStageResponseRealmProxyInterface {
    public Integer realmGet$companyId();
    public void realmSet$companyId(Integer value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * subProjectStages is a RealmList of links to SubProjectStage objects, not copies kept inside
     * this record.
     */
    public RealmList<com.sysadex.app.network.response.companydetail.projects.SubProjectStage> realmGet$subProjectStages();
    public void realmSet$subProjectStages(RealmList<com.sysadex.app.network.response.companydetail.projects.SubProjectStage> value);
}
