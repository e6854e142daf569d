/*
 * Immutable request body that pairs a tracking list id with a list of company ids.
 */
package com.sysadex.app.network.request.companytracking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class UpdateCompanyTrackingRequest {

  /**
   * The Java name is singular but the JSON key is companyIds; the list is stored as passed, so
   * later edits by the caller reach this request.
   */
  @SerializedName("companyIds")
  private final List<Integer> companyId;

  @SerializedName("trackingListId")
  private final Integer trackingListId;

  public UpdateCompanyTrackingRequest(List<Integer> companyId, Integer trackingListId) {
     this.companyId=companyId;
     this.trackingListId=trackingListId;
  }

  public final List<Integer> getCompanyId() {
    return companyId;
  }

  public final Integer getTrackingListId() {
    return trackingListId;
  }
}
