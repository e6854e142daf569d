/*
 * Gson model of one saved search: its id, title, numeric search type, search term and an untyped
 * filter map. Only id, title and searchType have setters, so the term and the filters are filled
 * only by deserialization.
 */
package com.sysadex.app.network.response.search;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public final class SavedSearch {
    @SerializedName("id")
    private Integer id;

    @SerializedName("title")
    private String title;

    @SerializedName("searchType")
    private Integer searchType;

    @SerializedName("searchTerm")
    private String searchTerm;

    /**
     * Gson fills an Object-typed map with its defaults for untyped JSON, so numbers arrive as
     * Double and nested objects as maps.
     */
    @SerializedName("filterJson")
    private Map<String, Object> filterJson;

    public final Integer getId() {
        return id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final Integer getSearchType() {
        return searchType;
    }

    public final void setSearchType(Integer searchType) {
        this.searchType = searchType;
    }

    public final String getSearchTerm() {
        return searchTerm;
    }

    public final Map<String, Object> getFilterJson() {
        return filterJson;
    }
}
