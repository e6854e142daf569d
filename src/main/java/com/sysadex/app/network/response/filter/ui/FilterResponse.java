/*
 * Holds one block of filter options as Gson reads it from JSON: its sort position, whether it is
 * switched off, and the list of filter items it offers.
 */
package com.sysadex.app.network.response.filter.ui;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.db.filter.FilterItem;

import java.util.List;

public final class FilterResponse {
    @SerializedName("sortOrder")
    private Integer sortOrder;

    /**
     * A primitive boolean, so a missing key reads as false, while the boxed sortOrder stays null.
     */
    @SerializedName("disabled")
    private boolean disabled;

    @SerializedName("filterItems")
    private List<FilterItem> filterItems;

    public final Integer getSortOrder() {
        return sortOrder;
    }

    public final void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public final boolean isDisabled() {
        return disabled;
    }

    public final List<FilterItem> getFilterItems() {
        return filterItems;
    }

    public final void setFilterItems(List<FilterItem> filterItems) {
        this.filterItems = filterItems;
    }
}
