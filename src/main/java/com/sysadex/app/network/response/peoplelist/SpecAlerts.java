/*
 * Holds only the name of one spec alert, mapped by Gson from the name key.
 */
package com.sysadex.app.network.response.peoplelist;

import com.google.gson.annotations.SerializedName;

public final class SpecAlerts {
    @SerializedName("name")
    private String name;

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
