/*
 * Holds the Gson-mapped reply to a jurisdiction check: one boxed Boolean read from the
 * "hasJurisdiction" key.
 */
package com.sysadex.app.network.response.search;

import com.google.gson.annotations.SerializedName;

public final class CheckJurisdictionResponse {

    /**
     * Boxed, so it is null when the key is absent rather than false.
     */
    @SerializedName("hasJurisdiction") private Boolean hasJurisdiction;

    public final Boolean getHasJurisdiction() {
        return hasJurisdiction;
    }

    public final void setHasJurisdiction(Boolean hasJurisdiction) {
        this.hasJurisdiction = hasJurisdiction;
    }

}
