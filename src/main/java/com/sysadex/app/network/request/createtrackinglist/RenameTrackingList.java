/*
 * Request body with public fields for a tracking list id and a name, assigned directly without
 * accessors.
 */
package com.sysadex.app.network.request.createtrackinglist;

import com.google.gson.annotations.SerializedName;

public final class RenameTrackingList {

  @SerializedName("trackingListId")
  public Integer trackingListId;

  @SerializedName("name")
  public String name;

}
