/*
 * Gson body carrying the text of a region search. The constructor sets it, and the setter can
 * replace it on the same object.
 */
package com.sysadex.app.network.request.filter;

import com.google.gson.annotations.SerializedName;

public final class RegionSearchRequest {
    @SerializedName("searchText")
    private String searchText;

    public RegionSearchRequest(String searchText) {
        this.searchText = searchText;
    }

    public final void setSearchText(String searchText) {
        this.searchText = searchText;
    }
}
