/*
 * Gson model for the help center sections. The JSON key "contentSections" fills the contentSection
 * list, which stays null when the key is absent, and the getter returns that same list.
 */
package com.sysadex.app.network.response.mobilehelpcenter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @Note Response for ger mobile help center section
 */
public final class MobileHelpCenterResponse {

    @SerializedName("contentSections")
    private List<ContentSection> contentSection;

    public final List<ContentSection> getContentSection() {
        return this.contentSection;
    }

    public final void setContentSection(List<ContentSection> contentSection) {
        this.contentSection = contentSection;
    }
}
