/*
 * Gson model of a single status name. Being Serializable, it can be put into a Bundle or Intent as
 * is.
 */
package com.sysadex.app.network.response.contractorcompanies;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Status implements Serializable {
    @SerializedName("name")
    private String name;

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
