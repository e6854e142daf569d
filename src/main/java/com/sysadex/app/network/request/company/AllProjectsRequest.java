/*
 * Carries the filter, sort and paging fields of a company's project list request. Gson serializes
 * it under the keys shown, and it can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor form a pair, and CREATOR is what Android calls to
 * rebuild an instance from a parcel. The no-argument constructor leaves every field null, so
 * callers fill them through the setters.
 */
package com.sysadex.app.network.request.company;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllProjectsRequest implements Parcelable {

    @SerializedName("companyId")
    private Integer companyId;

    @SerializedName("entityIds")
    private List<String> entityIds;

    @SerializedName("order")
    private String order;

    @SerializedName("page")
    private Integer page;

    @SerializedName("projectStageIds")
    private List<Integer> projectStageIds;

    @SerializedName("show")
    private Integer show;

    @SerializedName("sortBy")
    private String sortBy;

    /**
     * Android looks up this static field by the name CREATOR when unparcelling, so it must stay
     * public, static and non-null.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<AllProjectsRequest> {

        private CREATOR() {
        }

        @Override
        public AllProjectsRequest createFromParcel(Parcel parcel) {
            return new AllProjectsRequest(parcel);
        }

        /**
         * The marker argument is ignored; this constructor only forwards to the private one.
         */
        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public AllProjectsRequest[] newArray(int i) {
            return new AllProjectsRequest[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final Integer getCompanyId() {
        return this.companyId;
    }

    public final List<String> getEntityIds() {
        return this.entityIds;
    }

    public final String getOrder() {
        return this.order;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final List<Integer> getProjectStageIds() {
        return this.projectStageIds;
    }

    public final Integer getShow() {
        return this.show;
    }

    public final String getSortBy() {
        return this.sortBy;
    }

    public final void setCompanyId(Integer num) {
        this.companyId = num;
    }

    public final void setEntityIds(List<String> list) {
        this.entityIds = list;
    }

    public final void setOrder(String str) {
        this.order = str;
    }

    public final void setPage(Integer num) {
        this.page = num;
    }

    public final void setProjectStageIds(List<Integer> list) {
        this.projectStageIds = list;
    }

    public final void setShow(Integer num) {
        this.show = num;
    }

    public final void setSortBy(String str) {
        this.sortBy = str;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Parcel constructor must read values in exactly this order: three values, then two
        // strings, then a string list and a value. Any change here needs the matching change there.
        // writeValue records null, so a null Integer comes back as null.
        parcel.writeValue(this.companyId);
        parcel.writeValue(this.page);
        parcel.writeValue(this.show);
        parcel.writeString(this.sortBy);
        parcel.writeString(this.order);
        // A null list is written as length -1, which createStringArrayList on the reading side
        // turns back into null.
        parcel.writeStringList(this.entityIds);
        // writeValue tags this as a list and writes each element with its own type tag, so
        // readValue can rebuild it.
        parcel.writeValue(this.projectStageIds);
    }

    public AllProjectsRequest(Parcel parcel) {
        this();
        // Values that are not integers are read back as null
        Object readValue = parcel.readValue(Integer.TYPE.getClassLoader());
        this.companyId = readValue instanceof Integer ? (Integer) readValue : null;
        Object readValue2 = parcel.readValue(Integer.TYPE.getClassLoader());
        this.page = readValue2 instanceof Integer ? (Integer) readValue2 : null;
        Object readValue3 = parcel.readValue(Integer.TYPE.getClassLoader());
        this.show = readValue3 instanceof Integer ? (Integer) readValue3 : null;
        this.sortBy = parcel.readString();
        this.order = parcel.readString();
        this.entityIds = parcel.createStringArrayList();
        Object readValue4 = parcel.readValue(Integer.class.getClassLoader());
        // Only the outer type is checked here; the element types come from the tags that
        // writeValue wrote.
        this.projectStageIds = readValue4 instanceof List ? (List<Integer>) readValue4 : null;
    }

    /**
     * Leaves every field null; the Parcel constructor calls it before reading.
     */
    public AllProjectsRequest() {
    }
}
