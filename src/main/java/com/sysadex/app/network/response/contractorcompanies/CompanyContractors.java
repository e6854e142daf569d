/*
 * Gson target holding a list of Contractors and a separate totalCount read from JSON; nothing here
 * ties totalCount to the list's size, and both are null when their keys are missing.
 */
package com.sysadex.app.network.response.contractorcompanies;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CompanyContractors {
    @SerializedName("contractors")
    private List<Contractors> contractors;
    @SerializedName("totalCount")
    private Integer totalCount;

    public final List<Contractors> getContractors() {
        return this.contractors;
    }

    public final Integer getTotalCount() {
        return this.totalCount;
    }

    public final void setContractors(List<Contractors> list) {
        this.contractors = list;
    }

    public final void setTotalCount(Integer num) {
        this.totalCount = num;
    }
}
