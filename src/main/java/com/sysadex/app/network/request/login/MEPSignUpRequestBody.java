/*
 * Gson body for a sign-up that holds company, contact, first and last name, email and password
 * strings, plus three Integer id lists for regions, district councils and locals. It has setters
 * only and no getters. Any field left null is omitted under Gson's default settings, so partial
 * forms serialize without placeholder values.
 */
package com.sysadex.app.network.request.login;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MEPSignUpRequestBody {
    @SerializedName("company")
    private String company;

    @SerializedName("contact")
    private String contact;

    @SerializedName("email")
    private String email;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("password")
    private String password;

    /**
     * Each of the three lists goes out as a JSON array of ids. An empty list is sent as [], while
     * a null list is left out.
     */
    @SerializedName("regions")
    private List<Integer> regions;

    @SerializedName("districtCouncils")
    private List<Integer> districtCouncils;

    @SerializedName("locals")
    private List<Integer> locals;

    public final void setCompany(String company) {
        this.company = company;
    }

    public final void setContact(String contact) {
        this.contact = contact;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setRegions(List<Integer> regions) {
        this.regions = regions;
    }

    public final void setDistrictCouncils(List<Integer> districtCouncils) {
        this.districtCouncils = districtCouncils;
    }

    public final void setLocals(List<Integer> locals) {
        this.locals = locals;
    }
}
