/*
 * Holds a Gson-parsed search reply split into six sections: companies, iirPlants, iirProjects,
 * lbaUsers, mepUsers and projects. Each section is a wrapper object rather than a bare list, and
 * the two user sections pair a list with a totalCount. A field stays null when its key is absent,
 * so callers must check each getter before use.
 */
package com.sysadex.app.network.response.globalsearch;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.company.CompanyListResponse;
import com.sysadex.app.network.response.project.IIRPlantsListResponse;
import com.sysadex.app.network.response.project.IIRProjectListResponse;
import com.sysadex.app.network.response.project.ProjectListResponse;

import org.jetbrains.annotations.Nullable;

public final class IIRGlobalSearchResponse {
    @SerializedName("companies")
    @Nullable
    private CompanyListResponse companies;
    @SerializedName("iirPlants")
    @Nullable
    private IIRPlantsListResponse iirPlants;
    @SerializedName("iirProjects")
    @Nullable
    private IIRProjectListResponse iirProjects;
    /**
     * Gson reads this section from either lbaUsers or lbausers. If both appear in one object the
     * one parsed last wins, and serialization writes only lbaUsers.
     */
    @SerializedName(
            value = "lbaUsers",
            alternate = {"lbausers"}
    )
    @Nullable
    private LbaUsersResponse lbaUsers;
    /**
     * Unlike lbaUsers, this key has no alternate spelling, so a differently cased key from the
     * server leaves the field null.
     */
    @SerializedName("mepUsers")
    @Nullable
    private MepUsersResponse mepUsers;
    @SerializedName("projects")
    @Nullable
    private ProjectListResponse projects;

    /**
     * The getters and setters hand over and store the reference as given, with no copy or null
     * check.
     */
    @Nullable
    public final CompanyListResponse getCompanies() {
        return this.companies;
    }

    @Nullable
    public final IIRPlantsListResponse getIirPlants() {
        return this.iirPlants;
    }

    @Nullable
    public final IIRProjectListResponse getIirProjects() {
        return this.iirProjects;
    }

    @Nullable
    public final LbaUsersResponse getLbaUsers() {
        return this.lbaUsers;
    }

    @Nullable
    public final MepUsersResponse getMepUsers() {
        return this.mepUsers;
    }

    @Nullable
    public final ProjectListResponse getProjects() {
        return this.projects;
    }

    public final void setCompanies(@Nullable CompanyListResponse companies) {
        this.companies = companies;
    }

    public final void setIirPlants(@Nullable IIRPlantsListResponse iirPlants) {
        this.iirPlants = iirPlants;
    }

    public final void setIirProjects(@Nullable IIRProjectListResponse iirProjects) {
        this.iirProjects = iirProjects;
    }

    public final void setLbaUsers(@Nullable LbaUsersResponse lbaUsers) {
        this.lbaUsers = lbaUsers;
    }

    public final void setMepUsers(@Nullable MepUsersResponse mepUsers) {
        this.mepUsers = mepUsers;
    }

    public final void setProjects(@Nullable ProjectListResponse projects) {
        this.projects = projects;
    }
}
