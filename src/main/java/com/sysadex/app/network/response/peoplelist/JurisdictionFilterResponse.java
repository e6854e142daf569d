/*
 * Wraps the regions list from JSON; it starts empty, so an absent key gives an empty list, though
 * setRegions can still store null.
 */
package com.sysadex.app.network.response.peoplelist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class JurisdictionFilterResponse {
    @SerializedName("regions")
    private ArrayList<Regions> regions = new ArrayList<>();

    public final ArrayList<Regions> getRegions() {
        return this.regions;
    }

    public final void setRegions(ArrayList<Regions> arrayList) {
        this.regions = arrayList;
    }
}
