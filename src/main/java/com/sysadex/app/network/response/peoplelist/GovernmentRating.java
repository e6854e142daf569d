/*
 * Gson-read rating holding only its display name; Serializable, so it can go through Java
 * serialization.
 */
package com.sysadex.app.network.response.peoplelist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class GovernmentRating implements Serializable {
    /**
     * Stays null when the JSON has no displayName key.
     */
    @SerializedName("displayName")
    private String displayName;

    public final String getDisplayName() {
        return displayName;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
