/*
 * Holds the object a recent activity points at, as Gson reads it from the id, name, title,
 * firstName and lastName keys; any of these stays null when the JSON lacks it.
 */
package com.sysadex.app.network.response.profile.recentactivity;

import com.google.gson.annotations.SerializedName;

public final class Target {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("title")
    private String title;

    /**
     * firstName and lastName sit beside name and title, and which of them are filled depends on
     * the JSON, so code that displays a target has to check each one for null.
     */
    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    public final Integer getId() {
        return id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
