/*
 * Gson request body with page, show and a list of integer tags, each null until its setter runs.
 * By default Gson leaves null fields out of the JSON it writes.
 */
package com.sysadex.app.network.request.podcast;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RelatedMediaRequest {

    @SerializedName("page")
    private Integer page = null;

    @SerializedName("show")
    private Integer show = null;
    @SerializedName("tags")
    private List<Integer> tags = null;

    public final Integer getPage() {
        return page;
    }

    public final Integer getShow() {
        return show;
    }

    public final List<Integer> getTags() {
        return tags;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final void setShow(Integer show) {
        this.show = show;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up here.
     */
    public final void setTags(List<Integer> tags) {
        this.tags = tags;
    }
}
