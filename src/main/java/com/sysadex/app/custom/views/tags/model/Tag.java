package com.sysadex.app.custom.views.tags.model;

/**
 * One label of a tag list: the name that the tag adapters show.
 */
public class Tag {

    private String tagName;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
