/*
 * Top-level Gson model of an import report reply: two manual-trigger flags, the report range
 * strings and start limit, one TodayData for the current day and a list of TodayData for earlier
 * days. Today's entry and the earlier entries share the TodayData shape, so code that renders one
 * can render the other, and each of them holds its own FileDetails list.
 */
package com.sysadex.app.network.response.profile.importreports;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ImportReportResponse {

    /**
     * Boolean wrappers rather than boolean, so an absent key yields null and unboxing it directly
     * in a condition throws NullPointerException; Boolean.TRUE.equals treats null as false.
     */
    @SerializedName("dodgeManualTrigger")
    private Boolean dodgeManualTrigger;
    @SerializedName("iirManualTrigger")
    private Boolean iirManualTrigger;
    /**
     * Null when the key is missing, not an empty list, so iterate only after a null check.
     */
    @SerializedName("previousData")
    private List <TodayData> previousData;
    @SerializedName("reportFrom")
    private String reportFrom;
    @SerializedName("reportStartLimit")
    private String reportStartLimit;
    @SerializedName("reportTo")
    private String reportTo;
    @SerializedName("todayData")
    private TodayData todayData;


    public final Boolean getDodgeManualTrigger() {
        return this.dodgeManualTrigger;
    }

    public final Boolean getIirManualTrigger() {
        return this.iirManualTrigger;
    }

    public final List<TodayData> getPreviousData() {
        return this.previousData;
    }

    public final String getReportFrom() {
        return this.reportFrom;
    }

    public final String getReportStartLimit() {
        return this.reportStartLimit;
    }

    public final String getReportTo() {
        return this.reportTo;
    }

    public final com.sysadex.app.network.response.profile.importreports.TodayData getTodayData() {
        return this.todayData;
    }

    public final void setDodgeManualTrigger(Boolean dodgeManualTrigger) {
        this.dodgeManualTrigger = dodgeManualTrigger;
    }

    public final void setIirManualTrigger(Boolean iirManualTrigger) {
        this.iirManualTrigger = iirManualTrigger;
    }

    public final void setPreviousData(List<TodayData> previousData) {
        this.previousData = previousData;
    }

    public final void setReportFrom(String reportFrom) {
        this.reportFrom = reportFrom;
    }

    public final void setReportStartLimit(String reportStartLimit) {
        this.reportStartLimit = reportStartLimit;
    }

    public final void setReportTo(String reportTo) {
        this.reportTo = reportTo;
    }

    public final void setTodayData(com.sysadex.app.network.response.profile.importreports.TodayData todayData) {
        this.todayData = todayData;
    }
}
