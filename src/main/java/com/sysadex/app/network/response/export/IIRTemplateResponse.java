/*
 * Gson model for a response with one "templates" array of IIRTemplate entries, stored under a
 * wildcard type and returned through an unchecked cast.
 */
package com.sysadex.app.network.response.export;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class IIRTemplateResponse {
    @SerializedName("templates")
    private List<? extends IIRTemplate> templates;

    public IIRTemplateResponse() {
    }

    /**
     * Returns the same list object that was set or deserialized, or null if the key was absent.
     */
    public final List<IIRTemplate> getTemplates() {
        return (List<IIRTemplate>) this.templates;
    }

    public final void setTemplates(List<? extends IIRTemplate> templates) {
        this.templates = templates;
    }
}
