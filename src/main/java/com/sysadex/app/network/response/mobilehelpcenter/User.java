/*
 * Holds the display name of the user nested in help center comments and content, read by Gson.
 */
package com.sysadex.app.network.response.mobilehelpcenter;

import com.google.gson.annotations.SerializedName;

public final class User {
    @SerializedName("name")
    private String name;

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
