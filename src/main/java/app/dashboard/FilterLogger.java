/*
 * Records dashboard filter choices as analytics events under the "DASHBOARD" category. The event
 * name is the project or company filter event, chosen by the item's filter type. A single picked
 * entity is logged by its name. A whole item is logged as a formatted date range or number range,
 * depending on its type string. Any missing label, value or unsupported type means nothing is
 * logged.
 */
package app.dashboard;

import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import android.text.TextUtils;

import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;

import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterItem;

import java.text.NumberFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FilterLogger {
    /**
     * Logs only when the item, the entity, the item's label and the entity's name are all present.
     * The label is upper-cased, so "Region" with entity "North" logs "REGION" and "North".
     */
    private void logEntity(FilterItem filterItem, FilterEntity filterEntity, String str) {
        if (filterItem == null || filterEntity == null || filterItem.getLabel() == null || filterEntity.getName() == null) {
            return;
        }
        AnalyticHelper.logEvent("DASHBOARD", str, filterItem.getLabel() != null ? filterItem.getLabel().toUpperCase() : "", filterEntity.getName());
    }

    /**
     * Only the types "DateRangeField" and "IntegerRangeField" produce a value. Any other or null
     * type, or an empty result from the formatters, logs nothing. For example, label "Size" with
     * values 10 and 2500 logs "SIZE" and "10 - 2,500".
     */
    private void logEntities(FilterItem filterItem, String str) {
        String formatDateRange;
        if (filterItem.getEntities() == null || filterItem.getEntities().isEmpty()) {
            return;
        }
        List<FilterEntity> entities = filterItem.getEntities();
        if (filterItem.getType() != null) {
            if ("DateRangeField".equals(filterItem.getType())) {
                formatDateRange = formatDateRange(entities);
            } else if ("IntegerRangeField".equals(filterItem.getType())) {
                formatDateRange = formatNumberRange(entities);
            } else {
                formatDateRange = null;
            }
        } else {
            formatDateRange = null;
        }
        if (filterItem.getLabel() == null || formatDateRange == null) {
            return;
        }
        AnalyticHelper.logEvent("DASHBOARD", str, filterItem.getLabel() != null ? filterItem.getLabel().toUpperCase() : "", formatDateRange);
    }

    /**
     * Only the first two entities are read, and any further ones are ignored. Two different dates
     * give "start - end". Two equal dates, or only one present, give that single date. One entity
     * gives its date. No usable date returns null instead of an empty string, so the caller skips
     * logging.
     */
    private String formatDateRange(List<FilterEntity> list) {
        String format;
        String str = "";
        if (list.size() >= 2) {
            Date dateValue = list.get(0).getDateValue();
            Date dateValue2 = list.get(1).getDateValue();
            // Equal dates are collapsed so a single-day range does not log as "X - X".
            if (dateValue == null || dateValue2 == null || dateValue.compareTo(dateValue2) == 0) {
                if (dateValue != null) {
                    str = DateTimeUtils.formatWithStyle(DateTimeUtils.formatDate(dateValue), DateTimeStyle.MEDIUM);
                } else if (dateValue2 != null) {
                    str = DateTimeUtils.formatWithStyle(DateTimeUtils.formatDate(dateValue2), DateTimeStyle.MEDIUM);
                }
            } else {
                Object[] objArr = new Object[2];
                objArr[0] = DateTimeUtils.formatWithStyle(DateTimeUtils.formatDate(dateValue), DateTimeStyle.MEDIUM);
                objArr[1] = DateTimeUtils.formatWithStyle(DateTimeUtils.formatDate(dateValue2), DateTimeStyle.MEDIUM);
                format = String.format("%s - %s", objArr);
                str = format;
            }
        } else if (list.size() == 1) {
            FilterEntity filterEntity = list.get(0);
            if (filterEntity.getDateValue() != null) {
                str = DateTimeUtils.formatWithStyle(DateTimeUtils.formatDate(filterEntity.getDateValue()), DateTimeStyle.MEDIUM);
            }
        }
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return str;
    }

    private String formatNumberRange(List<FilterEntity> list) {
        String format;
        // US grouping keeps the logged text the same on any device locale, so 1234.5 becomes
        // "1,234.5".
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.US);
        String str = "";
        if (list.size() >= 2) {
            Double doubleValue = list.get(0).getDoubleValue();
            Double doubleValue2 = list.get(1).getDoubleValue();
            // Unlike dates, two equal numbers are not collapsed: 5 and 5 give "5 - 5". If only one
            // side has a value, only that value is logged.
            if (doubleValue == null || doubleValue2 == null) {
                if (doubleValue != null) {
                    str = numberInstance.format(doubleValue);
                } else if (doubleValue2 != null) {
                    str = numberInstance.format(doubleValue2);
                }
            } else {
                format = String.format("%s - %s", numberInstance.format(doubleValue), numberInstance.format(doubleValue2));
                str = format;
            }
        } else if (list.size() == 1) {
            FilterEntity filterEntity = list.get(0);
            if (filterEntity != null && filterEntity.getDoubleValue() != null) {
                str = numberInstance.format(filterEntity.getDoubleValue());
            }
        }
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return str;
    }

    public void logFilterItems(FilterItem filterItem) {
        // Any filter type other than PROJECT, including null, is logged as a company filter.
        if (filterItem.getFilterType() == AppConstants.FilterType.PROJECT) {
            logEntities(filterItem, "DASHBOARD_FILTER_PROJECT");
        } else {
            logEntities(filterItem, "DASHBOARD_FILTER_COMPANY");
        }
    }

    /**
     * A null entity is allowed here and is rejected inside logEntity.
     */
    public void logSelectedEntity(FilterItem filterItem, FilterEntity filterEntity) {
        if (filterItem == null) {
            return;
        }
        if (filterItem.getFilterType() == AppConstants.FilterType.PROJECT) {
            logEntity(filterItem, filterEntity, "DASHBOARD_FILTER_PROJECT");
        } else {
            logEntity(filterItem, filterEntity, "DASHBOARD_FILTER_COMPANY");
        }
    }
}
