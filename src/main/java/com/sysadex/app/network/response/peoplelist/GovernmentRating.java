package com.sysadex.app.network.response.peoplelist;

import com.google.gson.annotations.SerializedName;

public final class GovernmentRating {
    @SerializedName("displayName")
    private String displayName;

    public final String getDisplayName() {
        return displayName;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
