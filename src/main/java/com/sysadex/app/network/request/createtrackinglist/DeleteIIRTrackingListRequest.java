/*
 * Request body holding a list of tracking list ids. With no annotations, Gson uses trackingLists
 * as the key, and the list is null until set.
 */
package com.sysadex.app.network.request.createtrackinglist;

import java.util.ArrayList;

public final class DeleteIIRTrackingListRequest {

  private ArrayList<Integer> trackingLists;
  public final ArrayList<Integer> getTrackingLists() {
    return trackingLists;
  }

  public final void setTrackingLists(ArrayList<Integer> trackingLists) {
    this.trackingLists = trackingLists;
  }

}
