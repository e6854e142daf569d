/*
 * Mutable request body that pairs an Integer tracking list value with a name. Both serialize under
 * their Java field names and stay null until set.
 */
package com.sysadex.app.network.request.createtrackinglist;

public final class EditIIRTrackingListRequest {

  private String name;

  private Integer trackingList;

  public final String getName() {
    return name;
  }

  public final Integer getTrackingList() {
    return trackingList;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public final void setTrackingList(Integer trackingList) {
    this.trackingList = trackingList;
  }

}
