/*
 * Turns a chosen filter into a "DASHBOARD" analytics event. The action is the project or company
 * label, and the label is the item's label in upper case. When an entity is chosen, its name is
 * the value. Without one, the value is built from the item's own entities, but only for date range
 * and integer range fields, either as one value or as a "min - max" pair. Any case that yields no
 * value, no label or no entities logs nothing.
 */
package com.sysadex.app.features.filter.managers;

import android.text.TextUtils;

import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import io.realm.RealmList;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FilterAnalyticsManager {
    /**
     * Used when no single entity is chosen, so the value comes from the item's range entities;
     * filterItem is read before any check, so it must not be null here.
     */
    public void logAnalyticsEvent(FilterItem filterItem) {
        // filter type 6 is the project filter
        if (filterItem.getFilterType() == AppConstants.FilterType.PROJECT) {
            logFilterAnalyticsEvents(filterItem, "DASHBOARD_FILTER_PROJECT");
        } else {
            logFilterAnalyticsEvents(filterItem, "DASHBOARD_FILTER_COMPANY");
        }
    }

    /**
     * A null item returns early, and a null entity is caught in the private overload, so neither
     * logs anything.
     */
    public void logAnalyticsEvent(FilterItem filterItem, FilterEntity filterEntity) {
        if (filterItem== null) {
            return;
        }

        if (filterItem.getFilterType() == AppConstants.FilterType.PROJECT) {
            logFilterAnalyticsEvents(filterItem, filterEntity, "DASHBOARD_FILTER_PROJECT");
        } else {
            logFilterAnalyticsEvents(filterItem, filterEntity, "DASHBOARD_FILTER_COMPANY");
        }
    }


    private void logFilterAnalyticsEvents(FilterItem item, String analyticsLabel) {
        // An item with no entities has nothing to report, so no event is sent.
        if (item.getEntities() == null || item.getEntities().isEmpty()) {
            return;
        }
        String fieldValue = null;
        RealmList<FilterEntity> filterEntities = item.getEntities();
        // Only the two range types produce a value; any other type leaves fieldValue null, and the
        // check below then skips the event.
        if (item.getType() != null) {
            if ("DateRangeField".equals(item.getType())) {
                fieldValue = logFilterAnalyticsEventsForDateField(filterEntities);
            } else if ("IntegerRangeField".equals(item.getType())) {
                fieldValue = logFilterAnalyticsEventsForRangeField(filterEntities);
            }
        }

        if (item.getLabel() != null && fieldValue != null) {
            AnalyticHelper.logEvent("DASHBOARD", analyticsLabel,
                    item.getLabel() != null ? item.getLabel().toUpperCase() : "",
                    fieldValue);
        }
    }

    /**
     * With at least two entities, the min and max positions give "min - max", or the one non-null
     * side alone; a single entity gives its own value. The US number format groups thousands and
     * keeps up to three decimals, so min 1000 and max 25000.5 give "1,000 - 25,000.5".
     */
    private String logFilterAnalyticsEventsForRangeField(List<FilterEntity> filterEntities) {
        NumberFormat numberFormat = DecimalFormat.getNumberInstance(Locale.US);
        String fieldValue = "";
        if (filterEntities.size() >= FilterRangeDataManager.RANGE_TOTAL_SIZE) {
            Double minValue = filterEntities.get(FilterRangeDataManager.RANGE_MIN_POSITION).getDoubleValue();
            Double maxValue = filterEntities.get(FilterRangeDataManager.RANGE_MAX_POSITION).getDoubleValue();
            if (minValue != null && maxValue != null) {
                fieldValue = String.format("%s - %s", numberFormat.format(minValue), numberFormat.format(maxValue));
            } else if (minValue != null) {
                fieldValue = numberFormat.format(minValue);
            } else if (maxValue != null) {
                fieldValue = numberFormat.format(maxValue);
            }
        } else if (filterEntities.size() == 1) {
            FilterEntity filterEntity = filterEntities.get(0);
            if (filterEntity != null && filterEntity.getDoubleValue() != null) {
                fieldValue = numberFormat.format(filterEntity.getDoubleValue());
            }
        }
        // An empty string means nothing usable was found; returning null tells the caller to skip
        // logging.
        return TextUtils.isEmpty(fieldValue) ? null : fieldValue;
    }

    /**
     * Same shape as the number case, but each date goes through formatDate and is then rendered in
     * the medium style.
     */
    private String logFilterAnalyticsEventsForDateField(List<FilterEntity> filterEntities) {
        String fieldValue = "";
        if (filterEntities.size() >= FilterRangeDataManager.RANGE_TOTAL_SIZE) {
            Date minDate = filterEntities.get(FilterRangeDataManager.RANGE_MIN_POSITION).getDateValue();
            Date maxDate = filterEntities.get(FilterRangeDataManager.RANGE_MAX_POSITION).getDateValue();
            // Equal min and max dates fall through to the min branch, so a one-day range logs a
            // single date instead of "d - d".
            if (minDate != null && maxDate != null && minDate.compareTo(maxDate) != 0) {
                fieldValue = String.format("%s - %s",
                        DateTimeUtils.formatWithStyle(DateTimeUtils.formatDate(minDate), DateTimeStyle.MEDIUM),
                        DateTimeUtils.formatWithStyle(DateTimeUtils.formatDate(maxDate),
                                DateTimeStyle.MEDIUM));
            } else if (minDate != null) {
                fieldValue = DateTimeUtils.formatWithStyle(DateTimeUtils.formatDate(minDate),
                        DateTimeStyle.MEDIUM);
            } else if (maxDate != null) {
                fieldValue =
                        DateTimeUtils.formatWithStyle(DateTimeUtils.formatDate(maxDate),
                                DateTimeStyle.MEDIUM);
            }
        } else if (filterEntities.size() == 1) {
            FilterEntity filterEntity = filterEntities.get(0);
            if (filterEntity.getDateValue() != null) {
                fieldValue =
                        DateTimeUtils.formatWithStyle(DateTimeUtils.formatDate(filterEntity.getDateValue()),
                                DateTimeStyle.MEDIUM);
            }
        }

        return TextUtils.isEmpty(fieldValue) ? null : fieldValue;
    }



    /**
     * The value is the chosen entity's name; a missing item, entity, label or name logs nothing.
     */
    private void logFilterAnalyticsEvents(FilterItem item, FilterEntity filterEntity, String analyticsLabel) {
        if (item==null || filterEntity == null || item.getLabel() == null || filterEntity.getName() == null) {
            return;
        }

        AnalyticHelper.logEvent("DASHBOARD", analyticsLabel,
                item.getLabel() != null ? item.getLabel().toUpperCase() : "",
                filterEntity.getName());
    }


}
