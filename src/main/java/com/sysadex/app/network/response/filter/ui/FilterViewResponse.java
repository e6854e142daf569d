/*
 * Response listing FilterResponse entries under "filters", tagged with a filter type that is not
 * part of the JSON mapping and defaults to the project type.
 */
package com.sysadex.app.network.response.filter.ui;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.utils.AppConstants;

import java.util.List;

public class FilterViewResponse {
    @SerializedName("filters")
    private List<FilterResponse> filters;
    private Integer filterType = AppConstants.FilterType.PROJECT;

    public Integer getFilterType() {
        return this.filterType;
    }

    public List<FilterResponse> getFilters() {
        return this.filters;
    }

    public void setFilterType(Integer filterType) {
        this.filterType = filterType;
    }

    public void setFilters(List<FilterResponse> filters) {
        this.filters = filters;
    }
}
