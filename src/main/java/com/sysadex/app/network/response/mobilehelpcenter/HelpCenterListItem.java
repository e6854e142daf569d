/*
 * Models one row of a flattened help center list, where header rows and article rows share one
 * type. The two-argument constructor makes a header; the seven-argument one delegates to it and
 * then fills the article fields, which stay null on header rows.
 */
package com.sysadex.app.network.response.mobilehelpcenter;

import java.util.ArrayList;

/**
 * One row of the help center list: either a section header (isTitle true, title only) or an
 * article built from a Content entry.
 */
public final class HelpCenterListItem {
    /**
     * isTitle and title are final and set by both constructors; the other fields have no setters,
     * so only the longer constructor fills them.
     */
    private final boolean isTitle;
    private final String title;
    private String name;
    private Long created;
    private Long id;
    private String article;
    private ArrayList<Media> media;

    public HelpCenterListItem(boolean isTitle, String title) {
        this.isTitle = isTitle;
        this.title = title;
    }

    public HelpCenterListItem(boolean isTitle, String title, String name, Long created, Long id,
                              String article, ArrayList<Media> media) {
        this(isTitle, title);
        this.name = name;
        this.created = created;
        this.id = id;
        this.article = article;
        this.media = media;
    }

    public final boolean isTitle() {
        return isTitle;
    }

    public final String getTitle() {
        return title;
    }

    public final String getName() {
        return name;
    }

    public final Long getCreated() {
        return created;
    }

    public final Long getId() {
        return id;
    }

    public final String getArticle() {
        return article;
    }

    public final ArrayList<Media> getMedia() {
        return media;
    }
}
