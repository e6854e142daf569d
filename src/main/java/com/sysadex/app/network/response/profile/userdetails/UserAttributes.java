/*
 * Holds a user's profile as Gson reads it from JSON (id, names, email, organization, phone,
 * directory and a list of roles) and flattens it into an Android Parcel. writeToParcel and the
 * private Parcel constructor share one format: the id as a value, six strings, a role count, then
 * six values per role. Any field that is added or reordered has to change in both places, or every
 * later read lands on the wrong field.
 */
package com.sysadex.app.network.response.profile.userdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.login.Role;

import java.util.ArrayList;
import java.util.List;

/**
 * The user part of the get-profile answer. The profile screens hand it on in fragment arguments
 * under "userData", so it is Parcelable.
 */
public final class UserAttributes implements Parcelable {
    /**
     * Android looks for a public static field named CREATOR to rebuild instances; newArray only
     * allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<UserAttributes> CREATOR = new Parcelable.Creator<UserAttributes>() {
        @Override
        public UserAttributes createFromParcel(Parcel parcel) {
            return new UserAttributes(parcel);
        }

        @Override
        public UserAttributes[] newArray(int size) {
            return new UserAttributes[size];
        }
    };

    /**
     * id, the names, email, organization and phoneNumber are public and have setters, while
     * directory and roles are private with getters only.
     */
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

    public UserAttributes() {
    }

    /**
     * Reads what writeToParcel wrote, in the same order; a role count of -1 stands for no list.
     */
    private UserAttributes(Parcel parcel) {
        // id is read with readValue because it is boxed and may be null; readInt could not tell
        // null from a number.
        this.id = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.firstName = parcel.readString();
        this.lastName = parcel.readString();
        this.email = parcel.readString();
        this.organization = parcel.readString();
        this.phoneNumber = parcel.readString();
        this.directory = parcel.readString();
        // With two roles, count is 2 and the loop reads twelve values, six per role; a count of
        // zero gives an empty list, not null.
        int count = parcel.readInt();
        if (count >= 0) {
            this.roles = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                // Each Role is rebuilt with new and its setters, so the copy holds only these six
                // fields, and any other state a Role may carry is left at its default.
                Role role = new Role();
                role.setId((Integer) parcel.readValue(Integer.class.getClassLoader()));
                role.setName(parcel.readString());
                role.setDescription(parcel.readString());
                role.setAssigned((Boolean) parcel.readValue(Boolean.class.getClassLoader()));
                // createdOn and modifiedOn are cast to Integer to match what their getters wrote;
                // if their type in Role changes, this cast throws a ClassCastException.
                role.setCreatedOn((Integer) parcel.readValue(Integer.class.getClassLoader()));
                role.setModifiedOn((Integer) parcel.readValue(Integer.class.getClassLoader()));
                this.roles.add(role);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Role is a Realm model, not Parcelable: each role is written field by field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.id);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.email);
        parcel.writeString(this.organization);
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.directory);
        // A null list writes -1 and returns early, so nothing follows it in the Parcel.
        if (this.roles == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(this.roles.size());
        for (Role role : this.roles) {
            // writeValue keeps nulls for the boxed id, assigned and timestamp values, while
            // writeString already handles null strings.
            parcel.writeValue(role.getId());
            parcel.writeString(role.getName());
            parcel.writeString(role.getDescription());
            parcel.writeValue(role.getAssigned());
            parcel.writeValue(role.getCreatedOn());
            parcel.writeValue(role.getModifiedOn());
        }
    }
}
