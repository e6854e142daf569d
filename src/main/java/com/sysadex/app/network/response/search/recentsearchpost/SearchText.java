/*
 * Gson-mapped saved-search entry returned after a post: its id, notification setting and title,
 * all boxed, so any missing key reads as null.
 */
package com.sysadex.app.network.response.search.recentsearchpost;

import com.google.gson.annotations.SerializedName;

public final class SearchText {

    @SerializedName("id") private Integer id;

    /**
     * Numeric rather than Boolean; no value of it is interpreted in this class.
     */
    @SerializedName("receiveNotifications") private Integer receiveNotifications;

    @SerializedName("searchTitle") private String searchTitle;

    public final Integer getId() {
        return id;
    }

    public final Integer getReceiveNotifications() {
        return receiveNotifications;
    }

    public final String getSearchTitle() {
        return searchTitle;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setReceiveNotifications(Integer receiveNotifications) {
        this.receiveNotifications = receiveNotifications;
    }

    public final void setSearchTitle(String searchTitle) {
        this.searchTitle = searchTitle;
    }

}
