/*
 * Request body that carries a contractor id, a message and a list of work location ids in one bulk
 * call. The class holds no field that chooses between approving and denying.
 */
package com.sysadex.app.network.request.peoplelist;

import java.util.List;

public final class BulkApproveOrDenyWorkLocation
{
  private Integer contractorId;
  private String message;
  /**
   * Stored by reference; all three fields serialize under their Java names and stay null until
   * set.
   */
  private List<Integer> workLocationIds;

  public final Integer getContractorId() {
    return contractorId;
  }

  public final String getMessage() {
    return message;
  }

  public final List<Integer> getWorkLocationIds() {
    return workLocationIds;
  }

  public final void setContractorId(Integer contractorId) {
    this.contractorId = contractorId;
  }

  public final void setMessage(String message) {
    this.message = message;
  }

  public final void setWorkLocationIds(List<Integer> workLocationIds) {
    this.workLocationIds = workLocationIds;
  }
}
