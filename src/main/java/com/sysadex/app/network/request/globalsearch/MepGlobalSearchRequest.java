/*
 * Gson body of a global search, holding the typed term and a list of integer category codes. Both
 * stay null until set, and Gson by default leaves null fields out of the JSON.
 */
package com.sysadex.app.network.request.globalsearch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MepGlobalSearchRequest {
    @SerializedName("term")
    private String term;

    @SerializedName("categories")
    private List<Integer> categories;

    public final String getTerm() {
        return term;
    }

    public final void setTerm(String term) {
        this.term = term;
    }

    public final List<Integer> getCategories() {
        return categories;
    }

    public final void setCategories(List<Integer> categories) {
        this.categories = categories;
    }
}
