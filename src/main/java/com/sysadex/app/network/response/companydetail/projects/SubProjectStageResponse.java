/*
 * Realm-persisted response holding a named item and its list of SubProjectStage children, keyed in
 * Realm by companyId rather than by the JSON id. Gson fills id, name and subProjectStages, while
 * companyId carries no JSON name and is set through setCompanyId. Accessors route through the
 * realmGet$/realmSet$ pair so a proxy subclass can redirect them to stored data.
 */
package com.sysadex.app.network.response.companydetail.projects;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_companydetail_projects_SubProjectStageResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SubProjectStageResponse extends RealmObject
        implements com_sysadex_app_network_response_companydetail_projects_SubProjectStageResponseRealmProxyInterface {
    /**
     * Primary key, so Realm keeps at most one object per companyId.
     */
    @PrimaryKey
    private Integer companyId;
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("subProjectStages")
    private RealmList<SubProjectStage> subProjectStages;

    public SubProjectStageResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts with an empty list, so getSubProjectStages on a freshly built object returns an
        // empty list instead of null.
        realmSet$subProjectStages(new RealmList<>());
    }

    public final Integer getCompanyId() {
        return realmGet$companyId();
    }

    public final Integer getId() {
        return realmGet$id();
    }

    public final String getName() {
        return realmGet$name();
    }

    public final RealmList<SubProjectStage> getSubProjectStages() {
        return realmGet$subProjectStages();
    }

    @Override
    public Integer realmGet$companyId() {
        return this.companyId;
    }

    @Override
    public Integer realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public RealmList realmGet$subProjectStages() {
        return this.subProjectStages;
    }

    @Override
    public void realmSet$companyId(Integer num) {
        this.companyId = num;
    }

    @Override
    public void realmSet$id(Integer num) {
        this.id = num;
    }

    @Override
    public void realmSet$name(String str) {
        this.name = str;
    }

    @Override
    public void realmSet$subProjectStages(RealmList realmList) {
        this.subProjectStages = realmList;
    }

    public final void setCompanyId(Integer num) {
        realmSet$companyId(num);
    }

    public final void setId(Integer num) {
        realmSet$id(num);
    }

    public final void setName(String str) {
        realmSet$name(str);
    }

    public final void setSubProjectStages(RealmList<SubProjectStage> realmList) {
        // Rejects null with a NullPointerException, keeping the list non-null when it is set
        // through this method.
        Intrinsics.checkNotNullParameter(realmList, "<set-?>");
        realmSet$subProjectStages(realmList);
    }
}
