/*
 * Wraps RecentSearch lists that Gson fills from either of two response keys.
 */
package com.sysadex.app.network.response.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RecentSearchResponse {

    @SerializedName("recentSearches") public List<RecentSearch> recentSearches;

    /**
     * Filled from the "searches" key; whichever key is absent leaves its list null.
     */
    @SerializedName("searches") public List<RecentSearch> iirRecentSearches;

}
