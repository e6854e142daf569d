/*
 * Gson model that holds the Person entries read from the "users" key. The list stays null when the
 * key is absent from the JSON.
 */
package com.sysadex.app.network.response.trackingcontacts;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.peoplelist.Person;

import java.util.List;

public final class TrackingContactsList {
    @SerializedName("users")
    public List<Person> users;

    public final List<Person> getUsers() {
        return users;
    }

    public final void setUsers(List<Person> users) {
        this.users = users;
    }
}
