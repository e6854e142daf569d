/*
 * Pairs a list of MepUsers with a totalCount read from the JSON keys mepUsers and totalCount. Gson
 * leaves either field null when its key is absent. It has the same JSON shape as MepUsersResponse,
 * so either class parses the same object.
 */
package com.sysadex.app.network.response.globalsearch;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class MepUsersObject {
    @SerializedName("mepUsers")
    @Nullable
    private List<MepUsers> mepUsers;
    /**
     * totalCount is taken as sent, not derived from the length of the list.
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
