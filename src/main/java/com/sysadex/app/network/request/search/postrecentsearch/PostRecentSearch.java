/*
 * Immutable Gson body carrying one searchText value. It has no getter, so Gson reads the private
 * field directly.
 */
package com.sysadex.app.network.request.search.postrecentsearch;

import com.google.gson.annotations.SerializedName;

public final class PostRecentSearch {
    @SerializedName("searchText")
    private final String searchText;

    public PostRecentSearch(String searchText) {
        this.searchText = searchText;
    }


}
