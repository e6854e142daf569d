/*
 * Gson body carrying a state id, a message, and the ids of the work location and the contractor it
 * concerns. Every field is boxed and has a getter and setter, so each one is null until assigned.
 */
package com.sysadex.app.network.request.peoplelist;

import com.google.gson.annotations.SerializedName;

public final class ApproveDenyWorkLocationRequest {
    /**
     * As an Integer, an unset state id serializes as absent under Gson's defaults instead of as 0.
     */
    @SerializedName("stateId")
    private Integer stateId;

    @SerializedName("message")
    private String message;

    @SerializedName("workLocationId")
    private Integer workLocationId;

    @SerializedName("contractorId")
    private Integer contractorId;

    public final Integer getStateId() {
        return stateId;
    }

    public final void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final Integer getWorkLocationId() {
        return workLocationId;
    }

    public final void setWorkLocationId(Integer workLocationId) {
        this.workLocationId = workLocationId;
    }

    public final Integer getContractorId() {
        return contractorId;
    }

    public final void setContractorId(Integer contractorId) {
        this.contractorId = contractorId;
    }
}
