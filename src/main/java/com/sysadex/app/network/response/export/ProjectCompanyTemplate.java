/*
 * Gson model that splits Template entries into "PDF" and "XLS" lists through public fields.
 */
package com.sysadex.app.network.response.export;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProjectCompanyTemplate {
    @SerializedName("PDF")
    public List<Template> pdf;
    @SerializedName("XLS")
    public List<Template> xls;
}
