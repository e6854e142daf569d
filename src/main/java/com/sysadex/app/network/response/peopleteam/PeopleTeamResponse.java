/*
 * Holds one decoded server reply that lists people, users and teams, each list paired with its own
 * count, plus a separate total count. Gson fills the private fields by the names given in
 * @SerializedName, and callers read them through the getters.
 */
package com.sysadex.app.network.response.peopleteam;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.peoplelist.Person;
import com.sysadex.app.network.response.teams.Team;

import java.util.List;

public final class PeopleTeamResponse {
    @SerializedName("people")
    private List<? extends Person> people;

    @SerializedName("teamCount")
    private int teamCount;

    @SerializedName("teams")
    private List<Team> teams;

    @SerializedName("totalCount")
    private int totalCount;

    @SerializedName("userCount")
    private int userCount;

    @SerializedName("users")
    private List<? extends Person> users;

    /**
     * Returns the stored list itself, cast to List<Person>, not a copy, so it is null when the
     * reply had no "people" value.
     */
    public final List<Person> getPeople() {
        return (List<Person>) people; 
    }

    public final int getTeamCount() {
        return teamCount;
    }

    public final List<Team> getTeams() {
        return teams;
    }

    /**
     * The counts are stored exactly as received and are never checked against the sizes of the
     * lists.
     */
    public final int getTotalCount() {
        return totalCount;
    }

    public final int getUserCount() {
        return userCount;
    }

    public final List<Person> getUsers() {
        return (List<Person>) users; 
    }

    public final void setPeople(List<? extends Person> list) {
        people = list;
    }

    public final void setTeamCount(int teamCount) {
        this.teamCount = teamCount;
    }

    public final void setTeams(List<Team> list) {
        teams = list;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public final void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public final void setUsers(List<? extends Person> list) {
        users = list;
    }
}
