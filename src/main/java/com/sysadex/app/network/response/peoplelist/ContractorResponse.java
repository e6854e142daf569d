/*
 * Carries one contractor's contacts, details, project preferences and work locations, filled by
 * Gson from the keys in the annotations and passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor move the four fields in the same fixed order, and
 * CREATOR rebuilds instances through that constructor.
 */
package com.sysadex.app.network.response.peoplelist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ContractorResponse implements Parcelable {

    @SerializedName("contacts")
    private List<Contacts> contacts;

    @SerializedName("contractorDetails")
    private ContractorDetails contractorDetails;

    @SerializedName("projectPreferences")
    private ProjectPreferences projectPreferences;

    @SerializedName("workLocations")
    private List<WorkLocation> workLocations;

    /**
     * Parcelable requires a public static field named CREATOR; the Android framework finds it by
     * that name when rebuilding objects from a parcel.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public ContractorResponse() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping two reads would cast a
     * value to the wrong type and throw ClassCastException. The list casts are unchecked, so
     * element types are not verified here.
     */
    @SuppressWarnings("unchecked")
    public ContractorResponse(Parcel parcel) {
        this();
        ClassLoader classLoader = ContractorResponse.class.getClassLoader();
        this.contacts = (List<Contacts>) parcel.readValue(classLoader);
        this.contractorDetails = (ContractorDetails) parcel.readValue(classLoader);
        this.projectPreferences = (ProjectPreferences) parcel.readValue(classLoader);
        this.workLocations = (List<WorkLocation>) parcel.readValue(classLoader);
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public final List<Contacts> getContacts() {
        return this.contacts;
    }

    public final ContractorDetails getContractorDetails() {
        return this.contractorDetails;
    }

    public final ProjectPreferences getProjectPreferences() {
        return this.projectPreferences;
    }

    public final List<WorkLocation> getWorkLocations() {
        return this.workLocations;
    }

    public final void setContacts(List<Contacts> list) {
        this.contacts = list;
    }

    public final void setContractorDetails(ContractorDetails contractorDetails) {
        this.contractorDetails = contractorDetails;
    }

    public final void setProjectPreferences(ProjectPreferences projectPreferences) {
        this.projectPreferences = projectPreferences;
    }

    public final void setWorkLocations(List<WorkLocation> list) {
        this.workLocations = list;
    }

    /**
     * writeValue handles null and lists, but each contained object must be a type Parcel can
     * write, or the write fails; the flags in i are ignored.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.contacts);
        parcel.writeValue(this.contractorDetails);
        parcel.writeValue(this.projectPreferences);
        parcel.writeValue(this.workLocations);
    }

    public static final class CREATOR implements Creator<ContractorResponse>{
        private CREATOR() {
        }

        public ContractorResponse createFromParcel(Parcel parcel) {
            return new ContractorResponse(parcel);
        }

        public ContractorResponse[] newArray(int i) {
            return new ContractorResponse[i];
        }
    }
}
