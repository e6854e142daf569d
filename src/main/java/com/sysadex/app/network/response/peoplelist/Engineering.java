/*
 * Holds one engineering classification entry parsed by Gson: an id and title plus the category and
 * group it belongs to, each with a name and a numeric id. Numbers are boxed Integers, so any key
 * absent from the JSON stays null and unboxing it into an int would throw. Accessors only read or
 * replace single fields.
 */
package com.sysadex.app.network.response.peoplelist;

import com.google.gson.annotations.SerializedName;

public final class Engineering {
    @SerializedName("id")
    private Integer id;

    @SerializedName("projectCategory")
    private String projectCategory;

    /**
     * projectCategoryId and projectGroupId are kept apart from the name strings; nothing here ties
     * a name to its id.
     */
    @SerializedName("projectCategoryId")
    private Integer projectCategoryId;

    @SerializedName("projectGroup")
    private String projectGroup;

    @SerializedName("projectGroupId")
    private Integer projectGroupId;

    @SerializedName("title")
    private String title;

    public final Integer getId() {
        return this.id;
    }

    public final String getProjectCategory() {
        return this.projectCategory;
    }

    public final Integer getProjectCategoryId() {
        return this.projectCategoryId;
    }

    public final String getProjectGroup() {
        return this.projectGroup;
    }

    public final Integer getProjectGroupId() {
        return this.projectGroupId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setId(Integer num) {
        this.id = num;
    }

    public final void setProjectCategory(String str) {
        this.projectCategory = str;
    }

    public final void setProjectCategoryId(Integer num) {
        this.projectCategoryId = num;
    }

    public final void setProjectGroup(String str) {
        this.projectGroup = str;
    }

    public final void setProjectGroupId(Integer num) {
        this.projectGroupId = num;
    }

    public final void setTitle(String str) {
        this.title = str;
    }
}
