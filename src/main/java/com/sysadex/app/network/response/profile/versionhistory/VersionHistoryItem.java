package com.sysadex.app.network.response.profile.versionhistory;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One release entry from the version history. Gson fills the annotated fields from the snake_case
 * JSON keys.
 */
public final class VersionHistoryItem {

    /**
     * Has no SerializedName, so Gson maps it only from a "showUpdate" key. Otherwise the
     * constructor's false stays, and the getter never returns null unless null is set.
     */
    private Boolean showUpdate;
    @SerializedName("id")
    private Integer id;
    /**
     * Boxed Booleans stay null when a key is absent, and unboxing such a value throws
     * NullPointerException.
     */
    @SerializedName("is_mandatory")
    private Boolean is_mandatory;
    @SerializedName("is_android")
    private Boolean is_android;
    @SerializedName("version_number")
    private String version_number;
    /**
     * Gson parses this from text, so its date format setting must match the server's release_date
     * string.
     */
    @SerializedName("release_date")
    private Date release_date;
    @SerializedName("release_notes")
    private String release_notes;

    public VersionHistoryItem() {
        showUpdate = false;
    }

    /**
     * @return the id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return the is_mandatory
     */
    public Boolean is_mandatory() {
        return is_mandatory;
    }

    /**
     * @param is_mandatory the is_mandatory to set
     */
    public void set_mandatory(Boolean is_mandatory) {
        this.is_mandatory = is_mandatory;
    }

    /**
     * @return the is_android
     */
    public Boolean is_android() {
        return is_android;
    }

    /**
     * @param is_android the is_android to set
     */
    public void set_android(Boolean is_android) {
        this.is_android = is_android;
    }

    /**
     * @return the version_number
     */
    public String getVersion_number() {
        return version_number;
    }

    /**
     * @param version_number the version_number to set
     */
    public void setVersion_number(String version_number) {
        this.version_number = version_number;
    }

    /**
     * @return the release_date
     */
    public Date getRelease_date() {
        return release_date;
    }

    /**
     * @param release_date the release_date to set
     */
    public void setRelease_date(Date release_date) {
        this.release_date = release_date;
    }

    /**
     * @return the release_notes
     */
    public String getRelease_notes() {
        return release_notes;
    }

    /**
     * @param release_notes the release_notes to set
     */
    public void setRelease_notes(String release_notes) {
        this.release_notes = release_notes;
    }

    /**
     * @return the showUpdate
     */
    public Boolean getShowUpdate() {
        return showUpdate;
    }

    /**
     * @param showUpdate the showUpdate to set
     */
    public void setShowUpdate(Boolean showUpdate) {
        this.showUpdate = showUpdate;
    }

}
