/*
 * Represents one row of a filter list: either a section title (isTitle with title) or a selectable
 * option (displayName, id or stringId, isSelected), optionally tied to a work location, a min/max
 * range or work types. Every constructor first runs the no-argument one, which sets id and
 * filterType to 0, then overwrites only the fields it takes, so other boxed fields stay null.
 * Parcelling copies just nine of the fields in one fixed order, which the Parcel constructor reads
 * back in the same order.
 */
package com.sysadex.app.network.response.peoplelist;

import android.os.Parcel;
import android.os.Parcelable;

import com.sysadex.app.network.response.contractorcompanies.FilterItemDataResponse;

import java.util.List;

public final class FilterListItem implements Parcelable {

    private Integer filterType;
    private Integer id;
    private String title;
    private String stringId;
    private Double selectedMin;
    private Double selectedMax;
    private Double min;
    private Double max;
    private String displayName;
    /**
     * isSelected, isVisible and isTitle are primitives that default to false; the boxed flags
     * below default to null, and unboxing a null one throws NullPointerException.
     */
    private boolean isSelected;
    private boolean isVisible;
    private boolean isTitle;
    private Boolean isSubTitle;
    private Integer workLocationId;
    private Boolean isPending;
    private Boolean isPartiallyRequested;
    private List<FilterItemDataResponse> workTypes;

    public static final CREATOR CREATOR = new CREATOR();


    /**
     * Gives id and filterType a starting 0, so constructors that take no id, such as the title
     * ones and (displayName, filterType), leave id at 0 rather than null.
     */
    public FilterListItem() {
        this.id = 0;
        this.filterType = 0;
    }

    /**
     * Reads in the exact order writeToParcel writes; changing either order without the other
     * shifts every later value. Fields not in the parcel (stringId, min, max, selectedMin,
     * selectedMax, isPending, isPartiallyRequested, workTypes) come back null.
     */
    public FilterListItem(Parcel parcel) {
        this();
        this.title = parcel.readString();
        this.isTitle = parcel.readByte() != 0;

        // int.class.getClassLoader() returns null because int is primitive; no loader is needed to
        // read boxed Integer or Boolean values.
        Class<Integer> cls = int.class;
        Object readValue = parcel.readValue(cls.getClassLoader());
        // Anything that is not an Integer, including the null written for a null filterType,
        // becomes null and replaces the 0 set by this(); an item built with filterType null comes
        // back with null, not 0.
        if (!(readValue instanceof Integer)) {
            readValue = null;
        }
        this.filterType = (Integer) readValue;

        Object readValue2 = parcel.readValue(cls.getClassLoader());
        if (!(readValue2 instanceof Integer)) {
            readValue2 = null;
        }
        this.id = (Integer) readValue2;
        this.displayName = parcel.readString();

        // A non-zero byte reads as true, matching the 1 or 0 written for each primitive flag.
        this.isSelected = parcel.readByte() != 0;
        this.isVisible = parcel.readByte() != 0;

        // Same guard as above but for Boolean, so a null isSubTitle stays null.
        Object readValue3 = parcel.readValue(Boolean.TYPE.getClassLoader());
        if (!(readValue3 instanceof Boolean)) {
            readValue3 = null;
        }
        this.isSubTitle = (Boolean) readValue3;

        Object readValue4 = parcel.readValue(cls.getClassLoader());
        if (!(readValue4 instanceof Integer)) {
            readValue4 = null;
        }
        this.workLocationId = (Integer) readValue4;
    }

    /**
     * Differs from the (Integer, String, String, boolean) constructor only by the second
     * parameter's type, so Java picks between them from that argument's static type; a bare null
     * there fails to compile as ambiguous.
     */
    public FilterListItem(Integer filterType, Integer id, String displayName, boolean isSelected) {
        this();
        this.filterType = filterType;
        this.id = id;
        this.displayName = displayName;
        this.isSelected = isSelected;
    }

    public FilterListItem(Integer filterType, Integer id, String displayName, boolean isSelected, boolean isVisible) {
        this();
        this.filterType = filterType;
        this.id = id;
        this.displayName = displayName;
        this.isSelected = isSelected;
        this.isVisible = isVisible;
    }

    public FilterListItem(Integer filterType, boolean isTitle, String title) {
        this();
        this.filterType = filterType;
        this.isTitle = isTitle;
        this.title = title;
    }

    public FilterListItem(Integer filterType, boolean isTitle, String title, boolean isVisible) {
        this();
        this.filterType = filterType;
        this.isTitle = isTitle;
        this.title = title;
        this.isVisible = isVisible;
    }

    public FilterListItem(Integer filterType, Integer id, String displayName, boolean isSelected, boolean isSubTitle, Integer workLocationId,
                          boolean isVisible) {
        this();
        this.filterType = filterType;
        this.id = id;
        this.displayName = displayName;
        this.isSelected = isSelected;
        this.isSubTitle = isSubTitle;
        this.workLocationId = workLocationId;
        this.isVisible = isVisible;
    }

    /**
     * The boolean subTitle is boxed into isSubTitle, so this and the other constructors taking a
     * boolean subtitle never leave it null.
     */
    public FilterListItem(Integer filterType, Integer id, String displayName, boolean isSelected, boolean subTitle, Integer workLocationId, boolean isVisible,
                          Boolean isPending, Boolean isPartiallyRequested) {
        this();
        this.filterType = filterType;
        this.id = id;
        this.displayName = displayName;
        this.isSelected = isSelected;
        this.isSubTitle = subTitle;
        this.workLocationId = workLocationId;
        this.isVisible = isVisible;
        this.isPending = isPending;
        this.isPartiallyRequested = isPartiallyRequested;
    }

    public FilterListItem(String displayName, Integer filterType) {
        this();
        this.displayName = displayName;
        this.filterType = filterType;
    }

    /**
     * Stores the id as stringId and leaves the numeric id at 0 from this(), so getId() on such an
     * item returns 0.
     */
    public FilterListItem(Integer filterType, String id, String displayName, boolean isSelected) {
        this();
        this.filterType = filterType;
        this.stringId = id;
        this.displayName = displayName;
        this.isSelected = isSelected;
    }

    public FilterListItem(Integer filterType, Integer id, String displayName, boolean isSelected, boolean isSubTitle, Integer workLocationId,
                          boolean isVisible, List<FilterItemDataResponse> workTypes) {
        this();
        this.filterType = filterType;
        this.id = id;
        this.displayName = displayName;
        this.isSelected = isSelected;
        this.isSubTitle = isSubTitle;
        this.workLocationId = workLocationId;
        this.isVisible = isVisible;
        this.workTypes = workTypes;
    }

    /**
     * The only constructor that sets min and max; selectedMin and selectedMax are set only through
     * their setters.
     */
    public FilterListItem(Integer filterType, boolean isTitle, String title, Double min, Double max) {
        this();
        this.filterType = filterType;
        this.isTitle = isTitle;
        this.title = title;
        this.min = min;
        this.max = max;
    }

    public int describeContents() {
        return 0;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final Integer getFilterType() {
        return this.filterType;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Double getMax() {
        return this.max;
    }

    public final Double getMin() {
        return this.min;
    }

    public final Double getSelectedMax() {
        return this.selectedMax;
    }

    public final Double getSelectedMin() {
        return this.selectedMin;
    }

    public final String getStringId() {
        return this.stringId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getWorkLocationId() {
        return this.workLocationId;
    }

    public final List<FilterItemDataResponse> getWorkTypes() {
        return this.workTypes;
    }

    public final Boolean isPartiallyRequested() {
        return this.isPartiallyRequested;
    }

    public final Boolean isPending() {
        return this.isPending;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final Boolean isSubTitle() {
        return this.isSubTitle;
    }

    public final boolean isTitle() {
        return this.isTitle;
    }

    public final boolean isVisible() {
        return this.isVisible;
    }

    public final void setDisplayName(String str) {
        this.displayName = str;
    }

    public final void setFilterType(Integer num) {
        this.filterType = num;
    }

    public final void setId(Integer num) {
        this.id = num;
    }

    public final void setMax(Double d) {
        this.max = d;
    }

    public final void setMin(Double d) {
        this.min = d;
    }

    public final void setPartiallyRequested(Boolean bool) {
        this.isPartiallyRequested = bool;
    }

    public final void setPending(Boolean bool) {
        this.isPending = bool;
    }

    public final void setSelected(boolean z) {
        this.isSelected = z;
    }

    public final void setSelectedMax(Double d) {
        this.selectedMax = d;
    }

    public final void setSelectedMin(Double d) {
        this.selectedMin = d;
    }

    public final void setStringId(String str) {
        this.stringId = str;
    }

    public final void setSubTitle(Boolean bool) {
        this.isSubTitle = bool;
    }

    /**
     * setTitle is overloaded: this String version sets the title text and the boolean version
     * below sets the isTitle flag, so the argument type decides which field changes.
     */
    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setTitle(boolean z) {
        this.isTitle = z;
    }

    public final void setVisible(boolean z) {
        this.isVisible = z;
    }

    public final void setWorkLocationId(Integer num) {
        this.workLocationId = num;
    }

    public final void setWorkTypes(List<FilterItemDataResponse> list) {
        this.workTypes = list;
    }

    /**
     * Writes only the nine fields the Parcel constructor reads; writeValue is used for the boxed
     * fields so a null survives the round trip, and primitive flags go out as one byte each.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeByte(this.isTitle ? (byte) 1 : (byte) 0);
        parcel.writeValue(this.filterType);
        parcel.writeValue(this.id);
        parcel.writeString(this.displayName);
        parcel.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isVisible ? (byte) 1 : (byte) 0);
        parcel.writeValue(this.isSubTitle);
        parcel.writeValue(this.workLocationId);
    }

    public static final class CREATOR implements Creator<FilterListItem> {
        private CREATOR() {
        }

        public FilterListItem createFromParcel(Parcel parcel) {
            return new FilterListItem(parcel);
        }

        public FilterListItem[] newArray(int i) {
            return new FilterListItem[i];
        }
    }
}
