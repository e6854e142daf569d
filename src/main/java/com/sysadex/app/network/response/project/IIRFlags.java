/*
 * Realm-storable flag record with the same shape as Flag: Gson fills the string fields "flagged"
 * and "information" from JSON, with no conversion to other types.
 */
package com.sysadex.app.network.response.project;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class IIRFlags extends RealmObject {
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
