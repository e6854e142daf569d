/*
 * Gson model of one day's import summary, used both as ImportReportResponse's todayData and as
 * each entry of its previousData. It carries the day's date, weekday, times, status code and
 * message, whether the import is today's, the file totals, and a list of FileDetails with one
 * entry per file. Values pass straight through getters and setters, and a key missing from the
 * JSON leaves its field null.
 */
package com.sysadex.app.network.response.profile.importreports;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TodayData {

    @SerializedName("importDate")
    private String importDate;
    /**
     * Boxed Boolean, so null is a third state besides true and false when the key is absent.
     */
    @SerializedName("todayImport")
    private Boolean todayImport;
    @SerializedName("startTime")
    private String startTime;
    /**
     * Held as a Long while startTime and endTime are Strings, so comparing this with them needs a
     * conversion on one side.
     */
    @SerializedName("expectedStartingTime")
    private Long expectedStartingTime;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("weekDay")
    private String weekDay;
    @SerializedName("statusCode")
    private String statusCode;
    @SerializedName("statusMessage")
    private String statusMessage;
    /**
     * fileCount and filesProcessed are independent Integers; nothing here ties them to the size of
     * filesDetails, and unboxing either one when it is null throws.
     */
    @SerializedName("fileCount")
    private Integer fileCount;
    @SerializedName("filesProcessed")
    private Integer filesProcessed;
    @SerializedName("filesDetails")
    private List<FileDetails> filesDetails;

    public final String getEndTime() {
        return this.endTime;
    }

    public final Long getExpectedStartingTime() {
        return this.expectedStartingTime;
    }

    public final Integer getFileCount() {
        return this.fileCount;
    }

    public final List<FileDetails> getFilesDetails() {
        return this.filesDetails;
    }

    public final Integer getFilesProcessed() {
        return this.filesProcessed;
    }

    public final String getImportDate() {
        return this.importDate;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }

    public final String getStatusMessage() {
        return this.statusMessage;
    }

    public final Boolean getTodayImport() {
        return this.todayImport;
    }

    public final String getWeekDay() {
        return this.weekDay;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public final void setExpectedStartingTime(Long expectedStartingTime) {
        this.expectedStartingTime = expectedStartingTime;
    }

    public final void setFileCount(Integer fileCount) {
        this.fileCount = fileCount;
    }

    public final void setFilesDetails(List<FileDetails> filesDetails) {
        this.filesDetails = filesDetails;
    }

    public final void setFilesProcessed(Integer filesProcessed) {
        this.filesProcessed = filesProcessed;
    }

    public final void setImportDate(String importDate) {
        this.importDate = importDate;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public final void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public final void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public final void setTodayImport(Boolean todayImport) {
        this.todayImport = todayImport;
    }

    public final void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }
}
