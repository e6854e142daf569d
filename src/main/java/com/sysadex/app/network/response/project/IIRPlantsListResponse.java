/*
 * Carries one server reply that Gson parses into a list of plants under iirPlants and a count
 * under totalCount.
 */
package com.sysadex.app.network.response.project;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class IIRPlantsListResponse {

    @SerializedName("iirPlants")
    private List<? extends IIRPlant> iirPlants;
    @SerializedName("totalCount")
    private Integer totalCount;

    public final Integer getTotalCount() {
        return totalCount;
    }

    public final void setTotalCount(Integer tc) {
        totalCount = tc;
    }

    /**
     * Casts the stored wildcard list without copying it, so callers receive the same list object.
     */
    public final List<IIRPlant> getIirPlants() {
        return (List<IIRPlant>) iirPlants;
    }

    public final void setIirPlants(List<? extends IIRPlant> ip) {
        iirPlants = ip;
    }
}
