/*
 * Realm-storable flagged item holding its JSON id and whether it has been resolved.
 */
package com.sysadex.app.network.response.project;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class FlaggedContent extends RealmObject {

    @SerializedName("id")
    private Integer id;

    @SerializedName("isResolved")
    private Boolean isResolved;

    /**
     * Defaults isResolved to false, so an item whose JSON omits the isResolved key reads as
     * unresolved rather than null.
     */
    public FlaggedContent() {
        isResolved = false;
    }

    public final Integer getId() {
        return id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final Boolean isResolved() {
        return isResolved;
    }

    public final void setResolved(Boolean resolved) {
        isResolved = resolved;
    }


}
