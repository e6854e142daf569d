/*
 * Declares the get/set pairs that Realm's proxy for ListTrackingProjects implements: a list id,
 * its details and its projects.
 */
package io.realm;

/**
 * Accessor contract for ListTrackingProjects: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_tracking_ListTrackingProjectsRealmProxyInterface {
    /**
     * projects is a RealmList of Project links.
     */
    public RealmList<com.sysadex.app.network.response.project.Project> realmGet$projects();
    public void realmSet$projects(RealmList<com.sysadex.app.network.response.project.Project> value);
    /**
     * This link is named trackedListDetails, while ListTrackingCompanies calls the same type
     * trackingListDetails.
     */
    public com.sysadex.app.network.response.tracking.TrackingListDetails realmGet$trackedListDetails();
    public void realmSet$trackedListDetails(com.sysadex.app.network.response.tracking.TrackingListDetails value);
    public int realmGet$trackingListId();
    public void realmSet$trackingListId(int value);
}
