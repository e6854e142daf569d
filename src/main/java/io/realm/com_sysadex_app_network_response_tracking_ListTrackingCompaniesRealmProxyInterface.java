/*
 * Declares the get/set pairs that Realm's proxy for ListTrackingCompanies implements: a list id,
 * its details and its companies.
 */
package io.realm;

/**
 * Accessor contract for ListTrackingCompanies: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxyInterface {
    /**
     * companies is a RealmList of Company links, so each company is stored as its own object.
     */
    public RealmList<com.sysadex.app.network.response.company.Company> realmGet$companies();
    public void realmSet$companies(RealmList<com.sysadex.app.network.response.company.Company> value);
    public com.sysadex.app.network.response.tracking.TrackingListDetails realmGet$trackingListDetails();
    public void realmSet$trackingListDetails(com.sysadex.app.network.response.tracking.TrackingListDetails value);
    /**
     * trackingListId is a primitive int, so it is never null and reads 0 when unset.
     */
    public int realmGet$trackingListId();
    public void realmSet$trackingListId(int value);
}
