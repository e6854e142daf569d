/*
 * Stores the company roles of one project as a Realm object keyed by projectId, with the list
 * filled by Gson from companyRoles. Getters and setters route through the realmGet$ and realmSet$
 * accessors, so a managed proxy can serve them from its stored row.
 */
package com.sysadex.app.network.response.projectdetail.participants;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CompanyRoleResponse extends RealmObject
        implements com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxyInterface {
    @PrimaryKey
    private Integer projectId;
    @SerializedName("companyRoles")
    private RealmList<CompanyRole> companyRoles;

    public CompanyRoleResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after context injection, so a new instance starts with an empty list rather than
        // null. That includes one Gson builds with this constructor when the key is absent.
        this.realmSet$companyRoles(new RealmList<>());
    }


    public final RealmList<CompanyRole> getCompanyRoles() {
        return this.realmGet$companyRoles();
    }

    public final void setCompanyRoles(RealmList<CompanyRole> list) {
        this.realmSet$companyRoles(list);
    }


    public final Integer getProjectId() {
        return this.realmGet$projectId();
    }

    public final void setProjectId(Integer id) {
        this.realmSet$projectId(id);
    }

    public RealmList realmGet$companyRoles() {
        return companyRoles;
    }

    public void realmSet$companyRoles(RealmList realmList) {
        this.companyRoles = realmList;
    }

    public Integer realmGet$projectId() {
        return projectId;
    }

    public void realmSet$projectId(Integer integer) {
        this.projectId = integer;
    }
}
