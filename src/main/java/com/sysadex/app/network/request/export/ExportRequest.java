/*
 * Gson body for an export request: ids of the records to export, a template id, a custom export
 * type, and two Integer lists sent as additionalDetails and fields. Every field is a boxed type or
 * a list, so an unset value stays null. Under Gson's default settings null fields are left out of
 * the JSON, so a request carries only what the caller set.
 */
package com.sysadex.app.network.request.export;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ExportRequest {
    @SerializedName("ids")
    private List<Integer> ids;

    @SerializedName("templateId")
    private Integer templateId;

    @SerializedName("additionalDetails")
    private List<Integer> additionalDetails;

    /**
     * Boxed, so a request that never sets this sends no key at all rather than 0.
     */
    @SerializedName("customExportType")
    private Integer customExportType;

    @SerializedName("fields")
    private List<Integer> fields;

    public final List<Integer> getIds() {
        return ids;
    }

    public final void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public final Integer getTemplateId() {
        return templateId;
    }

    public final void setTemplateId(Integer templateId) {
        this.templateId = templateId;
    }

    public final List<Integer> getAdditionalDetails() {
        return additionalDetails;
    }

    public final void setAdditionalDetails(List<Integer> additionalDetails) {
        this.additionalDetails = additionalDetails;
    }

    public final Integer getCustomExportType() {
        return customExportType;
    }

    public final void setCustomExportType(Integer customExportType) {
        this.customExportType = customExportType;
    }

    public final List<Integer> getFields() {
        return fields;
    }

    public final void setFields(List<Integer> fields) {
        this.fields = fields;
    }
}
