/*
 * Immutable request body that carries only the name for a new company tracking list, written by
 * Gson under the key trackingListName.
 */
package com.sysadex.app.network.request.companytracking;

import com.google.gson.annotations.SerializedName;

public final class CreateCompanyTrackingRequest {
  @SerializedName("trackingListName")
  private final String trackingListName;

  public CreateCompanyTrackingRequest(String trackingListName) {
    this.trackingListName = trackingListName;
  }

  public final String getTrackingListName() {
    return trackingListName;
  }
}
