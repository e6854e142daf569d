/*
 * Gson model for a page of saved filters together with the server's total count. The list accepts
 * either of two JSON keys.
 */
package com.sysadex.app.network.response.filter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class IIRSavedFilterResponse {
    /**
     * Filled from "savedFilters" or, in responses that use the other name, "savedSearches"; it is
     * written back as "savedFilters".
     */
    @SerializedName(alternate = {"savedSearches"}, value = "savedFilters")
    private List<IIRSavedFilterItem> savedFilters;
    @SerializedName("totalCount")
    private Integer totalCount;

    public final List<IIRSavedFilterItem> getSavedFilters() {
        return this.savedFilters;
    }

    public final Integer getTotalCount() {
        return this.totalCount;
    }

    public final void setSavedFilters(List<IIRSavedFilterItem> savedFilters) {
        this.savedFilters = savedFilters;
    }

    public final void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
