/*
 * Holds a role's display name and whether it is assigned, read by Gson from the displayName and
 * isAssigned keys.
 */
package com.sysadex.app.network.response.peoplelist;

import com.google.gson.annotations.SerializedName;

public final class UserRole {
    @SerializedName("displayName")
    private String displayName;

    @SerializedName("isAssigned")
    private Boolean assigned;

    public final String getDisplayName() {
        return displayName;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Returns a boxed Boolean that is null when isAssigned was absent.
     */
    public final Boolean isAssigned() {
        return assigned;
    }

    public final void setAssigned(Boolean assigned) {
        this.assigned = assigned;
    }
}
