/*
 * Holder for one row of project preferences, where itemType names the row's kind and each
 * constructor fills only the fields that kind needs. The four constructors cover an estimate
 * range, a ProjectTypes value, a list of SpecAlerts and a lead-preference string; fields a
 * constructor skips stay null.
 */
package com.sysadex.app.network.response.contractorcompanies;

import com.sysadex.app.network.response.peoplelist.ProjectTypes;
import com.sysadex.app.network.response.peoplelist.SpecAlerts;

import java.util.List;

public final class ProjectPreferencesListItem {
    private Double estHigh;
    private Double estLow;
    private Integer itemType;
    private String projectLeadPreference;
    private ProjectTypes projectTypes;
    private List<SpecAlerts> specAlerts;

    /**
     * Example: new ProjectPreferencesListItem(1000.0, 5000.0, 3) sets estLow to 1000.0 and estHigh
     * to 5000.0, while projectTypes, specAlerts and projectLeadPreference stay null.
     */
    public ProjectPreferencesListItem(Double estLow, Double estHigh, Integer num) {
        this.estLow = estLow;
        this.estHigh = estHigh;
        this.itemType = num;
    }

    public ProjectPreferencesListItem(ProjectTypes projectTypes, Integer num) {
        this.projectTypes = projectTypes;
        this.itemType = num;
    }

    public ProjectPreferencesListItem(List<SpecAlerts> list, Integer num) {
        this.specAlerts = list;
        this.itemType = num;
    }

    /**
     * A bare null first argument matches the ProjectTypes, List and String constructors alike and
     * fails to compile, so such a call needs a cast.
     */
    public ProjectPreferencesListItem(String str, Integer num) {
        this.projectLeadPreference = str;
        this.itemType = num;
    }

    public final Double getEstHigh() {
        return this.estHigh;
    }

    public final Double getEstLow() {
        return this.estLow;
    }

    public final Integer getItemType() {
        return this.itemType;
    }

    public final String getProjectLeadPreference() {
        return this.projectLeadPreference;
    }

    public final ProjectTypes getProjectTypes() {
        return this.projectTypes;
    }

    public final List<SpecAlerts> getSpecAlerts() {
        return this.specAlerts;
    }

    public final void setEstHigh(Double d) {
        this.estHigh = d;
    }

    public final void setEstLow(Double d) {
        this.estLow = d;
    }

    public final void setItemType(Integer num) {
        this.itemType = num;
    }

    public final void setProjectLeadPreference(String str) {
        this.projectLeadPreference = str;
    }

    public final void setProjectTypes(ProjectTypes projectTypes) {
        this.projectTypes = projectTypes;
    }

    public final void setSpecAlerts(List<SpecAlerts> list) {
        this.specAlerts = list;
    }
}
