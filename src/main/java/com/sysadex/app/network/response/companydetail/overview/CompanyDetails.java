/*
 * Holds the one company Gson parses from the JSON key "companies"; setCompanies and getCompany
 * share that single field.
 */
package com.sysadex.app.network.response.companydetail.overview;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.company.Company;

public final class CompanyDetails {

    @SerializedName("companies")
    private Company company;

    public final Company getCompany() {
        return company;
    }

    public final void setCompanies(Company company) {
        this.company = company;
    }

}
