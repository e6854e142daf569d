/*
 * Represents one entry of a filter list: either a title row or a selectable option, identified by
 * a numeric filterId or a string entityId. It implements Parcelable so lists of these can move
 * between Android components. writeToParcel and the Parcel constructor must handle the five fields
 * in the same order, and CREATOR is what Android calls to rebuild an instance or allocate an
 * array.
 */
package com.sysadex.app.network.response.companydetail.projects;

import android.os.Parcel;
import android.os.Parcelable;

public final class AllProjectsFilterItem implements Parcelable {
    /**
     * Numeric id; set only by the Integer constructor or setter, otherwise null.
     */
    private Integer filterId;
    private Boolean isTitle;
    private String filter;
    private Boolean isSelected;
    /**
     * String id used in place of filterId; the String constructor fills this one instead.
     */
    private String entityId;

    /**
     * Defaults both flags to false so the Boolean getters return null only if null is set
     * explicitly.
     */
    public AllProjectsFilterItem() {
        isSelected = false;
        isTitle = false;
    }

    public final String getFilter() {
        return filter;
    }

    public final void setFilter(String filter) {
        this.filter = filter;
    }

    public final Boolean isSelected() {
        return isSelected;
    }

    public final void setSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final Boolean isTitle() {
        return isTitle;
    }

    public final void setTitle(Boolean isTitle) {
        this.isTitle = isTitle;
    }

    public final String getEntityId() {
        return entityId;
    }

    public final void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public final Integer getFilterId() {
        return filterId;
    }

    public final void setFilterId(Integer filterId) {
        this.filterId = filterId;
    }

    /**
     * Static field named CREATOR, which the Android Parcelable contract looks up to unparcel this
     * type.
     */
    public static final AllProjectsFilterItem.CREATOR CREATOR = new AllProjectsFilterItem.CREATOR();

    public int describeContents() {
        return 0;
    }

    /**
     * Order is filterId, isTitle, filter, isSelected, entityId; writeValue tags each boxed value
     * so a null survives the round trip.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.filterId);
        dest.writeValue(this.isTitle);
        dest.writeString(this.filter);
        dest.writeValue(this.isSelected);
        dest.writeString(this.entityId);
    }

    public AllProjectsFilterItem(Parcel parcel) {
        this();
        Object value;
        // Integer.TYPE's loader is null, as for any primitive type, which still suffices for boxed
        // Integer and Boolean. A value of any other type, or null, becomes null here.
        Object read = parcel.readValue(Integer.TYPE.getClassLoader());
        if(read instanceof Integer) {
            value = read;
        } else {
            value = null;
        }
        this.filterId = (Integer)value;
        read = parcel.readValue(Boolean.TYPE.getClassLoader());
        if(read instanceof Boolean) {
            value = read;
        } else {
            value = null;
        }

        this.isTitle = (Boolean)value;
        // Must come after isTitle and before isSelected to mirror writeToParcel; reordering one
        // side shifts every later field.
        this.filter = parcel.readString();
        read = parcel.readValue(Boolean.TYPE.getClassLoader());
        if(read instanceof Boolean) {
            value = read;
        } else {
            value = null;
        }

        this.isSelected = (Boolean)value;
        this.entityId = parcel.readString();
    }

    /**
     * Title or label constructor: filterId and entityId stay null and isSelected keeps its false
     * default.
     */
    public AllProjectsFilterItem(Boolean isTitle, String filter) {
        this();
        this.isTitle = isTitle;
        this.filter = filter;
    }

    public AllProjectsFilterItem(String entityId, Boolean isTitle, String filter,
                                 Boolean isSelected) {
        this();
        this.entityId = entityId;
        this.isTitle = isTitle;
        this.filter = filter;
        this.isSelected = isSelected;
    }

    /**
     * Same as the entityId constructor but fills filterId, leaving entityId null; for example (3,
     * false, label, true) gives a selected option with id 3.
     */
    public AllProjectsFilterItem(Integer filterId, Boolean isTitle, String filter,
                                 Boolean isSelected) {
        this();
        this.filterId = filterId;
        this.isTitle = isTitle;
        this.filter = filter;
        this.isSelected = isSelected;
    }

    public static final class CREATOR implements Parcelable.Creator<AllProjectsFilterItem> {
        private CREATOR() {
        }

        public AllProjectsFilterItem createFromParcel(Parcel parcel) {
            return new AllProjectsFilterItem(parcel);
        }

        public AllProjectsFilterItem[] newArray(int size) {
            return new AllProjectsFilterItem[size];
        }
    }
}
