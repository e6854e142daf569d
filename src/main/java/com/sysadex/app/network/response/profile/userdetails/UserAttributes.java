package com.sysadex.app.network.response.profile.userdetails;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.login.Role;

import java.util.List;

/**
 * The user part of the get-profile answer.
 */
public final class UserAttributes {
    @SerializedName("id")
    public Integer id;

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("lastName")
    public String lastName;

    @SerializedName("email")
    public String email;

    @SerializedName("organization")
    public String organization;

    @SerializedName("phoneNumber")
    public String phoneNumber;

    @SerializedName("directory")
    private String directory;

    @SerializedName("roles")
    private List<Role> roles;

    public final Integer getId() {
        return id;
    }

    public final void setId(Integer id) {
        this.id = id;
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

    public final String getEmail() {
        return email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getOrganization() {
        return organization;
    }

    public final void setOrganization(String organization) {
        this.organization = organization;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final String getDirectory() {
        return directory;
    }

    public final List<Role> getRoles() {
        return roles;
    }
}
