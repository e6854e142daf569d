/*
 * Caches one company's project list in Realm together with the server's totals, keyed by
 * companyId. The projects and count fields carry Gson names, while companyId has none and starts
 * at 0 from the constructor, so unless it is set every stored response shares key 0. As in the
 * other Realm classes here, the public accessors forward to realmGet$ and realmSet$ so a managed
 * proxy reads and writes the database.
 */
package com.sysadex.app.network.response.companydetail.projects;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AllProjectsResponse extends RealmObject
        implements com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface {
    @PrimaryKey
    private Integer companyId;
    /**
     * Projects of this response; each AllProjects is itself a Realm object keyed by its own id.
     */
    @SerializedName("projects")
    private RealmList<AllProjects> projects;
    @SerializedName("totalCount")
    private Integer totalCount;
    /**
     * Long, unlike the Integer counts, so a total above Integer.MAX_VALUE (2147483647) still fits.
     */
    @SerializedName("totalValue")
    private Long totalValue;
    @SerializedName("distinctCount")
    private Integer distinctCount;

    /**
     * Injects the Realm context for proxies, then defaults companyId to 0 through realmSet$ rather
     * than the field, so a managed proxy receives the write as well.
     */
    public AllProjectsResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$companyId(0);
    }

    public final Integer getDistinctCount() {
        return this.realmGet$distinctCount();
    }

    public final void setDistinctCount(Integer distinctCount) {
        this.realmSet$distinctCount(distinctCount);
    }

    public final RealmList<AllProjects> getProjects() {
        return this.realmGet$projects();
    }

    public final void setProjects(RealmList<AllProjects> projects) {
        this.realmSet$projects(projects);
    }

    public final Integer getTotalCount() {
        return this.realmGet$totalCount();
    }

    public final void setTotalCount(Integer totalCount) {
        this.realmSet$totalCount(totalCount);
    }

    public final Long getTotalValue() {
        return this.realmGet$totalValue();
    }

    public final void setTotalValue(Long totalValue) {
        this.realmSet$totalValue(totalValue);
    }

    public final Integer getCompanyId() {
        return this.realmGet$companyId();
    }

    public final void setCompanyId(Integer companyId) {
        this.realmSet$companyId(companyId);
    }

    public Integer realmGet$companyId() {
        return this.companyId;
    }

    public Integer realmGet$distinctCount() {
        return this.distinctCount;
    }

    /**
     * Raw types in realmGet$ and realmSet$; the typed public accessors rely on an unchecked
     * conversion.
     */
    public RealmList realmGet$projects() {
        return this.projects;
    }

    public Integer realmGet$totalCount() {
        return this.totalCount;
    }

    public Long realmGet$totalValue() {
        return this.totalValue;
    }

    public void realmSet$companyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void realmSet$distinctCount(Integer distinctCount) {
        this.distinctCount = distinctCount;
    }

    public void realmSet$projects(RealmList projects) {
        this.projects = projects;
    }

    public void realmSet$totalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public void realmSet$totalValue(Long totalValue) {
        this.totalValue = totalValue;
    }
}
