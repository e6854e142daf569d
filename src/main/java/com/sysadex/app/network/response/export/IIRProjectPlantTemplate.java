/*
 * Gson model for a response that groups IIRTemplate entries into two lists, read from the JSON
 * keys "PDF" and "XLS". Each list is stored under a wildcard type and handed back through an
 * unchecked cast.
 */
package com.sysadex.app.network.response.export;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class IIRProjectPlantTemplate {
    @SerializedName("PDF")
    private List<? extends IIRTemplate> pdf;
    @SerializedName("XLS")
    private List<? extends IIRTemplate> xls;

    public IIRProjectPlantTemplate() {
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it reach this object; it
     * is null until it is set or deserialized.
     */
    public final List<IIRTemplate> getPdf() {
        return (List<IIRTemplate>) this.pdf;
    }

    public final List<IIRTemplate> getXls() {
        return (List<IIRTemplate>) this.xls;
    }

    public final void setPdf(List<? extends IIRTemplate> pdf) {
        this.pdf = pdf;
    }

    public final void setXls(List<? extends IIRTemplate> xls) {
        this.xls = xls;
    }
}
