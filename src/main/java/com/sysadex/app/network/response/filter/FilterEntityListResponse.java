/*
 * Gson wrapper that maps the "filters" JSON array straight onto a list of database FilterEntity
 * objects.
 */
package com.sysadex.app.network.response.filter;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.db.filter.FilterEntity;

import java.util.List;

public final class FilterEntityListResponse {
    @SerializedName("filters")
    public List<FilterEntity> entities;
}
