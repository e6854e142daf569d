/*
 * Filter definition that Gson fills from JSON (order, label, items) and that also carries the
 * user's current choices for dates, TIV range, recency, expansion and switch state. It is
 * Parcelable, but a parcel round trip keeps only order and label, so every other field comes back
 * at its default. The parcel constructor and writeToParcel must read and write the same values in
 * the same order.
 */
package com.sysadex.app.network.response.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class IIRFilterEntity implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a parcel; the nested
     * class's private constructor leaves this as its only instance.
     */
    public static final CREATOR CREATOR = new CREATOR();
    @SerializedName("order")
    private Integer order;
    @SerializedName("label")
    private String label;
    @SerializedName("items")
    private IIRFilterItem items;
    private Integer filterType;
    private Date fromDate;
    private Date toDate;
    private Long minTIV;
    private Long maxTIV;
    private Integer updatedLastIn;
    /**
     * Starts as TRUE for every construction path, because the parcel constructor also chains to
     * this().
     */
    private Boolean isExpanded = Boolean.TRUE;
    private Boolean isSwitchSelected;

    public IIRFilterEntity() {
    }

    public IIRFilterEntity(Parcel parcel) {
        this();
        // readValue returns null when writeToParcel wrote a null order; the instanceof check then
        // leaves order null rather than throwing a ClassCastException.
        Object readValue = parcel.readValue(Integer.TYPE.getClassLoader());
        this.order = readValue instanceof Integer ? (Integer) readValue : null;
        // Must come after the order read, mirroring the write order in writeToParcel; swapping
        // either side would misread the parcel.
        this.label = parcel.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public final Integer getFilterType() {
        return this.filterType;
    }

    public final Date getFromDate() {
        return this.fromDate;
    }

    public final IIRFilterItem getItems() {
        return this.items;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Long getMaxTIV() {
        return this.maxTIV;
    }

    public final Long getMinTIV() {
        return this.minTIV;
    }

    public final Integer getOrder() {
        return this.order;
    }

    public final Date getToDate() {
        return this.toDate;
    }

    public final Integer getUpdatedLastIn() {
        return this.updatedLastIn;
    }

    public final Boolean isExpanded() {
        return this.isExpanded;
    }

    public final Boolean isSwitchSelected() {
        return this.isSwitchSelected;
    }

    public final void setExpanded(Boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public final void setFilterType(Integer filterType) {
        this.filterType = filterType;
    }

    public final void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public final void setItems(IIRFilterItem items) {
        this.items = items;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setMaxTIV(Long maxTIV) {
        this.maxTIV = maxTIV;
    }

    public final void setMinTIV(Long minTIV) {
        this.minTIV = minTIV;
    }

    public final void setOrder(Integer order) {
        this.order = order;
    }

    public final void setSwitchSelected(Boolean isSwitchSelected) {
        this.isSwitchSelected = isSwitchSelected;
    }

    public final void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public final void setUpdatedLastIn(Integer updatedLastIn) {
        this.updatedLastIn = updatedLastIn;
    }

    // Only order and label are parcelled
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Order is written with writeValue so that a null Integer survives the round trip; label
        // follows and must stay second to match the parcel constructor.
        parcel.writeValue(this.order);
        parcel.writeString(this.label);
    }

    /**
     * Creator that Parcel calls to rebuild single entities and typed arrays, for example through
     * createTypedArrayList in IIRFilterListResponse.
     */
    public static final class CREATOR implements Creator<IIRFilterEntity> {
        private CREATOR() {
        }

        @Override
        public IIRFilterEntity createFromParcel(Parcel parcel) {
            return new IIRFilterEntity(parcel);
        }

        @Override
        public IIRFilterEntity[] newArray(int size) {
            return new IIRFilterEntity[size];
        }
    }
}
