/*
 * Holds a Gson-parsed global search reply with result lists for companies, contacts and projects,
 * each with its own count. Any key missing from the JSON leaves its field null.
 */
package com.sysadex.app.network.response.globalsearch;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.project.Project;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class GlobalSearchResponse {

    @SerializedName("companies")
    @Nullable
    public List<Company> companies;

    /**
     * Each count is read from its own JSON key and not computed from the list, and nothing here
     * keeps it equal to the matching list's size.
     */
    @SerializedName("companiesCount")
    @Nullable
    public Integer companiesCount;

    @SerializedName("contacts")
    @Nullable
    public List<Contact> contacts;

    @SerializedName("contactsCount")
    @Nullable
    public Integer contactsCount;

    @SerializedName("projects")
    @Nullable
    public List<Project> projects;

    @SerializedName("projectsCount")
    @Nullable
    public Integer projectsCount;

}
