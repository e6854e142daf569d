/*
 * Request body holding a list of team ids, stored as passed to the setter and null until then.
 */
package com.sysadex.app.network.request.peoplelist;

import java.util.List;

public final class DeleteTeamRequest {
  private List<Integer> teamIds;

  public final List<Integer> getTeamIds() {
    return teamIds;
  }

  public final void setTeamIds(List<Integer> teamIds) {
    this.teamIds = teamIds;
  }
}
