/*
 * Holds the mepUsers section of IIRGlobalSearchResponse: a list of MepUsers and a totalCount, each
 * null when missing from the JSON.
 */
package com.sysadex.app.network.response.globalsearch;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class MepUsersResponse {
    /**
     * The key here is only mepUsers, with no alternate spelling, unlike LbaUsersResponse.
     */
    @SerializedName("mepUsers")
    @Nullable
    private List<MepUsers> mepUsers;
    /**
     * totalCount is read as its own value, and nothing here keeps it equal to the list size.
     */
    @SerializedName("totalCount")
    @Nullable
    private Integer totalCount;

    @Nullable
    public final List<MepUsers> getMepUsers() {
        return this.mepUsers;
    }

    @Nullable
    public final Integer getTotalCount() {
        return this.totalCount;
    }

    public final void setMepUsers(@Nullable List<MepUsers> mepUsers) {
        this.mepUsers = mepUsers;
    }

    public final void setTotalCount(@Nullable Integer totalCount) {
        this.totalCount = totalCount;
    }
}
