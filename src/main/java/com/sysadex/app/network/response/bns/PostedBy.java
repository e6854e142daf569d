package com.sysadex.app.network.response.bns;

import com.google.gson.annotations.SerializedName;

/**
 * Author of a BNS post, as the blog detail screen shows it.
 */
public final class PostedBy {

    @SerializedName(value = "name")
    private String name;

    public final String getName() {
        return name;
    }
}
