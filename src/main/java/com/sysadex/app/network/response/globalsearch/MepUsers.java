/*
 * Maps a JSON object with id and name keys onto a boxed id and a name; either stays null when its
 * key is absent.
 */
package com.sysadex.app.network.response.globalsearch;

import com.google.gson.annotations.SerializedName;

public final class MepUsers {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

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
}
