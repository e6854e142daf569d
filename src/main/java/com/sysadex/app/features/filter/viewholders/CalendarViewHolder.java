/*
 * Binds a filter item to a calendar widget in a list row and writes the user's day or range picks
 * back into the item's entities. bindData resets the calendar, caption and listener, then restores
 * any stored selection: up to two date entities become a day or a range, and otherwise a numeric
 * entity becomes a relative day count. The inner listener turns calendar callbacks into caption
 * text and date values on the bound item. It logs an analytics event unless a flag shared with the
 * binding side says the selection was set by code.
 */
package com.sysadex.app.features.filter.viewholders;

import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.custom.calendar.CalendarView;
import com.sysadex.app.R;
import com.sysadex.app.databinding.ItemFilterViewCalendarBinding;
import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.features.filter.managers.FilterAnalyticsManager;
import com.sysadex.app.utils.Utils;
import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import io.realm.RealmList;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class CalendarViewHolder extends FilterViewHolder {

    /**
     * Keys ending with this suffix hold a count of past days, so their value is negated before it
     * reaches the calendar.
     */
    private static final String IN_LAST_SUFFIX = "InLast";
    private static final int ZEROTH_POSITION = 0;
    private ItemFilterViewCalendarBinding itemFilterViewCalendarBinding;
    /**
     * A single listener serves every binding; it reads mData when a callback fires, so it acts on
     * the item bound most recently.
     */
    private CalendarActionListener mOnCalendarActionViewListener = new CalendarActionListener();
    private FilterItem mData;
    /**
     * True from a programmatic setSelectedDate call until the next setSelectedData callback, which
     * clears it and skips analytics.
     */
    private boolean isSettingValuesWithoutUserInteraction;

    private FilterAnalyticsManager mFilterAnalyticsManager;

    public CalendarViewHolder(ItemFilterViewCalendarBinding itemFilterViewCalendarBinding) {
        super(itemFilterViewCalendarBinding.getRoot());
        this.itemFilterViewCalendarBinding = itemFilterViewCalendarBinding;
        mFilterAnalyticsManager = new FilterAnalyticsManager();
    }

    private void setClearedDateText() {
        itemFilterViewCalendarBinding.tvSelectedDates.setTextColor(ContextCompat.getColor(itemFilterViewCalendarBinding.tvSelectedDates.getContext(), R.color.black));
        itemFilterViewCalendarBinding.tvSelectedDates.setText(R.string.select_dates);
    }

    @Override
    public void bindData(final FilterItem data) {
        super.bindData(data);
        mData = data;

        // The listener is detached while the old selection is cleared, so a cleared callback, if
        // the view sends one, cannot write null dates into the new item or log an event.
        itemFilterViewCalendarBinding.calendarView.setListener(null);
        itemFilterViewCalendarBinding.calendarView.clearSelection();
        setClearedDateText();
        itemFilterViewCalendarBinding.calendarView.setListener(mOnCalendarActionViewListener);
        // A flag left raised by an earlier binding whose callback never arrived would otherwise
        // suppress analytics for the next user pick.
        isSettingValuesWithoutUserInteraction = false;
        // Set current month and year text.
        mOnCalendarActionViewListener.populateCurrentMonthText(itemFilterViewCalendarBinding.calendarView.getFirstDayOfCurrentMonth());

        // Both arrows share onViewClicked, which tells them apart by view id.
        itemFilterViewCalendarBinding.ivRightArrow.setOnClickListener(this::onViewClicked);
        itemFilterViewCalendarBinding.ivLeftArrow.setOnClickListener(this::onViewClicked);

        // With nothing stored, the calendar stays empty and the caption keeps the select-dates
        // prompt.
        if (data == null || data.getEntities() == null || data.getEntities().isEmpty()) {
            itemFilterViewCalendarBinding.calendarView.clearSelection();
        } else {
            handleDaysSelection(data);
        }
    }

    /**
     * Counts the non-null entities that carry a date, and the first two become the range ends.
     * Entities with only a double feed the relative value, and the last such entity wins. Zero
     * dates select by that value, one date selects a single day and two select a range. With three
     * or more dates no branch runs, and the calendar stays as bindData cleared it.
     */
    private void handleDaysSelection(final FilterItem data) {
        int index = 0;
        Date firstDate = null;
        Date secondDate = null;
        Double value = null;
        for (FilterEntity entity : data.getEntities()) {
            if (entity == null) {
                continue;
            }
            if (entity.getDateValue() != null) {
                index += 1;
                if (index == 1) {
                    firstDate = entity.getDateValue();
                } else if (index == 2) {
                    secondDate = entity.getDateValue();
                }
            } else if (entity.getDoubleValue() != null) {
                value = calculateRelativeDays(entity);
            }
        }
        if (index == 0) {
            setSelectedDate(value);
        } else if (index == 1) {
            handleIfOneDatePresent(firstDate);
        } else if (index == 2) {
            handleIfBothDatesPresent(firstDate, secondDate);
        }
    }

    /**
     * Example: a key ending in InLast with 7.0 returns -7.0, while any other key returns 7.0
     * unchanged; the suffix test is case-sensitive.
     */
    private Double calculateRelativeDays(final FilterEntity entity) {
        final Double value = entity.getDoubleValue();
        return entity.getKey().endsWith(IN_LAST_SUFFIX) ? value * -1 : value;
    }

    private void handleIfOneDatePresent(final Date firstDate) {
        if (firstDate == null) {
            itemFilterViewCalendarBinding.calendarView.clearSelection();
        } else {
            setSelectedDate(firstDate);
        }
    }

    /**
     * A null end falls back to a one-day selection on the other date, and two nulls clear the
     * calendar.
     */
    private void handleIfBothDatesPresent(final Date firstDate, final Date secondDate) {
        if (firstDate == null && secondDate == null) {
            itemFilterViewCalendarBinding.calendarView.clearSelection();
        } else if (firstDate == null) {
            setSelectedDate(secondDate);
        } else if (secondDate == null) {
            setSelectedDate(firstDate);
        } else {
            setSelectedDate(firstDate, secondDate);
        }
    }

    private void setSelectedDate(final Date firstDate, final Date secondDate) {
        // The flag is raised before the call, so a selection callback fired from it counts as
        // restored state rather than a user pick.
        isSettingValuesWithoutUserInteraction = true;
        itemFilterViewCalendarBinding.calendarView.setSelectedDate(firstDate, secondDate);
    }

    private void setSelectedDate(final Date firstDate) {
        isSettingValuesWithoutUserInteraction = true;
        // A single date is passed as a range that starts and ends on the same day.
        itemFilterViewCalendarBinding.calendarView.setSelectedDate(firstDate, firstDate);
    }

    /**
     * Math.round rounds half up, so -6.5 becomes -6 and 2.5 becomes 3. A null value clears the
     * selection, and the flag is still raised.
     */
    private void setSelectedDate(final Double value) {
        isSettingValuesWithoutUserInteraction = true;
        if (value == null) {
            itemFilterViewCalendarBinding.calendarView.clearSelection();
        } else {
            itemFilterViewCalendarBinding.calendarView.setSelectedDate((int) Math.round(value));
        }
    }


    /**
     * Ids other than the two arrows are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left_arrow:
                itemFilterViewCalendarBinding.calendarView.scrollLeft(true);
                break;
            case R.id.iv_right_arrow:
                itemFilterViewCalendarBinding.calendarView.scrollRight(true);
                break;
        }
    }

    /**
     * Each selection callback updates the caption first and then the stored dates through
     * setSelectedData.
     */
    class CalendarActionListener implements CalendarView.OnCalendarActionViewListener {
        @Override
        public void onDayClick(final Date date) {
            setSingleSelectedDateText(date);
            setSelectedData(date, date);
        }

        @Override
        public void onRangeClick(final Date firstDate, final Date secondDate) {
            setRangeSelectedDateText(firstDate, secondDate);
            setSelectedData(firstDate, secondDate);
        }

        @Override
        public void onSelectionCleared() {
            setClearedDateText();
            // Clearing stores null for both ends.
            setSelectedData(null, null);
        }

        @Override
        public void onMonthScroll(final Date date) {
            populateCurrentMonthText(date);
        }

        private void setRangeSelectedDateText(Date firstDate, Date secondDate) {
            // Both ends use the medium date style, joined by a spaced dash.
            String selectedDate = String.format("%s - %s",
                    DateTimeUtils.formatWithStyle(firstDate, DateTimeStyle.MEDIUM),
                    DateTimeUtils.formatWithStyle(secondDate, DateTimeStyle.MEDIUM));
            itemFilterViewCalendarBinding.tvSelectedDates.setTextColor(ContextCompat.getColor(itemFilterViewCalendarBinding.tvSelectedDates.getContext(), R.color.selected_date_circle_color));
            itemFilterViewCalendarBinding.tvSelectedDates.setText(selectedDate);
        }

        private void setSingleSelectedDateText(Date date) {
            itemFilterViewCalendarBinding.tvSelectedDates.setTextColor(ContextCompat.getColor(itemFilterViewCalendarBinding.tvSelectedDates.getContext(), R.color.selected_date_circle_color));
            itemFilterViewCalendarBinding.tvSelectedDates.setText(DateTimeUtils.formatWithStyle(date, DateTimeStyle.MEDIUM));
        }

        /**
         * Writes the dates into mData and creates entities from the inputs when none exist.
         * Nothing is written when no item is bound, but the flag is still checked. A raised flag
         * is consumed here, so only the first callback after a programmatic selection skips
         * logging.
         */
        private void setSelectedData(Date firstDate, Date secondDate) {

            final RealmList<FilterEntity> entities;
            // RealmList of the filterEntities of the CalendarFilterItem
            if (mData != null) {
                if ((entities = mData.getEntities()) == null) {
                    setSelectedDataForNullEntity(firstDate, secondDate);
                } else {
                    setSelectedDataForNonNullEntity(firstDate, secondDate, entities);
                }
            }
            if (isSettingValuesWithoutUserInteraction) {
                isSettingValuesWithoutUserInteraction = false;
            } else {
                mFilterAnalyticsManager.logAnalyticsEvent(mData);
            }

        }

        /**
         * An entity is updated once for each input that equals its key, ignoring case. Keys are
         * lowercased before the suffix test, so "DateFrom" takes firstDate and "DateTo" takes
         * secondDate. Keys with neither ending, and entities whose key is not among the inputs,
         * keep their value.
         */
        private void setSelectedDataForNonNullEntity(Date firstDate, Date secondDate, RealmList<FilterEntity> entities) {
            // Inputs of the CalendarFilterItem
            for (FilterEntity filterEntity : entities) {
                for (int i = 0; i < mData.getInputs().size(); i++) {
                    String key = mData.getInputs().get(i);
                    if (filterEntity.getKey().equalsIgnoreCase(key)) {
                        if (filterEntity.getKey().toLowerCase().endsWith("from")) {
                            filterEntity.setDateValue(firstDate);
                        } else if (filterEntity.getKey().toLowerCase().endsWith("to")) {
                            filterEntity.setDateValue(secondDate);
                        }
                    }
                }
            }
        }

        /**
         * Builds one entity per input, using the input string as its name, id and key and the
         * item's type as its type, then replaces the item's entity list. createUniqueKey is called
         * only after setEntities, once the new list is in place.
         */
        private void setSelectedDataForNullEntity(Date firstDate, Date secondDate) {
            RealmList<FilterEntity> filterEntities = new RealmList<>();
            // Inputs of the CalendarFilterItem
            for (int i = 0; i < mData.getInputs().size(); i++) {
                FilterEntity filterEntity = new FilterEntity();
                filterEntity.setName(mData.getInputs().get(i));
                filterEntity.setId(mData.getInputs().get(i));
                filterEntity.setKey(mData.getInputs().get(i));
                filterEntity.setType(mData.getType());
                if (filterEntity.getKey().toLowerCase().endsWith("from")) {
                    filterEntity.setDateValue(firstDate);
                } else if (filterEntity.getKey().toLowerCase().endsWith("to")) {
                    filterEntity.setDateValue(secondDate);
                }
                filterEntities.add(filterEntity);
            }
            mData.setEntities(filterEntities);
            mData.createUniqueKey(mData.getFilterType());
        }

        /**
         * Builds the caption from the month name in the default locale and the calendar year; a
         * null date blanks it.
         */
        private void populateCurrentMonthText(Date date) {
            if (date == null) {
                itemFilterViewCalendarBinding.tvMonthYear.setText("");
                return;
            }

            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            String month = new DateFormatSymbols(Locale.getDefault()).getMonths()[cal.get(Calendar.MONTH)];
            // Capitalizes only the first letter, so a lowercase locale name such as the French
            // "janvier" becomes "Janvier", and the rest is kept as it is.
            month = month.substring(0, 1).toUpperCase() + month.subSequence(1, month.length());
            Resources resources = itemFilterViewCalendarBinding.tvMonthYear.getResources();
            String monthYearText = resources.getString(
                    R.string.selected_date_format, month, cal.get(Calendar.YEAR));
            Utils.populateText(itemFilterViewCalendarBinding.tvMonthYear, monthYearText);
        }
    }
}
