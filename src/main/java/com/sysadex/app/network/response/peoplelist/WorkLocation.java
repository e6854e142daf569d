/*
 * Describes a work location from JSON, with its approval and rejection details, state, admin and
 * county names, and nested child locations of the same type. Gson fills the annotated fields;
 * isSelected has no JSON key and changes only through setSelected. writeToParcel writes id, name,
 * stateId, workLocationState, status, admins, counties, approvedUser, approvedDate and
 * workLocations in that order, and the Parcel constructor reads them back in the same order.
 * Nested locations are parceled recursively through the same CREATOR.
 */
package com.sysadex.app.network.response.peoplelist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class WorkLocation implements Parcelable {
    /**
     * Android finds this static CREATOR to rebuild instances, and the Parcel constructor also
     * passes it to createTypedArrayList for child locations.
     */
    public static final CREATOR CREATOR = new CREATOR();

    private boolean isSelected;

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("status")
    private String status;

    @SerializedName("approvedDate")
    private String approvedDate;

    @SerializedName("approvedUser")
    private String approvedUser;

    @SerializedName("rejectedDate")
    private String rejectedDate;

    @SerializedName("rejectedUser")
    private String rejectedUser;

    /**
     * Maps the snake_case JSON key state_id onto a camelCase field.
     */
    @SerializedName("state_id")
    private Integer stateId;

    @SerializedName("workLocationState")
    private String workLocationState;

    @SerializedName("admins")
    private List<String> admins;

    @SerializedName("counties")
    private List<String> counties;

    /**
     * Has the same type as the enclosing class, so locations can nest to any depth, and each level
     * is parceled by writeTypedList.
     */
    @SerializedName("workLocations")
    private List<WorkLocation> workLocations;

    public int describeContents() {
        return 0;
    }

    public WorkLocation() {
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer num) {
        this.id = num;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String str) {
        this.status = str;
    }

    public final Integer getStateId() {
        return this.stateId;
    }

    public final void setStateId(Integer num) {
        this.stateId = num;
    }

    public final String getWorkLocationState() {
        return this.workLocationState;
    }

    public final void setWorkLocationState(String str) {
        this.workLocationState = str;
    }

    public final List<String> getAdmins() {
        return this.admins;
    }

    public final void setAdmins(List<String> list) {
        this.admins = list;
    }

    public final List<String> getCounties() {
        return this.counties;
    }

    public final void setCounties(List<String> list) {
        this.counties = list;
    }

    public final List<WorkLocation> getWorkLocations() {
        return this.workLocations;
    }

    public final void setWorkLocations(List<WorkLocation> list) {
        this.workLocations = list;
    }

    public final String getApprovedDate() {
        return this.approvedDate;
    }

    public final void setApprovedDate(String str) {
        this.approvedDate = str;
    }

    public final String getApprovedUser() {
        return this.approvedUser;
    }

    public final void setApprovedUser(String str) {
        this.approvedUser = str;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public final String getRejectedDate() {
        return this.rejectedDate;
    }

    public final void setRejectedDate(String str) {
        this.rejectedDate = str;
    }

    public final String getRejectedUser() {
        return this.rejectedUser;
    }

    public final void setRejectedUser(String str) {
        this.rejectedUser = str;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags an Integer with its type, so a null id or stateId is written as a null
        // value and reads back as null.
        parcel.writeValue(this.id);
        parcel.writeString(this.name);
        parcel.writeValue(this.stateId);
        parcel.writeString(this.workLocationState);
        parcel.writeString(this.status);
        // writeStringList writes a length of -1 for a null list, and createStringArrayList turns
        // that back into null.
        parcel.writeStringList(this.admins);
        parcel.writeStringList(this.counties);
        parcel.writeString(this.approvedUser);
        parcel.writeString(this.approvedDate);
        // writeTypedList calls writeToParcel on each child in turn, so the whole tree of locations
        // is written into this one parcel.
        parcel.writeTypedList(this.workLocations);
    }

    public static final class CREATOR implements Creator<WorkLocation> {
        private CREATOR() {
        }

        public WorkLocation createFromParcel(Parcel parcel) {
            return new WorkLocation(parcel);
        }

        public WorkLocation[] newArray(int i) {
            return new WorkLocation[i];
        }
    }

    /**
     * Must mirror writeToParcel field for field; reading in any other order would put values into
     * the wrong fields.
     */
    public WorkLocation(Parcel parcel) {
        this();
        // The instanceof check turns a written null, or a value of another type, into a null
        // Integer.
        Object readValue = parcel.readValue(Integer.TYPE.getClassLoader());
        this.id = readValue instanceof Integer ? (Integer) readValue : null;
        this.name = parcel.readString();
        Object readValue2 = parcel.readValue(Integer.TYPE.getClassLoader());
        this.stateId = readValue2 instanceof Integer ? (Integer) readValue2 : null;
        this.workLocationState = parcel.readString();
        this.status = parcel.readString();
        this.admins = parcel.createStringArrayList();
        this.counties = parcel.createStringArrayList();
        this.approvedUser = parcel.readString();
        this.approvedDate = parcel.readString();
        // Rebuilds each child through CREATOR, which recurses into this constructor for deeper
        // levels; a null list written earlier comes back as null.
        this.workLocations = parcel.createTypedArrayList(CREATOR);
    }
}
