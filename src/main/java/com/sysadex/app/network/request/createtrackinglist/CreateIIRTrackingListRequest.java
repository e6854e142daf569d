/*
 * Gson body that carries only the name of the tracking list to create, serialized under the key
 * name.
 */
package com.sysadex.app.network.request.createtrackinglist;

import com.google.gson.annotations.SerializedName;

public final class CreateIIRTrackingListRequest {
    @SerializedName("name")
    private String name;

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
