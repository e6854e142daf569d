/*
 * Holds one help center entry as Gson reads it: a Long id, title, description, created value, the
 * nested User and a list of Media. ContentSection groups these under a title, and the longer
 * HelpCenterListItem constructor takes the same values to make an article row.
 */
package com.sysadex.app.network.response.mobilehelpcenter;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class Content {
    @SerializedName("id")
    private Long id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("created")
    private Long created;

    @SerializedName("user")
    private User user;

    /**
     * Declared as ArrayList, not List, so the same type passes straight into the
     * HelpCenterListItem constructor and its getMedia; it stays null when the JSON has no media
     * key.
     */
    @SerializedName("media")
    private ArrayList<Media> media;

    public final Long getId() {
        return id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final Long getCreated() {
        return created;
    }

    public final User getUser() {
        return user;
    }

    public final void setUser(User user) {
        this.user = user;
    }

    public final ArrayList<Media> getMedia() {
        return media;
    }

    public final void setMedia(ArrayList<Media> media) {
        this.media = media;
    }
}
