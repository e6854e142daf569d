/*
 * Gson-mapped reply to saving a recent search, wrapping the stored entry's SearchText found under
 * the "searchText" key.
 */
package com.sysadex.app.network.response.search.recentsearchpost;

import com.google.gson.annotations.SerializedName;

public final class RecentSearchPostResponse {

    @SerializedName("searchText") private SearchText searchText;

    public final SearchText getSearchText() {
        return searchText;
    }

    public final void setSearchText(SearchText searchText) {
        this.searchText = searchText;
    }

}
