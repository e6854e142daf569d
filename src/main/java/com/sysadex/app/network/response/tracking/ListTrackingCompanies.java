/*
 * Realm-stored, Gson-mapped pairing of a tracking list's companies with its details, keyed by
 * trackingListId. The key has no serialized name, so after parsing it stays 0 until
 * setTrackingListId assigns it. The string constant names that key field so lookups can refer to
 * it. Managed instances read and write through the realmGet$/realmSet$ accessors the Realm proxy
 * overrides.
 */
package com.sysadex.app.network.response.tracking;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.company.Company;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ListTrackingCompanies extends RealmObject implements
        com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxyInterface {

    /**
     * Holds nothing and has a private constructor, so this field is its only instance.
     */
    public static final Companion Companion = new Companion();

    public static final String LIST_TRACKING_COMPANIES_PRIMARY_KEY_FIELD_NAME = "trackingListId";

    /**
     * Public field that Gson fills; on a managed object a direct read bypasses the proxy, while
     * realmGet$companies goes through it.
     */
    @SerializedName("companies")
    public RealmList<Company> companies;

    @SerializedName("trackingListDetails")
    public TrackingListDetails trackingListDetails;

    /**
     * Primitive int key defaults to 0, so any two objects whose key is never set would both use
     * key 0.
     */
    @PrimaryKey
    private int trackingListId;

    /**
     * Injects the Realm context when this is a managed proxy; an unmanaged instance skips it.
     */
    public ListTrackingCompanies() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Raw RealmList type, as declared by the proxy interface.
     */
    @Override
    public RealmList realmGet$companies() {
        return companies;
    }

    @Override
    public TrackingListDetails realmGet$trackingListDetails() {
        return trackingListDetails;
    }

    @Override
    public int realmGet$trackingListId() {
        return trackingListId;
    }

    @Override
    public void realmSet$companies(RealmList companies) {
        this.companies = companies;
    }

    @Override
    public void realmSet$trackingListDetails(
            TrackingListDetails trackingListDetails) {
        this.trackingListDetails = trackingListDetails;
    }

    @Override
    public void realmSet$trackingListId(int trackingListId) {
        this.trackingListId = trackingListId;
    }

    /**
     * Assigns the primary key through the accessor; on a managed object Realm does not allow the
     * key to change.
     */
    public final void setTrackingListId(int trackingListId) {
        realmSet$trackingListId(trackingListId);
    }

    public static final class Companion {

        private Companion() {

        }

    }

}
