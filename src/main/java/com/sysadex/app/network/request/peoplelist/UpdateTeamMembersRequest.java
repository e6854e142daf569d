/*
 * Request body that pairs a team id with a list of member ids. Both are set through setters and
 * stay null until then, and the list is kept by reference.
 */
package com.sysadex.app.network.request.peoplelist;

import java.util.List;

public final class UpdateTeamMembersRequest {

  private List<Integer> memberIds;

  private Integer teamId;

  public final List<Integer> getMemberIds() {
    return memberIds;
  }

  public final Integer getTeamId() {
    return teamId;
  }

  public final void setMemberIds(List<Integer> memberIds) {
    this.memberIds = memberIds;
  }

  public final void setTeamId(Integer teamId) {
    this.teamId = teamId;
  }
}
