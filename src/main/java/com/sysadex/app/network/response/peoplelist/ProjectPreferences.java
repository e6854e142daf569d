/*
 * Holds a user's project preferences as parsed from JSON: spec alerts, project types grouped by
 * category, an estimate range and a lead preference. Gson fills the fields through their
 * @SerializedName keys. The parcel carries estLow, estHigh and projectLeadPreference in that
 * order, and the Parcel constructor reads them back in the same order.
 */
package com.sysadex.app.network.response.peoplelist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProjectPreferences implements Parcelable {
    /**
     * Android looks this static field up by name to rebuild instances; its type is the nested
     * CREATOR class.
     */
    public static final CREATOR CREATOR = new CREATOR();

    @SerializedName("specAlerts")
    private List<SpecAlerts> specAlerts;

    @SerializedName("projectTypes")
    private ProjectTypes projectTypes;

    /**
     * Boxed Doubles, so either end of the estimate range can be null.
     */
    @SerializedName("estLow")
    private Double estLow;

    @SerializedName("estHigh")
    private Double estHigh;

    @SerializedName("projectLeadPreference")
    private String projectLeadPreference;

    public int describeContents() {
        return 0;
    }

    public ProjectPreferences() {
    }

    public final List<SpecAlerts> getSpecAlerts() {
        return this.specAlerts;
    }

    public final void setSpecAlerts(List<SpecAlerts> list) {
        this.specAlerts = list;
    }

    public final ProjectTypes getProjectTypes() {
        return this.projectTypes;
    }

    public final void setProjectTypes(ProjectTypes projectTypes) {
        this.projectTypes = projectTypes;
    }

    public final Double getEstLow() {
        return this.estLow;
    }

    public final void setEstLow(Double d) {
        this.estLow = d;
    }

    public final Double getEstHigh() {
        return this.estHigh;
    }

    public final void setEstHigh(Double d) {
        this.estHigh = d;
    }

    public final String getProjectLeadPreference() {
        return this.projectLeadPreference;
    }

    public final void setProjectLeadPreference(String str) {
        this.projectLeadPreference = str;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags each Double with its type, so a null bound is written as a null value
        // rather than failing.
        parcel.writeValue(this.estLow);
        parcel.writeValue(this.estHigh);
        parcel.writeString(this.projectLeadPreference);
    }

    public static final class CREATOR implements Creator<ProjectPreferences> {
        private CREATOR() {
        }

        public ProjectPreferences createFromParcel(Parcel parcel) {
            return new ProjectPreferences(parcel);
        }

        public ProjectPreferences[] newArray(int i) {
            return new ProjectPreferences[i];
        }
    }

    public ProjectPreferences(Parcel parcel) {
        this();
        // The instanceof check turns a written null, or any value that is not a Double, into a
        // null field. The order of these reads must match the writes in writeToParcel.
        Object readValue = parcel.readValue(Double.TYPE.getClassLoader());
        this.estLow = readValue instanceof Double ? (Double) readValue : null;
        Object readValue2 = parcel.readValue(Double.TYPE.getClassLoader());
        this.estHigh = readValue2 instanceof Double ? (Double) readValue2 : null;
        this.projectLeadPreference = parcel.readString();
    }
}
