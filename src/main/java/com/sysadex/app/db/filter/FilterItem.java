/*
 * Holds one filter definition that Gson fills from JSON keys, that Realm persists and that can
 * travel through an Android Parcel. After loading, createUniqueKey builds the primary key from the
 * filter type, sort order and inputs, and passes dataFrom and the key step down to each child
 * FilterEntity. createChildrenIfNeeded adds one child per input for CLIENT or NONE filters, and
 * clearValues resets every child and drops the location ones. Every public getter and setter goes
 * through its realmGet$/realmSet$ pair, so a Realm proxy subclass can take over field access.
 */
package com.sysadex.app.db.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.utils.AppConstants;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_db_filter_FilterItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FilterItem extends RealmObject implements Parcelable,
        com_sysadex_app_db_filter_FilterItemRealmProxyInterface {

    /**
     * Rebuilds instances through the Parcel constructor, which must read fields in the same order
     * writeToParcel writes them.
     */
    public static final Creator<FilterItem> CREATOR = new Creator<FilterItem>() {
        @Override
        public FilterItem createFromParcel(Parcel in) {
            return new FilterItem(in);
        }

        @Override
        public FilterItem[] newArray(int size) {
            return new FilterItem[size];
        }
    };
    /**
     * Keys of child entities that clearValues removes outright rather than only resetting.
     */
    private final static String COUNTY_ID = "countyIds";
    private final static String STATE_ID = "stateIds";
    private final static String CITY_ID = "cityIds";
    private final static String ZIP_ID = "zipIds";
    /**
     * Has no JSON name, so it is set only by createUniqueKey or read back from a parcel.
     */
    @PrimaryKey
    private String uniqueKey;
    @SerializedName("min")
    private Double min;
    @SerializedName("max")
    private Double max;
    @SerializedName("sort_order")
    private Integer sortOrder;
    @SerializedName("label")
    private String label;
    @SerializedName("placeholder")
    private String placeholder;
    @SerializedName("data_from")
    private String dataFrom;
    @SerializedName("type")
    private String type;
    /**
     * Has no JSON name; both constructors start it at AppConstants.SelectionMode.UNSELECTED.
     */
    private int selectionMode;
    @SerializedName("inputs")
    private RealmList<String> inputs;
    @SerializedName("data")
    private RealmList<FilterEntity> entities;
    @SerializedName("url")
    private String url;
    /**
     * Local selection state with no JSON name; writeToParcel skips both range lists, so a copy
     * rebuilt from a parcel has them null.
     */
    private RealmList<Long> seleectedDateRange;
    private RealmList<Integer> seleectedIntegerRange;
    private int filterType;

    /**
     * A Realm proxy instance first injects its object context, so the realmSet$ calls that follow
     * reach the proxy's fields.
     */
    public FilterItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$entities(null);
        realmSet$inputs(null);
        realmSet$selectionMode(AppConstants.SelectionMode.UNSELECTED);
        realmSet$seleectedIntegerRange(null);
        realmSet$seleectedDateRange(null);
    }

    /**
     * Starts from the same defaults as the no-argument constructor, then reads fields in
     * writeToParcel's order. Each nullable number is preceded by a flag byte: 0 means null and no
     * value follows. Entities and inputs are not in the parcel and stay null.
     */
    protected FilterItem(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$entities(null);
        realmSet$inputs(null);
        realmSet$selectionMode(AppConstants.SelectionMode.UNSELECTED);
        realmSet$seleectedIntegerRange(null);
        realmSet$seleectedDateRange(null);
        realmSet$uniqueKey(in.readString());
        if (in.readByte() == 0) {
            realmSet$sortOrder(null);
        } else {
            realmSet$sortOrder(in.readInt());
        }
        realmSet$label(in.readString());
        realmSet$placeholder(in.readString());
        realmSet$dataFrom(in.readString());
        realmSet$type(in.readString());
        realmSet$url(in.readString());
        if (in.readByte() == 0) {
            realmSet$min(null);
        } else {
            realmSet$min(in.readDouble());
        }
        if (in.readByte() == 0) {
            realmSet$max(null);
        } else {
            realmSet$max(in.readDouble());
        }
        // Read last, matching the write order; selectionMode replaces the UNSELECTED default set
        // above.
        realmSet$filterType(in.readInt());
        realmSet$selectionMode(in.readInt());
    }

    public String getDataFrom() {
        return realmGet$dataFrom();
    }

    public void setDataFrom(String dataFrom) {
        realmSet$dataFrom(dataFrom);
    }

    public RealmList<FilterEntity> getEntities() {
        return realmGet$entities();
    }

    public void setEntities(RealmList<FilterEntity> entities) {
        realmSet$entities(entities);
    }

    public int getFilterType() {
        return realmGet$filterType();
    }

    public void setFilterType(int filterType) {
        realmSet$filterType(filterType);
    }

    public RealmList<String> getInputs() {
        return realmGet$inputs();
    }

    public void setInputs(RealmList<String> list) {
        realmSet$inputs(list);
    }

    public String getLabel() {
        return realmGet$label();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public Double getMax() {
        return realmGet$max();
    }

    public void setMax(Double max) {
        realmSet$max(max);
    }

    public Double getMin() {
        return realmGet$min();
    }

    public void setMin(Double min) {
        realmSet$min(min);
    }

    public String getPlaceholder() {
        return realmGet$placeholder();
    }

    public void setPlaceholder(String placeholder) {
        realmSet$placeholder(placeholder);
    }

    public RealmList<Long> getSelectedDateRange() {
        return realmGet$seleectedDateRange();
    }

    public void setSeleectedDateRange(RealmList<Long> seleectedDateRange) {
        realmSet$seleectedDateRange(seleectedDateRange);
    }

    public int getSelectionMode() {
        return realmGet$selectionMode();
    }

    public void setSelectionMode(int selectionMode) {
        realmSet$selectionMode(selectionMode);
    }

    public Integer getSortOrder() {
        return realmGet$sortOrder();
    }

    public void setSortOrder(Integer sortOrder) {
        realmSet$sortOrder(sortOrder);
    }

    public RealmList<Integer> getSeleectedIntegerRange() {
        return realmGet$seleectedIntegerRange();
    }

    public void setSelectedIntegerRange(RealmList<Integer> selectedIntegerRange) {
        realmSet$seleectedIntegerRange(selectedIntegerRange);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$uniqueKey());
        // Writes a 0 flag for null, or a 1 flag followed by the value, so the reader knows whether
        // to read a number.
        if (realmGet$sortOrder() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(realmGet$sortOrder());
        }
        dest.writeString(realmGet$label());
        dest.writeString(realmGet$placeholder());
        dest.writeString(realmGet$dataFrom());
        dest.writeString(realmGet$type());
        dest.writeString(realmGet$url());
        if (realmGet$min() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(realmGet$min());
        }
        if (realmGet$max() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(realmGet$max());
        }
        dest.writeInt(realmGet$filterType());
        dest.writeInt(realmGet$selectionMode());
    }

    /**
     * Acts only when dataFrom equals CLIENT or NONE, ignoring case. Each new child takes the input
     * as both key and id and the filter's label as its name. A null inputs list leaves entities
     * untouched.
     */
    public void createChildrenIfNeeded() {
        if (("CLIENT".equalsIgnoreCase(getDataFrom()) || "NONE".equalsIgnoreCase(getDataFrom()))) {
            // Skips the work when there are already at least as many entities as inputs, so
            // repeated calls add no duplicates.
            if (realmGet$inputs() != null && (realmGet$entities() == null || realmGet$entities().size() < realmGet$inputs().size())) {
                if (realmGet$entities() == null) {
                    realmSet$entities(new RealmList<FilterEntity>());
                }
                // Walks the inputs from the first one and stops adding once the counts match. For
                // example, 3 inputs and 1 existing entity give new children for the first two
                // inputs.
                for (String input :
                        (RealmList<String>) realmGet$inputs()) {
                    if (realmGet$entities().size() < realmGet$inputs().size()) {
                        FilterEntity filterEntity = new FilterEntity();
                        filterEntity.setKey(input);
                        filterEntity.setName(getLabel());
                        filterEntity.setId(input);
                        filterEntity.setDataFrom(realmGet$dataFrom());
                        realmGet$entities().add(filterEntity);
                    }
                }
            }
        }
    }

    /**
     * Resets every child, then removes those keyed countyIds, stateIds, cityIds or zipIds.
     */
    public void clearValues() {
        RealmList<FilterEntity> listToBeRemoved = new RealmList<>();
        if (realmGet$entities() != null && !realmGet$entities().isEmpty()) {
            for (FilterEntity entity : (RealmList<FilterEntity>) realmGet$entities()) {
                entity.clearValues();
                if (entity.getKey().equals(COUNTY_ID) || entity.getKey().equals(STATE_ID) ||
                        entity.getKey().equals(CITY_ID) || entity.getKey().equals(ZIP_ID)) {
                    listToBeRemoved.add(entity);
                }
            }
            // Removal happens after the loop so the list is not changed while it is being
            // iterated.
            realmGet$entities().removeAll(listToBeRemoved);
        }
    }

    /**
     * Builds the key only once, while uniqueKey is null. The filter type, sort order and each
     * input are joined with underscores: type 3, sort order 5 and inputs a, b give 3_5_a_b, and a
     * null sort order yields 3_null. filterType is stored only on that first call.
     */
    public void createUniqueKey(int filterType) {
        if (realmGet$uniqueKey() == null) {
            realmSet$uniqueKey(filterType + "_" + realmGet$sortOrder());
            realmSet$filterType(filterType);
            if (realmGet$inputs() != null && !realmGet$inputs().isEmpty()) {
                for (String input : (RealmList<String>) realmGet$inputs()) {
                    realmSet$uniqueKey(String.format("%s_%s", realmGet$uniqueKey(), input));
                }
            }
        }
        // Runs on every call, even when the key already exists, so children always get the current
        // dataFrom and the type passed in.
        if (realmGet$entities() != null && !realmGet$entities().isEmpty()) {
            for (FilterEntity filterEntity :
                    (RealmList<FilterEntity>) realmGet$entities()) {
                filterEntity.setDataFrom(realmGet$dataFrom());
                filterEntity.createUniqueKey(filterType, realmGet$type());
            }
        }
    }

    @Override
    public String realmGet$dataFrom() {
        return dataFrom;
    }

    @Override
    public void realmSet$dataFrom(String dataFrom) {
        this.dataFrom = dataFrom;
    }

    @Override
    public RealmList realmGet$entities() {
        return entities;
    }

    @Override
    public void realmSet$entities(RealmList entities) {
        this.entities = entities;
    }

    @Override
    public int realmGet$filterType() {
        return filterType;
    }

    @Override
    public void realmSet$filterType(int filterType) {
        this.filterType = filterType;
    }

    @Override
    public RealmList realmGet$inputs() {
        return inputs;
    }

    @Override
    public void realmSet$inputs(RealmList inputs) {
        this.inputs = inputs;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public Double realmGet$max() {
        return max;
    }

    @Override
    public void realmSet$max(Double max) {
        this.max = max;
    }

    @Override
    public Double realmGet$min() {
        return min;
    }

    @Override
    public void realmSet$min(Double min) {
        this.min = min;
    }

    @Override
    public String realmGet$placeholder() {
        return placeholder;
    }

    @Override
    public void realmSet$placeholder(String placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public RealmList realmGet$seleectedDateRange() {
        return seleectedDateRange;
    }

    @Override
    public void realmSet$seleectedDateRange(RealmList seleectedDateRange) {
        this.seleectedDateRange = seleectedDateRange;
    }

    @Override
    public int realmGet$selectionMode() {
        return selectionMode;
    }

    @Override
    public void realmSet$selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
    }

    @Override
    public Integer realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public void realmSet$sortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public RealmList realmGet$seleectedIntegerRange() {
        return seleectedIntegerRange;
    }

    @Override
    public void realmSet$seleectedIntegerRange(RealmList seleectedIntegerRange) {
        this.seleectedIntegerRange = seleectedIntegerRange;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public String realmGet$uniqueKey() {
        return uniqueKey;
    }

    @Override
    public void realmSet$uniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
