/*
 * Gson target for a page of companies: the totalCount number plus the companies array parsed into
 * Company objects.
 */
package com.sysadex.app.network.response.company;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CompanyListResponse {
    @SerializedName("totalCount")
    public Integer totalCount;

    @SerializedName("companies")
    public List<Company> companies;
}
