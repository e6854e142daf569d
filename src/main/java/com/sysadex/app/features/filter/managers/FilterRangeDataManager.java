/*
 * Static helpers that store and read a numeric range filter. The range is kept in a FilterItem's
 * entity list, with the minimum at position 0 and the maximum at position 1. setSelectedRangeValue
 * writes a typed value and creates the list or the entity when either is absent. getDefaultValue
 * and getDefaultValueLong read a stored value back, or fall back to the caller's default. The
 * analytics manager reads ranges by these same position constants.
 */
package com.sysadex.app.features.filter.managers;

import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterItem;

import io.realm.RealmList;

public class FilterRangeDataManager {
    public static final double DEFAULT_MINIMUM_VALUE = 0f;
    public static final double DEFAULT_RANGE_MAX_VALUE = 99000000000d;
    public static final double DEFAULT_RANGE_MIN_VALUE = 0;

    /**
     * A list with at least two entities is read as a min/max pair, while a one-entity list is
     * treated as a single value.
     */
    public static final int RANGE_TOTAL_SIZE = 2;
    public static final int RANGE_MIN_POSITION = 0;
    public static final int RANGE_MAX_POSITION = 1;

    public static final int MAX_TEXT_LENGTH_SUPPORTED = 28;
    public static final int RANGE_FACTOR_VALUE = 3;
    public static final int RANGE_SLIDER_THUMBS_APART = 1;


    private FilterRangeDataManager() {
        // Class shall not be instantiated....
    }

    /**
     * index selects both the entity position and the input name used for any new entity, so it
     * must be below the input count; otherwise nothing happens.
     */
    public static void setSelectedRangeValue(FilterItem filterItem, double directlyTypedValue, int index, boolean
            isMinimumValue) {
        if (filterItem != null && filterItem.getInputs().size() > index) {
            RealmList<FilterEntity> filterEntities = filterItem.getEntities();
            // For the first value on an item, the new list holds one entity whatever the index is,
            // and the item's unique key is recomputed from its filter type once the list is set.
            if (filterEntities == null) {
                filterEntities = new RealmList<>();
                FilterEntity filterEntity = new FilterEntity();
                filterEntity.setName(filterItem.getInputs().get(index));
                filterEntity.setKey(filterItem.getInputs().get(index));
                filterEntity.setId(filterItem.getInputs().get(index));
                filterEntity.setType(filterItem.getType());
                filterEntity.setDoubleValue(directlyTypedValue);
                // selection mode 1 marks the minimum value, 2 the maximum value
                filterEntity.setSelectionMode(isMinimumValue ? 1 : 2);
                filterEntities.add(filterEntity);
                filterItem.setEntities(filterEntities);

                filterItem.createUniqueKey(filterItem.getFilterType());
            } else {
                setSelectedRangeValueForNonNullEntity(filterItem, directlyTypedValue, index, isMinimumValue,
                        filterEntities);
            }
        }
    }

    /**
     * Updates the entity at index when the list is long enough; otherwise a new entity is appended
     * to the end of the list.
     */
    private static void setSelectedRangeValueForNonNullEntity(FilterItem filterItem, double directlyTypedValue, int
            index, boolean isMinimumValue, RealmList<FilterEntity> filterEntities) {
        if (filterEntities.size() > index) {
            FilterEntity selectedFilterEntity = filterEntities.get(index);
            // A null slot gets a fresh entity, named and keyed from the inputs, before the mode
            // and value are set.
            if (selectedFilterEntity == null) {
                selectedFilterEntity = new FilterEntity();
                selectedFilterEntity.setName(filterItem.getInputs().get(index));
                selectedFilterEntity.setKey(filterItem.getInputs().get(index));
            }

            selectedFilterEntity.setSelectionMode(!isMinimumValue ? 2 : 1);
            selectedFilterEntity.setDoubleValue(directlyTypedValue);
        } else {
            // The appended entity lands at the current list size, so with index 1 and one stored
            // entity it becomes the max at position 1.
            FilterEntity selectedFilterEntity = new FilterEntity();
            selectedFilterEntity.setName(filterItem.getInputs().get(index));
            selectedFilterEntity.setKey(filterItem.getInputs().get(index));
            selectedFilterEntity.setDoubleValue(directlyTypedValue);

            selectedFilterEntity.setSelectionMode(!isMinimumValue ? 2 : 1);
            filterItem.getEntities().add(selectedFilterEntity);
        }
    }

    /**
     * Returns the stored value, or the default, as a whole-number string.
     */
    public static String getDefaultValue(FilterItem filterItem, int filterRangeIndex, Double defaultRangeValue) {
        return getFormatStringForDouble(getDefaultValueLong(filterItem, filterRangeIndex, defaultRangeValue));
    }

    /**
     * "%.0f" rounds to no decimals in the default locale, so 1234.6 becomes "1235", and null gives
     * "0".
     */
    public static String getFormatStringForDouble(Double aDouble) {
        String formattedString = "0";
        if (aDouble != null) {
            formattedString = String.format("%.0f", aDouble);
        }
        return formattedString;
    }

    /**
     * Returns the entity's double at filterRangeIndex when the list is long enough and both the
     * entity and its value are set; otherwise it returns defaultRangeValue unboxed. For example,
     * entities [min 10, max null] with index 1 and default 99 return 99.
     */
    public static double getDefaultValueLong(FilterItem filterItem, int filterRangeIndex, Double defaultRangeValue) {
        if (filterItem.getEntities().size() > filterRangeIndex &&
                filterItem.getEntities().get(filterRangeIndex) != null &&
                filterItem.getEntities().get(filterRangeIndex).getDoubleValue()!= null) {
            return filterItem.getEntities().get(filterRangeIndex).getDoubleValue();
        }

        return defaultRangeValue;
    }

}
