/*
 * Response holding the list of filter definitions plus a loosely typed map of saved filter values
 * under the JSON key "savedFilter". It is Parcelable so the list can be passed between Android
 * components, but only the filters travel, and each one keeps only its order and label. The
 * saved-filter map is lost on every parcel round trip.
 */
package com.sysadex.app.network.response.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import java.util.List;

public final class IIRFilterListResponse implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR();
    @SerializedName("savedFilter")
    private LinkedTreeMap<String, Object> savedFilters;
    @SerializedName("filters")
    private List<IIRFilterEntity> filters;

    public IIRFilterListResponse() {
    }

    public IIRFilterListResponse(Parcel parcel) {
        this();
        // Rebuilds each element through IIRFilterEntity.CREATOR, matching writeTypedList in
        // writeToParcel; a null list written there reads back as null here.
        this.filters = parcel.createTypedArrayList(IIRFilterEntity.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final List<IIRFilterEntity> getFilters() {
        return this.filters;
    }

    public final LinkedTreeMap<String, Object> getSavedFilters() {
        return this.savedFilters;
    }

    public final void setFilters(List<IIRFilterEntity> filters) {
        this.filters = filters;
    }

    public final void setSavedFilters(LinkedTreeMap<String, Object> savedFilters) {
        this.savedFilters = savedFilters;
    }

    // Only the filter list is parcelled
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each entity writes only its order and label, so items, dates and switch states are not
        // carried across.
        parcel.writeTypedList(this.filters);
    }

    public static final class CREATOR implements Creator<IIRFilterListResponse> {
        private CREATOR() {
        }

        @Override
        public IIRFilterListResponse createFromParcel(Parcel parcel) {
            return new IIRFilterListResponse(parcel);
        }

        @Override
        public IIRFilterListResponse[] newArray(int size) {
            return new IIRFilterListResponse[size];
        }
    }
}
