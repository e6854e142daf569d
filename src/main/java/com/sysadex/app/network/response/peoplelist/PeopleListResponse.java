/*
 * Gson wrapper for one people-list reply: the person entries plus team and total counts, any of
 * which may be null when the JSON lacks its key.
 */
package com.sysadex.app.network.response.peoplelist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PeopleListResponse {
    @SerializedName("people")
    private List<? extends PeopleList> people;
    @SerializedName("teamCount")
    private Integer teamCount;
    @SerializedName("totalCount")
    private Integer totalCount;


    /**
     * Instantiates a new People list response.
     *
     */
    public PeopleListResponse() {
    }

    /**
     * Returns the stored list itself, not a copy, cast to List<PeopleList>; null if people was
     * never set.
     */
    public final List<PeopleList> getPeople() {
        return (List)this.people;
    }

    public final void setPeople(List<? extends  PeopleList> people) {
        this.people = people;
    }

    public final Integer getTeamCount() {
        return this.teamCount;
    }

    public final void setTeamCount(Integer teamCount) {
        this.teamCount = teamCount;
    }

    public final Integer getTotalCount() {
        return this.totalCount;
    }

    public final void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
