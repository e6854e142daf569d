/*
 * Gson-mapped record of one saved search, filled by key name into public fields; every field is
 * boxed, so a missing key leaves null.
 */
package com.sysadex.app.network.response.search;

import com.google.gson.annotations.SerializedName;

public final class RecentSearch {

    @SerializedName("searchText")
    public String searchText;

    @SerializedName("id")
    public Integer id;

    @SerializedName("term")
    public String term;

    @SerializedName("receiveNotifications")
    public Integer receiveNotifications;

}
