/*
 * Holds one comment as Gson reads it: its text, a boxed created value and the nested user object,
 * each left null when its key is missing.
 */
package com.sysadex.app.network.response.mobilehelpcenter;

import com.google.gson.annotations.SerializedName;

public final class Comments {
    @SerializedName("comment")
    private String comment;

    @SerializedName("created")
    private Long created;

    @SerializedName("user")
    private User user;

    public final String getComment() {
        return comment;
    }

    public final Long getCreated() {
        return created;
    }

    public final User getUser() {
        return user;
    }

    public final void setUser(User user) {
        this.user = user;
    }
}
