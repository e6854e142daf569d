package com.sysadex.app.network.response.filter;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.request.filter.FilterRequest;

/**
 * A named, ready-made filter: its id, its title, the count shown next to it and the request it
 * applies. count arrives as text and is parsed by the views that show it.
 */
public final class PreConfiguredFilter {
    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;

    @SerializedName("count")
    public String count;

    @SerializedName("filterRequest")
    public FilterRequest filterRequest;

    public final Integer getId() {
        return id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final FilterRequest getFilterRequest() {
        return filterRequest;
    }

    public final void setFilterRequest(FilterRequest filterRequest) {
        this.filterRequest = filterRequest;
    }
}
