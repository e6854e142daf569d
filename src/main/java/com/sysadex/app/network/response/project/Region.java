/*
 * Holds a region name and a list of DistrictCouncil objects as a Realm object. The constructors
 * follow Kotlin's default-argument pattern and reject a null list.
 */
package com.sysadex.app.network.response.project;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_sysadex_app_network_response_project_RegionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Region extends RealmObject implements com_sysadex_app_network_response_project_RegionRealmProxyInterface {

    private String regionName;

    /**
     * The two-argument constructor and setDistrictCouncilList keep this non-null, though
     * realmSet$districtCouncilList itself accepts null.
     */
    private RealmList<DistrictCouncil> districtCouncilList;

    /**
     * this(null, null, 3, null) sets bits 1 and 2, so str becomes null and the list becomes new
     * RealmList(). The result is a region with no name and an empty council list.
     */
    public Region() {
        this(null, null, 3, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Region(String str, RealmList<DistrictCouncil> realmList) {
        super();
        // Throws before any field is set if the list is null; regionName has no such check.
        Intrinsics.checkNotNullParameter(realmList, "districtCouncilList");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$regionName(str);
        realmSet$districtCouncilList(realmList);
    }

    /**
     * Bit 1 of i defaults str to null, and bit 2 defaults the list to a new empty RealmList. With
     * i = 2 the caller keeps its name but gets an empty list.
     */
    public Region(String str, RealmList realmList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? new RealmList() : realmList);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final RealmList<DistrictCouncil> getDistrictCouncilList() {
        return realmGet$districtCouncilList();
    }

    public final void setDistrictCouncilList(RealmList<DistrictCouncil> realmList) {
        Intrinsics.checkNotNullParameter(realmList, "<set-?>");
        realmSet$districtCouncilList(realmList);
    }

    public final String getRegionName() {
        return realmGet$regionName();
    }

    public final void setRegionName(String str) {
        realmSet$regionName(str);
    }

    @Override
    public RealmList realmGet$districtCouncilList() {
        return districtCouncilList;
    }

    @Override
    public String realmGet$regionName() {
        return regionName;
    }

    @Override
    public void realmSet$districtCouncilList(RealmList realmList) {
        this.districtCouncilList = realmList;
    }

    @Override
    public void realmSet$regionName(String str) {
        this.regionName = str;
    }
}
