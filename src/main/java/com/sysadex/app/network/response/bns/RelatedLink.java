/*
 * Gson model of a named link: name is the label and url the target, both plain Strings with
 * accessors.
 */
package com.sysadex.app.network.response.bns;

import com.google.gson.annotations.SerializedName;

public final class RelatedLink {
    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
