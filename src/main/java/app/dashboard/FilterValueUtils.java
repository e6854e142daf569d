/*
 * Reads, formats and writes numeric range values on a FilterItem. The values are stored as
 * FilterEntity objects whose list index matches the index of the item's input names. Readers fall
 * back to a default when an index has no value. setRangeValue creates the entity list on first
 * use, or else updates or appends through updateRangeEntity. padRangeEntities is used in both
 * paths so that a value for input i always ends up at index i.
 */
package app.dashboard;

import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.utils.AppConstants;

import io.realm.RealmList;

public abstract class FilterValueUtils {
    /**
     * For example, an entity at index 1 holding 12.6 formats as "13", while a missing index
     * formats the default instead.
     */
    public static String formatValue(FilterItem filterItem, int i, Double d) {
        return formatRounded(Double.valueOf(getDoubleValueOrDefault(filterItem, i, d)));
    }

    /**
     * Expects a non-null entity list. The default d must be non-null whenever the fallback is
     * taken, that is, when the index is out of range, the slot is null, or the slot has no value.
     */
    public static double getDoubleValueOrDefault(FilterItem filterItem, int i, Double d) {
        return (filterItem.getEntities().size() <= i || filterItem.getEntities().get(i) == null || filterItem.getEntities().get(i).getDoubleValue() == null) ? d.doubleValue() : filterItem.getEntities().get(i).getDoubleValue().doubleValue();
    }

    public static String formatRounded(Double d) {
        // "%.0f" rounds half up and uses the default locale, so 2.5 gives "3". A null value gives
        // "0".
        return d == null ? "0" : String.format("%.0f", d);
    }

    /**
     * Nothing happens when the item is null or i has no matching input name. The flag z picks the
     * selection mode: 1 when true, 2 when false.
     */
    public static void setRangeValue(FilterItem filterItem, double d, int i, boolean z) {
        int i2 = 1;
        if (filterItem == null || filterItem.getInputs().size() <= i) {
            return;
        }
        RealmList<FilterEntity> entities = filterItem.getEntities();
        if (entities == null) {
            // First write: a fresh list is padded with fillers up to i and then receives the
            // entity. With inputs ["min", "max"] and i = 1, the list becomes [filler "min", entity
            // "max"].
            RealmList<FilterEntity> realmList = new RealmList<>();
            FilterEntity filterEntity = new FilterEntity();
            filterEntity.setName(filterItem.getInputs().get(i));
            filterEntity.setKey(filterItem.getInputs().get(i));
            filterEntity.setId(filterItem.getInputs().get(i));
            filterEntity.setType(filterItem.getType());
            filterEntity.setDoubleValue(d);
            if (!z) {
                i2 = 2;
            }
            filterEntity.setSelectionMode(i2);
            padRangeEntities(filterItem, i, realmList);
            realmList.add(filterEntity);
            filterItem.setEntities(realmList);
            // The unique key is recomputed after the entities are attached, in this first-write
            // path only.
            filterItem.createUniqueKey(filterItem.getFilterType());
            return;
        }
        updateRangeEntity(filterItem, d, i, z, entities);
    }

    /**
     * An index that already exists is updated in place. Otherwise the list is padded up to i and a
     * new entity is appended, so it lands at index i only when the list was not longer than i.
     */
    private static void updateRangeEntity(FilterItem filterItem, double d, int i, boolean z, RealmList<FilterEntity> realmList) {
        int selectionMode;
        if (realmList.size() > i) {
            FilterEntity filterEntity = realmList.get(i);
            if (filterEntity == null) {
                filterEntity = new FilterEntity();
                filterEntity.setName(filterItem.getInputs().get(i));
                filterEntity.setKey(filterItem.getInputs().get(i));
            }
            if (z) {
                selectionMode = AppConstants.SelectionMode.SELECTED;
            } else {
                selectionMode = AppConstants.SelectionMode.UNSELECTED;
            }
            filterEntity.setSelectionMode(selectionMode);
            // The value is written after the selection mode; both replace what the entity held.
            filterEntity.setDoubleValue(d);
            return;
        }
        FilterEntity filterEntity2 = new FilterEntity();
        filterEntity2.setName(filterItem.getInputs().get(i));
        filterEntity2.setKey(filterItem.getInputs().get(i));
        filterEntity2.setDoubleValue(d);
        filterEntity2.setSelectionMode(z ? 1 : 2);
        // Padding must come before the add, so the new entity takes index i rather than the next
        // free slot.
        padRangeEntities(filterItem, i, realmList);
        filterItem.getEntities().add(filterEntity2);
    }

    /**
     * Fills the list with value-less entities up to index i, so that a value set at index i is
     * stored at that index.
     */
    private static void padRangeEntities(FilterItem filterItem, int i, RealmList<FilterEntity> realmList) {
        while (realmList.size() < i) {
            FilterEntity filler = new FilterEntity();
            // Each filler is named after the input at the index it will occupy, so filling from
            // size 0 uses inputs[0], then inputs[1], and so on.
            filler.setName(filterItem.getInputs().get(realmList.size()));
            filler.setKey(filterItem.getInputs().get(realmList.size()));
            realmList.add(filler);
        }
    }
}
