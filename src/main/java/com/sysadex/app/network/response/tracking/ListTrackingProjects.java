/*
 * Realm-stored, Gson-mapped pairing of a tracking list's projects with its details, keyed by
 * trackingListId. The key has no serialized name, so it stays 0 after parsing until
 * setTrackingListId assigns it. Realm reads and writes managed instances through the
 * realmGet$/realmSet$ accessors its proxy overrides.
 */
package com.sysadex.app.network.response.tracking;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.project.Project;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_tracking_ListTrackingProjectsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ListTrackingProjects extends RealmObject implements
        com_sysadex_app_network_response_tracking_ListTrackingProjectsRealmProxyInterface {

    /**
     * Public field Gson fills; on a managed object use realmGet$projects so the read goes through
     * the proxy.
     */
    @SerializedName("projects")
    public RealmList<Project> projects;

    /**
     * The Java name trackedListDetails differs from the JSON key, and the Realm accessors below
     * follow the Java name.
     */
    @SerializedName("trackingListDetails")
    public TrackingListDetails trackedListDetails;

    /**
     * Primitive int key defaults to 0 until setTrackingListId is called.
     */
    @PrimaryKey
    private int trackingListId;

    /**
     * A managed proxy needs its Realm context injected before use; a plain instance skips this.
     */
    public ListTrackingProjects() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList realmGet$projects() {
        return projects;
    }

    @Override
    public TrackingListDetails realmGet$trackedListDetails() {
        return trackedListDetails;
    }

    @Override
    public int realmGet$trackingListId() {
        return trackingListId;
    }

    @Override
    public void realmSet$projects(RealmList projects) {
        this.projects = projects;
    }

    @Override
    public void realmSet$trackedListDetails(TrackingListDetails trackedListDetails) {
        this.trackedListDetails = trackedListDetails;
    }

    @Override
    public void realmSet$trackingListId(int trackingListId) {
        this.trackingListId = trackingListId;
    }

    /**
     * Realm does not allow a managed object's primary key to change, so set it before the object
     * is stored.
     */
    public final void setTrackingListId(int trackingListId) {
        realmSet$trackingListId(trackingListId);
    }

}
