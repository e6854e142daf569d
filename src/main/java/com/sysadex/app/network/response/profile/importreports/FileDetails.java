/*
 * Holds the per-file result of an import run as read from JSON through Gson: the file name, start
 * and end times, status code, message and short status, log type, stage count and the record
 * counts for found, processed, error, warning, info and new-jurisdiction entries. Every field is a
 * String, so counts and times reach callers as text and must be parsed before any arithmetic or
 * ordering. Each value is filled by Gson from the matching key and exposed through a plain getter
 * and setter pair with no checks, so a key missing from the JSON leaves its field null.
 */
package com.sysadex.app.network.response.profile.importreports;

import com.google.gson.annotations.SerializedName;

public final class FileDetails {

    @SerializedName("fileName")
    private String fileName;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("newJurisdictionsCount")
    private String newJurisdictionsCount;
    @SerializedName("recordsProcessed")
    private String recordsProcessed;
    @SerializedName("statusCode")
    private String statusCode;
    @SerializedName("statusMessage")
    private String statusMessage;
    @SerializedName("recordsFound")
    private String recordsFound;
    /**
     * The error, warning and info counts are separate text values; nothing here checks that they
     * add up to recordsFound or recordsProcessed.
     */
    @SerializedName("errorRecordsCount")
    private String errorRecordsCount;
    @SerializedName("warningRecordsCount")
    private String warningRecordsCount;
    @SerializedName("infoRecordsCount")
    private String infoRecordsCount;
    @SerializedName("shortStatus")
    private String shortStatus;
    /**
     * Also a String despite holding a count, for example "3" rather than 3, so compare it
     * numerically only after Integer.parseInt, which throws on null or non-numeric text.
     */
    @SerializedName("noOfProcessStages")
    private String noOfProcessStages;
    @SerializedName("logType")
    private String logType;

    /**
     * Getters return the stored reference directly and setters replace it; no method here
     * validates, trims or defaults a value.
     */
    public final String getEndTime() {
        return this.endTime;
    }

    public final String getErrorRecordsCount() {
        return this.errorRecordsCount;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getInfoRecordsCount() {
        return this.infoRecordsCount;
    }

    public final String getLogType() {
        return this.logType;
    }

    public final String getNewJurisdictionsCount() {
        return this.newJurisdictionsCount;
    }

    public final String getNoOfProcessStages() {
        return this.noOfProcessStages;
    }

    public final String getRecordsFound() {
        return this.recordsFound;
    }

    public final String getRecordsProcessed() {
        return this.recordsProcessed;
    }

    public final String getShortStatus() {
        return this.shortStatus;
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

    public final String getWarningRecordsCount() {
        return this.warningRecordsCount;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public final void setErrorRecordsCount(String errorRecordsCount) {
        this.errorRecordsCount = errorRecordsCount;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final void setInfoRecordsCount(String infoRecordsCount) {
        this.infoRecordsCount = infoRecordsCount;
    }

    public final void setLogType(String logType) {
        this.logType = logType;
    }

    public final void setNewJurisdictionsCount(String newJurisdictionsCount) {
        this.newJurisdictionsCount = newJurisdictionsCount;
    }

    public final void setNoOfProcessStages(String noOfProcessStages) {
        this.noOfProcessStages = noOfProcessStages;
    }

    public final void setRecordsFound(String recordsFound) {
        this.recordsFound = recordsFound;
    }

    public final void setRecordsProcessed(String recordsProcessed) {
        this.recordsProcessed = recordsProcessed;
    }

    public final void setShortStatus(String shortStatus) {
        this.shortStatus = shortStatus;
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

    public final void setWarningRecordsCount(String warningRecordsCount) {
        this.warningRecordsCount = warningRecordsCount;
    }
}
