/*
 * Collects the search, filter, paging and export settings of a company contractors request in
 * mutable nullable fields. No field is annotated, so Gson uses each field name as its JSON key,
 * and by default it drops fields left null. A caller creates the object, sets only the filters it
 * needs and sends it, so an unset filter is simply absent from the JSON.
 */
package com.sysadex.app.network.request.companycontractors;

import java.util.List;

public final class CompanyContractorsRequest {
    /**
     * The id lists hold numeric ids, and a null list is left out entirely rather than sent as an
     * empty array.
     */
    private List<Integer> certificationIds;
    private String component;
    private String exportType;
    private Integer page;
    /**
     * These bounds are stored independently, and nothing in this class relates one to the other.
     */
    private Double projectSizeMax;
    private Double projectSizeMin;
    private List<Integer> regionIds;
    private String searchString;
    private List<String> security;
    private Integer show;
    private List<Integer> workLocationIds;
    private List<Integer> workTypeIds;

    /**
     * The getters return the stored list itself, so changes a caller makes to it show up in this
     * request.
     */
    public final List<Integer> getCertificationIds() {
        return this.certificationIds;
    }

    public final String getComponent() {
        return this.component;
    }

    public final String getExportType() {
        return this.exportType;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Double getProjectSizeMax() {
        return this.projectSizeMax;
    }

    public final Double getProjectSizeMin() {
        return this.projectSizeMin;
    }

    public final List<Integer> getRegionIds() {
        return this.regionIds;
    }

    public final String getSearchString() {
        return this.searchString;
    }

    public final List<String> getSecurity() {
        return this.security;
    }

    public final Integer getShow() {
        return this.show;
    }

    public final List<Integer> getWorkLocationIds() {
        return this.workLocationIds;
    }

    public final List<Integer> getWorkTypeIds() {
        return this.workTypeIds;
    }

    /**
     * The setters keep the caller's list reference, so later edits to that list also change what
     * this request holds.
     */
    public final void setCertificationIds(List<Integer> list) {
        this.certificationIds = list;
    }

    public final void setComponent(String str) {
        this.component = str;
    }

    public final void setExportType(String str) {
        this.exportType = str;
    }

    /**
     * Page and show are boxed, so leaving them unset omits paging from the JSON instead of sending
     * 0.
     */
    public final void setPage(Integer num) {
        this.page = num;
    }

    public final void setProjectSizeMax(Double d) {
        this.projectSizeMax = d;
    }

    public final void setProjectSizeMin(Double d) {
        this.projectSizeMin = d;
    }

    public final void setRegionIds(List<Integer> list) {
        this.regionIds = list;
    }

    public final void setSearchString(String str) {
        this.searchString = str;
    }

    public final void setSecurity(List<String> list) {
        this.security = list;
    }

    public final void setShow(Integer num) {
        this.show = num;
    }

    public final void setWorkLocationIds(List<Integer> list) {
        this.workLocationIds = list;
    }

    public final void setWorkTypeIds(List<Integer> list) {
        this.workTypeIds = list;
    }
}
