/*
 * Holds a contact person read by Gson from JSON, including a list of requested roles, and flattens
 * it into an Android Parcel. writeToParcel and the private Parcel constructor must stay in step:
 * four strings, then a role count, then for each role its id, name and display name. CREATOR is
 * what the platform calls to rebuild an instance, and it is the only caller of that constructor.
 */
package com.sysadex.app.network.response.peoplelist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A contractor's contact person. Parcelable, so a contact list travels in fragment arguments
 * ("keyContacts").
 */
public final class Contacts implements Parcelable {
    @SerializedName("email")
    private String email;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("title")
    private String title;

    /**
     * PeopleRoles is not written as a Parcelable; each role's three fields are copied by hand on
     * both the write and the read side.
     */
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

    /**
     * Gson can use this public no-argument constructor; the Parcel constructor is private.
     */
    public Contacts() {
    }

    private Contacts(Parcel in) {
        email = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        title = in.readString();
        // A count of -1, written when the list was null, skips the block and leaves requestedRoles
        // null; zero gives an empty list. With two roles, the count 2 is followed by six values,
        // read in id, name, displayName order.
        int roleCount = in.readInt();
        if (roleCount >= 0) {
            requestedRoles = new ArrayList<>(roleCount);
            for (int i = 0; i < roleCount; i++) {
                PeopleRoles role = new PeopleRoles();
                // The id was written with writeValue because it is boxed and may be null, so it
                // must come back through readValue; readInt would misread it.
                role.setId((Integer) in.readValue(Integer.class.getClassLoader()));
                role.setName(in.readString());
                role.setDisplayName(in.readString());
                requestedRoles.add(role);
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(title);
        // -1 marks a missing role list, so it comes back null rather than empty.
        dest.writeInt(requestedRoles == null ? -1 : requestedRoles.size());
        if (requestedRoles != null) {
            for (PeopleRoles role : requestedRoles) {
                dest.writeValue(role.getId());
                dest.writeString(role.getName());
                dest.writeString(role.getDisplayName());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Contacts> CREATOR = new Creator<Contacts>() {
        @Override
        public Contacts createFromParcel(Parcel in) {
            return new Contacts(in);
        }

        @Override
        public Contacts[] newArray(int size) {
            return new Contacts[size];
        }
    };
}
