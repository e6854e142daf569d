/*
 * Caches the filter options for one company in Realm, keyed by companyId. Its filters list holds
 * groups; each group links to an info object whose data entries may carry subtype lists, forming
 * the tree the other filter classes make up.
 */
package com.sysadex.app.network.response.companydetail.projects;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AllProjectsFilterResponse extends RealmObject
        implements com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface {

    /**
     * Primary key, so one stored filter set exists per company id.
     */
    @PrimaryKey
    private Integer companyId;
    private RealmList<AllProjectsFilterResponseItem> filters;

    public AllProjectsFilterResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final Integer getCompanyId() {
        return realmGet$companyId();
    }

    public final void setCompanyId(Integer companyId) {
        realmSet$companyId(companyId);
    }

    public final RealmList<AllProjectsFilterResponseItem> getFilters() {
        return realmGet$filters();
    }

    public final void setFilters(RealmList<AllProjectsFilterResponseItem> filters) {
        realmSet$filters(filters);
    }

    public Integer realmGet$companyId() {
        return companyId;
    }

    /**
     * Raw RealmList here and in realmSet$; the typed public accessors rely on an unchecked
     * conversion.
     */
    public RealmList realmGet$filters() {
        return filters;
    }

    public void realmSet$companyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void realmSet$filters(RealmList filters) {
        this.filters = filters;
    }
}
