/*
 * Immutable request body that pairs a tracking list id with a list of user ids.
 */
package com.sysadex.app.network.request.peoplelist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class InvitePeopleRequest {

  @SerializedName("userIds")
  private final List<Integer> userIds;

  @SerializedName("trackingListId")
  private final Integer trackingListId;

  /**
   * Takes the tracking list id first and the user ids second, the reverse of the field order; the
   * list is kept by reference.
   */
  public InvitePeopleRequest(Integer trackingListId, List<Integer> userIds) {
    this.trackingListId=trackingListId;
    this.userIds=userIds;
  }

  public final Integer getTrackingListId() {
    return trackingListId;
  }

  public final List<Integer> getUserIds() {
    return userIds;
  }
}
