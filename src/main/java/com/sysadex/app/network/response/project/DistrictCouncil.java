/*
 * Realm-stored model pairing a district council name with a RealmList of Local entries, set
 * through the two-argument constructor or the setters.
 */
package com.sysadex.app.network.response.project;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * contains list of dc and it's local councils
 */
public class DistrictCouncil extends RealmObject {
    private String districtCouncilName;

    /**
     * Starts with a null name and an empty list, so getLocalList returns an empty list rather than
     * null on a freshly constructed instance.
     */
    public DistrictCouncil() {
        this(null, new RealmList<Local>());
    }

    private RealmList<Local> localList;

    public DistrictCouncil(String districtCouncilName, RealmList<Local> localList) {
        this.districtCouncilName = districtCouncilName;
        this.localList = localList;
    }

    public final String getDistrictCouncilName() {
        return districtCouncilName;
    }

    public final void setDistrictCouncilName(String districtCouncilName) {
        this.districtCouncilName = districtCouncilName;
    }

    public final RealmList<Local> getLocalList() {
        return localList;
    }

    public final void setLocalList(RealmList<Local> localList) {
        this.localList = localList;
    }
}
