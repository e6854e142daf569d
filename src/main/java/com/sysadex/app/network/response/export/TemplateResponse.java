/*
 * Gson model for a template response that holds separate company-level and project-level template
 * groups, each split into PDF and XLS lists.
 */
package com.sysadex.app.network.response.export;

import com.google.gson.annotations.SerializedName;

public final class TemplateResponse {
    @SerializedName("companyTemplates")
    public ProjectCompanyTemplate companyTemplates;
    @SerializedName("projectTemplates")
    public ProjectCompanyTemplate projectTemplates;
}
