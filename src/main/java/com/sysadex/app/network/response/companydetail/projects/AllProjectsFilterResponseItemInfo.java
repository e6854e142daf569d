/*
 * Wraps the option list of one filter group as its own Realm object, so a group refers to it
 * through a single link. getData and setData forward to realmGet$ and realmSet$, letting a managed
 * proxy serve the list from the database.
 */
package com.sysadex.app.network.response.companydetail.projects;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AllProjectsFilterResponseItemInfo extends RealmObject
        implements com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemInfoRealmProxyInterface {
    /**
     * Null until set, so callers need a null check before iterating.
     */
    private RealmList<AllProjectsFilterResponseItemData> data;

    public AllProjectsFilterResponseItemInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final RealmList<AllProjectsFilterResponseItemData> getData() {
        return realmGet$data();
    }

    public final void setData(RealmList<AllProjectsFilterResponseItemData> data) {
        realmSet$data(data);
    }

    public RealmList realmGet$data() {
        return data;
    }

    public void realmSet$data(RealmList data) {
        this.data = data;
    }
}
