/*
 * Wraps the user object found under the user key of the JSON, read by Gson.
 */
package com.sysadex.app.network.response.peoplelist;

import com.google.gson.annotations.SerializedName;

public final class PeopleDetailsResponse {
    @SerializedName("user")
    private User user;

    public final User getUser() {
        return user;
    }

    public final void setUser(User user) {
        this.user = user;
    }
}
