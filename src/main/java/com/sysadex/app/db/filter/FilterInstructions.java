/*
 * Stores the filter setup for one filterType, its Realm primary key, as a list of filter items
 * plus an optional sort item. clearSelection resets their values while keeping the "Show
 * Projects/Companies" item. Only filterType and the sort item travel in the Parcel, so an instance
 * rebuilt from a Parcel has no filter items until they are set again.
 */
package com.sysadex.app.db.filter;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FilterInstructions extends RealmObject implements Parcelable {
    public static final Creator<FilterInstructions> CREATOR = new Creator<FilterInstructions>() {
        public FilterInstructions createFromParcel(Parcel source) {
            return new FilterInstructions(source);
        }

        public FilterInstructions[] newArray(int size) {
            return new FilterInstructions[size];
        }
    };
    private RealmList<FilterItem> filterItems;
    @PrimaryKey
    private int filterType;
    private FilterItem sortItem;

    public FilterInstructions() {
        setFilterItems(null);
        setSortItem(null);
    }

    /**
     * Reads filterType and then the sort item, matching writeToParcel's order; filterItems stays
     * null.
     */
    protected FilterInstructions(Parcel in) {
        setFilterItems(null);
        setSortItem(null);
        setFilterType(in.readInt());
        setSortItem(in.readParcelable(FilterItem.class.getClassLoader()));
    }

    public void clearSelection() {
        if (getFilterItems() != null) {
            for (FilterItem item : getFilterItems()) {
                // Null entries are skipped, and the item labelled "Show Projects/Companies" keeps
                // its values.
                if (!(item == null || "Show Projects/Companies".equals(item.getLabel()))) {
                    item.clearValues();
                }
            }
        }
        if (getSortItem() != null) {
            getSortItem().clearValues();
        }
    }

    public int describeContents() {
        return 0;
    }

    public RealmList<FilterItem> getFilterItems() {
        return this.filterItems;
    }

    public int getFilterType() {
        return this.filterType;
    }

    public FilterItem getSortItem() {
        return this.sortItem;
    }

    public void setFilterItems(RealmList<FilterItem> filterItems) {
        this.filterItems = filterItems;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public void setSortItem(FilterItem sortItem) {
        this.sortItem = sortItem;
    }

    /**
     * The filter item list is not written; the Parcel constructor reads back these two fields in
     * this order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getFilterType());
        dest.writeParcelable(getSortItem(), flags);
    }
}
