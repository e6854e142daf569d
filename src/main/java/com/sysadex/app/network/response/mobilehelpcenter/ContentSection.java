/*
 * Groups help center Content entries under one section title, as Gson reads them; the list stays
 * null, not empty, when the JSON has no content key.
 */
package com.sysadex.app.network.response.mobilehelpcenter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ContentSection {
    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private List<Content> content;

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final List<Content> getContent() {
        return content;
    }

    public final void setContent(List<Content> content) {
        this.content = content;
    }
}
