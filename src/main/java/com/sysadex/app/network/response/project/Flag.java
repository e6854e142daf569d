/*
 * Realm-storable flag record filled by Gson from the JSON keys "flagged" and "information"; both
 * stay strings, so the flagged value is not parsed into a boolean here.
 */
package com.sysadex.app.network.response.project;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Flag extends RealmObject {
    @SerializedName("flagged")
    private String flagged;

    @SerializedName("information")
    private String information;


    public final String getFlagged() {
        return flagged;
    }

    public final void setFlagged(String flagged) {
        this.flagged = flagged;
    }

    public final String getInformation() {
        return information;
    }

    public final void setInformation(String information) {
        this.information = information;
    }
}
