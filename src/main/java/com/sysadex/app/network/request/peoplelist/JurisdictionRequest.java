/*
 * Request body for one user that carries an Integer action type and three id lists, for regions,
 * district councils and locals. All five fields start null and are set independently. Nothing in
 * this class requires any of them.
 */
package com.sysadex.app.network.request.peoplelist;

import java.util.List;

public final class JurisdictionRequest {
  private Integer actionType;
  /**
   * Each id list is stored by reference, so edits the caller makes after setting it still reach
   * the request.
   */
  private List<Integer> districtCouncilIds;
  private List<Integer> localIds;
  private List<Integer> regionIds;
  private Integer userId;

  public final Integer getActionType() {
    return actionType;
  }

  public final List<Integer> getDistrictCouncilIds() {
    return districtCouncilIds;
  }

  public final List<Integer> getLocalIds() {
    return localIds;
  }

  public final List<Integer> getRegionIds() {
    return regionIds;
  }

  public final Integer getUserId() {
    return userId;
  }

  public final void setActionType(Integer actionType) {
    this.actionType = actionType;
  }

  public final void setDistrictCouncilIds(List<Integer> districtCouncilIds) {
    this.districtCouncilIds = districtCouncilIds;
  }

  public final void setLocalIds(List<Integer> localIds) {
    this.localIds = localIds;
  }

  public final void setRegionIds(List<Integer> regionIds) {
    this.regionIds = regionIds;
  }

  public final void setUserId(Integer userId) {
    this.userId = userId;
  }
}
