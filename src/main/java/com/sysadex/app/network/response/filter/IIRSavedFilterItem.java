package com.sysadex.app.network.response.filter;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * A saved filter: its id, its name (name for one program, title for the other), the filter
 * values as a JSON map, and the actions the user may take on it (index 1 is share).
 */
public final class IIRSavedFilterItem {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("title")
    private String title;

    @SerializedName("filterJson")
    private Map<String, Object> filterJson;

    @SerializedName("actions")
    private List<Action> actions;

    public final Integer getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getTitle() {
        return title;
    }

    public final Map<String, Object> getFilterJson() {
        return filterJson;
    }

    public final List<Action> getActions() {
        return actions;
    }

    /**
     * One action on a saved filter and whether this user may take it.
     */
    public static final class Action {
        @SerializedName("allowed")
        private Boolean allowed;

        public final Boolean getAllowed() {
            return allowed;
        }
    }
}
