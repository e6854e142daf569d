/*
 * Gson target for a contractor's permission flags, approval state, name and a ProjectData block of
 * projects with their total count. Every flag is a boxed Boolean, so a key missing from the JSON
 * leaves null, and unboxing that into a boolean throws NullPointerException.
 */
package com.sysadex.app.network.response.contractorcompanies;

import com.google.gson.annotations.SerializedName;

public final class ProjectsMarkedToBidResponse {
    @SerializedName("canDeactivate")
    private Boolean canDeactivate;
    @SerializedName("isApprovedUser")
    private Boolean isApprovedUser;
    @SerializedName("canDelete")
    private Boolean canDelete;
    /**
     * Filled from the JSON key canReactivate; the field, its getter and its setter use the name
     * carReactivate.
     */
    @SerializedName("canReactivate")
    private Boolean carReactivate;
    @SerializedName("contractorName")
    private String contractorName;
    @SerializedName("projectData")
    private ProjectData projectData;
    @SerializedName("isApprovedContractor")
    private Boolean isApprovedContractor;

    public final Boolean getCanDeactivate() {
        return this.canDeactivate;
    }

    public final Boolean getCanDelete() {
        return this.canDelete;
    }

    public final Boolean getCarReactivate() {
        return this.carReactivate;
    }

    public final String getContractorName() {
        return this.contractorName;
    }

    public final ProjectData getProjectData() {
        return this.projectData;
    }

    public final Boolean isApprovedContractor() {
        return this.isApprovedContractor;
    }

    public final Boolean isApprovedUser() {
        return this.isApprovedUser;
    }

    /**
     * Writes isApprovedContractor; here and in setApprovedUser the setter names drop the is prefix
     * that their fields and getters keep.
     */
    public final void setApprovedContractor(Boolean bool) {
        this.isApprovedContractor = bool;
    }

    public final void setApprovedUser(Boolean bool) {
        this.isApprovedUser = bool;
    }

    public final void setCanDeactivate(Boolean bool) {
        this.canDeactivate = bool;
    }

    public final void setCanDelete(Boolean bool) {
        this.canDelete = bool;
    }

    public final void setCarReactivate(Boolean bool) {
        this.carReactivate = bool;
    }

    public final void setContractorName(String str) {
        this.contractorName = str;
    }

    public final void setProjectData(ProjectData projectData) {
        this.projectData = projectData;
    }
}
