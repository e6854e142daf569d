/*
 * Gson model of one contractor, with id, name, status and location as plain values plus an
 * ApprovedWorkLocations object. That object has a getter but no setter, so only Gson assigns it,
 * by reflection from the approvedWorkLocations key.
 */
package com.sysadex.app.network.response.contractorcompanies;

import com.google.gson.annotations.SerializedName;

public final class Contractors {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("status")
    private String status;

    @SerializedName("location")
    private String location;

    /**
     * This stays null when the JSON has no approvedWorkLocations key.
     */
    @SerializedName("approvedWorkLocations")
    private ApprovedWorkLocations approvedWorkLocations;

    public final Integer getId() {
        return id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getStatus() {
        return status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final String getLocation() {
        return location;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final ApprovedWorkLocations getApprovedWorkLocations() {
        return approvedWorkLocations;
    }
}
