/*
 * Immutable Gson body holding page and show, both fixed at construction. Either may be null, and
 * Gson by default omits null fields.
 */
package com.sysadex.app.network.request.project;

import com.google.gson.annotations.SerializedName;

public final class ProjectListRequest {
    @SerializedName("page")
    private final Integer page;
    @SerializedName("show")
    private final Integer show;

    public ProjectListRequest(Integer page, Integer show) {
        this.page = page;
        this.show = show;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Integer getShow() {
        return this.show;
    }
}
