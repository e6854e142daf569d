/*
 * Gson-mapped reply that lists the users a search is shared with, plus a count.
 */
package com.sysadex.app.network.response.search;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.peoplelist.Person;

import java.util.List;

public final class SharedUsersResponse {

    /**
     * Stays 0 when the key is missing, because Gson runs the no-argument constructor and its
     * initializer first.
     */
    @SerializedName("count") private Integer count = 0;

    @SerializedName("users") private List<? extends Person> users;

    public final Integer getCount() {
        return count;
    }

    /**
     * Unchecked cast of the wildcard list with no copy, so callers get the stored list itself.
     */
    public final List<Person> getUsers() {
        return (List<Person>) users;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setUsers(List<? extends Person> users) {
        this.users = users;
    }

}
