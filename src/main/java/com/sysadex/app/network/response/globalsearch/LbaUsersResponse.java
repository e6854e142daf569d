/*
 * Wraps the lbaUsers section of a search reply: a list of users, typed with the same MepUsers
 * element class as MepUsersResponse, plus a totalCount read from its own key.
 */
package com.sysadex.app.network.response.globalsearch;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class LbaUsersResponse {
    /**
     * This uses the same dual key as the enclosing field in IIRGlobalSearchResponse, so the nested
     * list parses whether the server writes lbaUsers or lbausers.
     */
    @SerializedName(
            value = "lbaUsers",
            alternate = {"lbausers"}
    )
    @Nullable
    private List<MepUsers> lbaUsers;
    @SerializedName("totalCount")
    @Nullable
    private Integer totalCount;

    @Nullable
    public final List<MepUsers> getLbaUsers() {
        return this.lbaUsers;
    }

    @Nullable
    public final Integer getTotalCount() {
        return this.totalCount;
    }

    public final void setLbaUsers(@Nullable List<MepUsers> lbaUsers) {
        this.lbaUsers = lbaUsers;
    }

    public final void setTotalCount(@Nullable Integer totalCount) {
        this.totalCount = totalCount;
    }
}
