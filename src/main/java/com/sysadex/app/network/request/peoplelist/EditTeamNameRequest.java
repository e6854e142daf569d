/*
 * Request body for one team, identified by teamId, that carries a team name and two lists of
 * member ids, one to add and one to remove. Any field left unset stays null. The lists are typed
 * as ArrayList, so callers must pass that class or a subclass rather than any List.
 */
package com.sysadex.app.network.request.peoplelist;

import java.util.ArrayList;

public final class EditTeamNameRequest {
  private ArrayList<Integer> addTeamMembers;
  private ArrayList<Integer> removeTeamMembers;
  private Integer teamId;
  private String teamName;

  public final ArrayList<Integer> getAddTeamMembers() {
    return addTeamMembers;
  }

  public final ArrayList<Integer> getRemoveTeamMembers() {
    return removeTeamMembers;
  }

  public final Integer getTeamId() {
    return teamId;
  }

  public final String getTeamName() {
    return teamName;
  }

  public final void setAddTeamMembers(ArrayList<Integer> addTeamMembers) {
    this.addTeamMembers = addTeamMembers;
  }

  public final void setRemoveTeamMembers(ArrayList<Integer> removeTeamMembers) {
    this.removeTeamMembers = removeTeamMembers;
  }

  public final void setTeamId(Integer teamId) {
    this.teamId = teamId;
  }

  public final void setTeamName(String teamName) {
    this.teamName = teamName;
  }
}
