/*
 * Mutable request body that names a company tracking list by id and can also carry a list of
 * company ids. Both fields are serialized under their annotated keys.
 */
package com.sysadex.app.network.request.companytracking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DeleteCompanyTrackingListRequest {

  @SerializedName("companyIds")
  private List<Integer> companyIds;

  @SerializedName("trackingListId")
  private Integer trackingListId;

  /**
   * Leaves companyIds null, so the body identifies only the tracking list unless setCompanyIds is
   * called later.
   */
  public DeleteCompanyTrackingListRequest(Integer trackingListId) {
    this.trackingListId = trackingListId;
  }

  /**
   * The list is kept by reference, so later changes the caller makes to it show up in this
   * request.
   */
  public DeleteCompanyTrackingListRequest(List<Integer> companyIds, Integer trackingListId) {
    this.trackingListId=trackingListId;
    this.companyIds=companyIds;
  }

  public final List<Integer> getCompanyIds() {
    return companyIds;
  }

  public final Integer getTrackingListId() {
    return trackingListId;
  }

  public final void setCompanyIds(List<Integer> companyIds) {
    this.companyIds = companyIds;
  }

  public final void setTrackingListId(Integer trackingListId) {
    this.trackingListId = trackingListId;
  }
}
