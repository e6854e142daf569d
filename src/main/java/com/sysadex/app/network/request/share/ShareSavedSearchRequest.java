/*
 * Mutable request holder for sharing a saved search, with lists of users to add and to remove, the
 * saved search number and a delete flag. Three fields carry explicit Gson names that equal their
 * field names.
 */
package com.sysadex.app.network.request.share;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShareSavedSearchRequest {

    @SerializedName(value = "users")
    private List<Integer> users;

    @SerializedName(value = "savedSearch")
    private Integer savedSearch;

    @SerializedName(value = "removeUsers")
    private List<Integer> removeUsers;

    /**
     * Has no SerializedName, so Gson's default naming uses the field name toDelete as the JSON
     * key; as a nullable Boolean it stays null until set.
     */
    private Boolean toDelete;

    public final List<Integer> getUsers() {
        return users;
    }

    public final Integer getSavedSearch() {
        return savedSearch;
    }

    public final List<Integer> getRemoveUsers() {
        return removeUsers;
    }

    public final Boolean getToDelete() {
        return toDelete;
    }

    public final void setUsers(List<Integer> list) {
        users = list;
    }

    public final void setSavedSearch(Integer num) {
        savedSearch = num;
    }

    public final void setRemoveUsers(List<Integer> list) {
        removeUsers = list;
    }

    public final void setToDelete(Boolean bool) {
        toDelete = bool;
    }
}
