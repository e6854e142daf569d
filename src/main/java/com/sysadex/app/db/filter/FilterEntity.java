/*
 * Models one node in a tree of filter options that is stored in Realm and passed between screens
 * as a Parcel. Children live in entities and each child points back through parent.
 * createUniqueKey walks down the tree, handing each child this node's dataFrom, filterType and
 * type before building keys. Selection flows both ways: setSelectionMode(int) pushes selected or
 * unselected down to children, and setSelectionMode() recomputes a node from its children and
 * repeats this up to the root. The Parcel form carries the parent chain but not the children.
 */
package com.sysadex.app.db.filter;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.utils.AppConstants;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public class FilterEntity extends RealmObject implements Parcelable {
    public static final String FILTER_TYPE_STRING = "filterType";
    public static final String ID_STRING = "id";
    public static final String KEY_STRING = "key";
    public static final Creator<FilterEntity> CREATOR = new Creator<FilterEntity>() {
        public FilterEntity createFromParcel(Parcel source) {
            return new FilterEntity(source);
        }

        public FilterEntity[] newArray(int size) {
            return new FilterEntity[size];
        }
    };
    private String dataFrom;
    private Date dateValue;
    private String detail;
    private Double doubleValue;
    @SerializedName("entities")
    private RealmList<FilterEntity> entities;
    /**
     * Copied down to every child by createUniqueKey and used as the first part of uniqueKey.
     */
    private int filterType;
    /**
     * Built once by createUniqueKey and kept even if id, key or parent change later.
     */
    @PrimaryKey
    private String uniqueKey;
    @SerializedName("id")
    private String id;
    @SerializedName("key")
    private String key;
    @SerializedName("name")
    private String name;
    private FilterEntity parent;
    /**
     * Cached ancestor-id chain from getParentTreeId; it is also written to the Parcel so an
     * unparcelled node keeps the cached value.
     */
    private String parentTreeId;
    private int selectionMode;
    private String strValue;
    private String type;

    public FilterEntity() {
        this.entities = null;
        this.selectionMode = AppConstants.SelectionMode.UNSELECTED;
    }

    /**
     * Only fills type when this node has none of its own, but always overwrites filterType, before
     * building keys for this node and its subtree.
     */
    public void createUniqueKey(int filterType, String type) {
        if (TextUtils.isEmpty(getType())) {
            setType(type);
        }
        setFilterType(filterType);
        createUniqueKey();
    }

    /**
     * Only SELECTED and UNSELECTED reach the children, and each child recurses to its own subtree.
     * PARTIALLY_SELECTED stays on this node. The parent is not recomputed here.
     */
    public void setSelectionMode(int selectionMode) {
        if (getEntities() != null) {
            for (FilterEntity entity : getEntities()) {
                if (selectionMode == AppConstants.SelectionMode.SELECTED || selectionMode == AppConstants.SelectionMode.UNSELECTED) {
                    entity.setSelectionMode(selectionMode);
                }
            }
        }
        this.selectionMode = selectionMode;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one needs the
     * same change in the other. Date value, detail and children are not in the Parcel.
     */
    protected FilterEntity(Parcel in) {
        this.entities = null;
        this.selectionMode = AppConstants.SelectionMode.UNSELECTED;
        setUniqueKey(in.readString());
        setId(in.readString());
        setName(in.readString());
        setKey(in.readString());
        // A marker byte of 0 means no double follows, so a null value survives the round trip.
        if (in.readByte() == 0) {
            setDoubleValue(null);
        } else {
            setDoubleValue(Double.valueOf(in.readDouble()));
        }
        setStrValue(in.readString());
        setType(in.readString());
        setParent(in.readParcelable(FilterEntity.class.getClassLoader()));
        setDataFrom(in.readString());
        this.parentTreeId = in.readString();
        setFilterType(in.readInt());
        this.selectionMode = in.readInt();
    }

    public void createUniqueKey() {
        // Children get their keys first. A child's parent is only set when missing, so an existing
        // link is kept.
        if (!(getEntities() == null || getEntities().isEmpty())) {
            for (FilterEntity entity : getEntities()) {
                entity.setDataFrom(getDataFrom());
                if (entity.getParent() == null) {
                    entity.setParent(this);
                }
                entity.createUniqueKey(getFilterType(), getType());
            }
        }
        // An existing key is never rebuilt. Example: filterType 3, key "status", id "7" and a
        // parent with id "2" and no grandparent give "3_status_7_2". A root node has no last part,
        // so it gives "3_status_7".
        if (getUniqueKey() == null) {
            StringBuilder sb = new StringBuilder();
            sb.append(getFilterType());
            sb.append("_");
            sb.append(getKey());
            sb.append("_");
            sb.append(getId());
            sb.append(getParent() != null ? "_" + getParent().getParentTreeId() : "");
            setUniqueKey(sb.toString());
        }
    }

    /**
     * Derives this node's selection mode from its children and passes the update on to the parent.
     */
    public void setSelectionMode() {
        // A node with no child list keeps its mode and does not notify its parent.
        if (getEntities() == null) {
            return;
        }
        int numChildrenUnselected = 0;
        int numChildrenSelected = 0;
        // Stops at the first sign of mixed children. For children [SELECTED, UNSELECTED], the
        // second child finds one selected already, so the node becomes PARTIALLY_SELECTED. Modes
        // other than the three checked are skipped.
        for (FilterEntity entity : getEntities()) {
            if (entity.getSelectionMode() == AppConstants.SelectionMode.PARTIALLY_SELECTED) {
                this.selectionMode = AppConstants.SelectionMode.PARTIALLY_SELECTED;
                setParentSelectionMode();
                return;
            }
            if (entity.getSelectionMode() == AppConstants.SelectionMode.SELECTED) {
                if (numChildrenUnselected > 0) {
                    this.selectionMode = AppConstants.SelectionMode.PARTIALLY_SELECTED;
                    setParentSelectionMode();
                    return;
                }
                numChildrenSelected++;
            } else if (entity.getSelectionMode() == AppConstants.SelectionMode.UNSELECTED) {
                if (numChildrenSelected > 0) {
                    this.selectionMode = AppConstants.SelectionMode.PARTIALLY_SELECTED;
                    setParentSelectionMode();
                    return;
                }
                numChildrenUnselected++;
            }
        }
        // Reached only when the counted children agree. An empty child list, or one with only
        // skipped modes, gives SELECTED.
        if (numChildrenUnselected == 0) {
            this.selectionMode = AppConstants.SelectionMode.SELECTED;
        } else {
            this.selectionMode = AppConstants.SelectionMode.UNSELECTED;
        }
        setParentSelectionMode();
    }

    /**
     * Joins this id with the ancestor chain: id "7", parent "2", grandparent "1" give "7_2_1". The
     * result is cached, so later changes to id or parent are not reflected.
     */
    private String getParentTreeId() {
        if (this.parentTreeId == null) {
            StringBuilder sb = new StringBuilder();
            sb.append(getId());
            sb.append(getParent() != null ? "_" + getParent().getParentTreeId() : "");
            this.parentTreeId = sb.toString();
        }
        return this.parentTreeId;
    }

    private void setParentSelectionMode() {
        if (getParent() != null) {
            getParent().setSelectionMode();
        }
    }

    /**
     * Resets values and selection for the whole subtree but leaves the parent's selection mode as
     * it was.
     */
    public void clearValues() {
        setDoubleValue(null);
        setDateValue(null);
        setStrValue(null);
        this.selectionMode = AppConstants.SelectionMode.UNSELECTED;
        if (getEntities() != null && !getEntities().isEmpty()) {
            for (FilterEntity entity : getEntities()) {
                entity.clearValues();
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FilterEntity that = (FilterEntity) o;
        // Two nodes match only when id, name and key are non-null and equal and their parents are
        // equal, compared up each chain. Distinct instances with a null id never match.
        if (getId() != null && getId().equals(that.getId()) && getName() != null && getName().equals(that.getName()) && getKey() != null && getKey().equals(that.getKey()) && Objects.equals(getParent(), that.getParent())) {
            return true;
        }
        return false;
    }

    public String getDataFrom() {
        return this.dataFrom;
    }

    public Date getDateValue() {
        return this.dateValue;
    }

    public String getDetail() {
        return this.detail;
    }

    public Double getDoubleValue() {
        return this.doubleValue;
    }

    public RealmList<FilterEntity> getEntities() {
        return this.entities;
    }

    public int getFilterType() {
        return this.filterType;
    }

    public String getId() {
        return this.id;
    }

    public String getKey() {
        return this.key;
    }

    /**
     * Adds nodes with no children in depth-first order; a childless node adds itself.
     */
    public void getLeafNodes(List<FilterEntity> leafNodes) {
        if (getEntities() == null || getEntities().isEmpty()) {
            leafNodes.add(this);
            return;
        }
        for (FilterEntity entity : getEntities()) {
            entity.getLeafNodes(leafNodes);
        }
    }

    public String getName() {
        return this.name;
    }

    public FilterEntity getParent() {
        return this.parent;
    }

    /**
     * Collects from the children only, never this node. A selected child is added whole without
     * going deeper; a partially selected child is searched further.
     */
    public void getSelectedEntityList(List<FilterEntity> selectedList) {
        if (getEntities() != null) {
            for (FilterEntity entity : getEntities()) {
                if (entity.getSelectionMode() == AppConstants.SelectionMode.SELECTED) {
                    selectedList.add(entity);
                } else if (entity.getSelectionMode() == AppConstants.SelectionMode.PARTIALLY_SELECTED) {
                    entity.getSelectedEntityList(selectedList);
                }
            }
        }
    }

    public int getSelectionMode() {
        return this.selectionMode;
    }

    public String getStrValue() {
        return this.strValue;
    }

    public String getType() {
        return this.type;
    }

    public String getUniqueKey() {
        return this.uniqueKey;
    }

    public int hashCode() {
        // Uses the same four fields as equals, with null counted as 0, so equal nodes hash alike.
        // The parent's hash includes its own ancestors.
        return ((((((getId() != null ? getId().hashCode() : 0) * 31) + (getName() != null ? getName().hashCode() : 0)) * 31) + (getKey() != null ? getKey().hashCode() : 0)) * 31) + (getParent() != null ? getParent().hashCode() : 0);
    }

    public boolean isSearchMatching(CharSequence charSequence) {
        String keyword;
        if (charSequence == null) {
            keyword = "";
        } else {
            keyword = charSequence.toString();
        }
        // The quoted keyword is matched as literal text without regard to case (flag 2 is
        // Pattern.CASE_INSENSITIVE). "ab" matches "Lab Tests". A null keyword becomes empty and
        // matches any non-null name.
        return getName() != null && Pattern.compile(Pattern.quote(keyword), 2).matcher(getName()).find();
    }

    /**
     * Visits descendants in pre-order, excluding this node; children of a match are searched as
     * well.
     */
    public void searchForChildren(CharSequence charSequence, List<FilterEntity> queryResults) {
        if (getEntities() != null) {
            for (FilterEntity entity : getEntities()) {
                if (entity.isSearchMatching(charSequence)) {
                    queryResults.add(entity);
                }
                entity.searchForChildren(charSequence, queryResults);
            }
        }
    }

    void setDataFrom(String dataFrom) {
        this.dataFrom = dataFrom;
    }

    public void setDateValue(Date dateValue) {
        this.dateValue = dateValue;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDoubleValue(Double doubleValue) {
        this.doubleValue = doubleValue;
    }

    /**
     * A null list is ignored and the current children stay. Each new child's parent is overwritten
     * with this node.
     */
    public void setEntities(RealmList<FilterEntity> entities) {
        if (entities != null) {
            for (FilterEntity entity : entities) {
                entity.setParent(this);
            }
            this.entities = entities;
        }
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent(FilterEntity parent) {
        this.parent = parent;
    }

    public void setStrValue(String strValue) {
        this.strValue = strValue;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getUniqueKey());
        dest.writeString(getId());
        dest.writeString(getName());
        dest.writeString(getKey());
        if (getDoubleValue() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(getDoubleValue().doubleValue());
        }
        dest.writeString(getStrValue());
        dest.writeString(getType());
        // Writes the parent, which writes its own parent in turn, so the whole ancestor chain is
        // carried but no children.
        dest.writeParcelable(getParent(), flags);
        dest.writeString(getDataFrom());
        dest.writeString(this.parentTreeId);
        dest.writeInt(getFilterType());
        dest.writeInt(getSelectionMode());
    }
}
