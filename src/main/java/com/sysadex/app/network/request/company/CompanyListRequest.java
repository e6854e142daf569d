/*
 * Immutable page and show pair that Gson serializes under those keys for a company list request;
 * Gson omits either value by default when it is null.
 */
package com.sysadex.app.network.request.company;

import com.google.gson.annotations.SerializedName;

public final class CompanyListRequest {

    @SerializedName("page")
    private final Integer page;

    @SerializedName("show")
    private final Integer show;

    public CompanyListRequest(Integer page, Integer show) {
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
