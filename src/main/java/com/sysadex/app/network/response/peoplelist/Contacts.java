package com.sysadex.app.network.response.peoplelist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Contacts {
    @SerializedName("email")
    private String email;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("title")
    private String title;

    @SerializedName("requestedRoles")
    private List<PeopleRoles> requestedRoles;

    public final String getEmail() {
        return email;
    }

    public final void setEmail(String email) {
        this.email = email;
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

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final List<PeopleRoles> getRequestedRoles() {
        return requestedRoles;
    }
}
