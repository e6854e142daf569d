/*
 * Shows a calendar for a date filter and keeps the bound FilterItem's entities in step with what
 * the user selects. bindFilterItem resets the calendar with its listener detached, then reattaches
 * DateSelectionListener and replays stored entities through applyEntities: two dates become a
 * range, one date a single day, and no dates a rounded number. Each calendar callback rewrites the
 * range text and passes the dates to updateFilter, which fills entities whose keys end in from or
 * to. The ignoringChanges flag is raised before every programmatic selection, and it makes the
 * next updateFilter skip logging once.
 */
package app.filter.view;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.dashboard.FilterLogger;
import app.databinding.CalendarBindingBase;
import app.ui.helpers.CommonUtils;
import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import com.custom.calendar.CalendarView;
import com.sysadex.app.R;
import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.features.filter.viewholders.FilterViewHolder;

import io.realm.RealmList;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class DateRangeFilterViewHolder extends FilterViewHolder {
    private CalendarBindingBase binding;
    private FilterLogger dateHelper;
    /**
     * Raised before each programmatic calendar selection and cleared by the next updateFilter,
     * which then skips logging; bindFilterItem resets it to false.
     */
    private boolean ignoringChanges;
    private FilterItem filterItem;
    /**
     * Set as the calendar's listener near the end of bindFilterItem, after the calendar has been
     * cleared with no listener attached.
     */
    private DateSelectionListener listener5 = new DateSelectionListener();

    public DateRangeFilterViewHolder(CalendarBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
        dateHelper = new FilterLogger();
    }

    /**
     * The first entity with a date becomes start and the second becomes end; later dates are
     * counted but dropped. Entities with only a number overwrite value, so the last one seen wins,
     * and null entities are skipped. With three or more dates none of the branches below runs, so
     * the calendar keeps the cleared state from bindFilterItem.
     */
    private void applyEntities(FilterItem item) {
        Iterable entities = item.getEntities();
        RealmList<FilterEntity> realmList = (RealmList<FilterEntity>) entities;
        int dateCount = 0;
        Double value = null;
        Date start = null;
        Date end = null;
        for (FilterEntity entity : realmList) {
            if (entity != null) {
                if (entity.getDateValue() != null) {
                    dateCount++;
                    if (dateCount == 1) {
                        start = entity.getDateValue();
                    } else if (dateCount == 2) {
                        end = entity.getDateValue();
                    }

                } else if (entity.getDoubleValue() != null) {
                    value = signedValue(entity);
                }
            }
        }
        // A number is applied only when no entity carries a date; e.g. one entity holding 3.0 and
        // none with dates selects 3.
        if (dateCount == 0) {
            applyValue(value);
        } else if (dateCount == 1) {
            applySingleDate(start);
        } else if (dateCount == 2) {
            applyRange(start, end);
        }

    }

    /**
     * Negates the number when the key ends in InLast, case-sensitively; e.g. 7.0 under a key
     * ending InLast gives -7.0, and any other key returns the number unchanged. applyEntities
     * calls this only after checking the number is non-null.
     */
    private Double signedValue(FilterEntity entity) {
        boolean negative = false;
        Double doubleValue = entity.getDoubleValue();
        if (entity.getKey().endsWith("InLast")) {
            negative = true;
        }
        if (negative) {
            doubleValue = doubleValue * -1;
        }
        return doubleValue;
    }

    /**
     * Falls back to a one-day selection when only one end is present, and clears the calendar when
     * both are null.
     */
    private void applyRange(Date start, Date end) {
        if (null == start && null == end) {
            binding.calendarView.clearSelection();
        } else if (null == start) {
            selectSingleDate(end);
        } else if (end == null) {
            selectSingleDate(start);
        } else { // both != null
            selectDateRange(start, end);
        }
    }

    private void applySingleDate(Date d) {
        if (d == null) {
            binding.calendarView.clearSelection();
        } else {
            selectSingleDate(d);
        }
    }

    private void showPlaceholder() {
        int color = ContextCompat.getColor(binding.rangeText.getContext(), R.color.tv_date_subtitle);
        binding.rangeText.setTextColor(color);
        binding.rangeText.setText(R.string.dr_select_two_dates);
    }

    /**
     * Rounds to the nearest int before selecting, e.g. -6.6 becomes -7 and 2.5 becomes 3; a null
     * value clears the selection instead, with the flag still raised.
     */
    private void applyValue(Double doubleValue) {
        ignoringChanges = true;
        if (doubleValue == null) {
            binding.calendarView.clearSelection();
        } else {
            binding.calendarView.setSelectedDate((int) Math.round(doubleValue));
        }
    }

    /**
     * Passes the same date as both ends, so a single day is shown as a one-day range.
     */
    private void selectSingleDate(Date start) {
        ignoringChanges = true;
        binding.calendarView.setSelectedDate(start, start);
    }

    private void selectDateRange(Date start, Date end) {
        ignoringChanges = true;
        binding.calendarView.setSelectedDate(start, end);
    }

    /**
     * The previous and next buttons scroll the calendar left or right; clicks from any other view
     * id are ignored.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.previous_month_button) {
            binding.calendarView.scrollLeft(true);
        } else if (id == R.id.next_month_button) {
            binding.calendarView.scrollRight(true);
        }
    }

    /**
     * Static accessors that give DateSelectionListener access to this holder's private state; each
     * one takes the holder as an explicit argument.
     */
    static boolean isIgnoringChanges(DateRangeFilterViewHolder dateRangeFilterViewHolder){
        return dateRangeFilterViewHolder.ignoringChanges;
    }

    static CalendarBindingBase getBinding(DateRangeFilterViewHolder dateRangeFilterViewHolder){
        return dateRangeFilterViewHolder.binding;
    }

    static FilterItem getFilterItem(DateRangeFilterViewHolder dateRangeFilterViewHolder){
        return dateRangeFilterViewHolder.filterItem;
    }

    static FilterLogger getDateHelper(DateRangeFilterViewHolder dateRangeFilterViewHolder ){
        return dateRangeFilterViewHolder.dateHelper;
    }

    static void setIgnoringChanges(DateRangeFilterViewHolder dateRangeFilterViewHolder, boolean ignoringChanges ){
        dateRangeFilterViewHolder.ignoringChanges = ignoringChanges;
    }

    /**
     * Only restores the placeholder text and colour; the calendar selection and the item's
     * entities are left as they are.
     */
    static void resetCalendar(DateRangeFilterViewHolder dateRangeFilterViewHolder){
        dateRangeFilterViewHolder.showPlaceholder();
    }

    /**
     * Turns calendar callbacks into range text and entity updates, reading the enclosing holder's
     * binding and filterItem directly.
     */
    class DateSelectionListener implements CalendarView.OnCalendarActionViewListener {
        @Override
        public void onRangeClick(Date start, Date end) {
            showRangeText(start, end);
            updateFilter(start, end);
        }

        @Override
        public void onDayClick(Date d) {
            showSingleDateText(d);
            // A single day is stored with start and end both equal to d, so from and to entities
            // receive the same date.
            updateFilter(d, d);
        }

        @Override
        public void onSelectionCleared() {
            showPlaceholder();
            // Null for both ends writes null into existing from and to entities, or creates
            // entities with no dates when none exist yet.
            updateFilter(null, null);
        }

        @Override
        public void onMonthScroll(Date d) {
            updateMonthTitle(d);
        }

        /**
         * Static entry point that bindFilterItem uses to set the month header for the calendar's
         * current month.
         */
        static void forwardDate(DateSelectionListener dateSelectionListener, Date d){
            dateSelectionListener.updateMonthTitle(d);
        }
        /**
         * Builds the header from the default locale's month name and the year through the
         * monthTitle string resource; a null date leaves the header empty.
         */
        private void updateMonthTitle(Date d) {
            if (d == null) {
                binding.monthTitle.setText("");
                return;
            }
            Calendar cal = Calendar.getInstance();
            cal.setTime(d);
            String[] monthNames = new DateFormatSymbols(Locale.getDefault()).getMonths();
            String monthName = monthNames[cal.get(Calendar.MONTH)];
            // Upper-cases only the first character, e.g. a month name of march becomes March; the
            // rest is kept as returned.
            monthName = monthName.substring(0, 1).toUpperCase() + monthName.subSequence(1, monthName.length());
            String monthTitle = binding.monthTitle.getResources().getString(R.string.monthTitle, monthName, cal.get(Calendar.YEAR));
            CommonUtils.setTextOrDash(binding.monthTitle, monthTitle);
        }

        private void showRangeText(Date start, Date end) {
            // Both ends use the medium style and are joined with a spaced dash; the text colour
            // switches from the placeholder colour to the normal one.
            String rangeText = String.format("%s - %s", new Object[]{DateTimeUtils.formatWithStyle(start, DateTimeStyle.MEDIUM), DateTimeUtils.formatWithStyle(end, DateTimeStyle.MEDIUM)});
            binding.rangeText.setTextColor(ContextCompat.getColor(binding.rangeText.getContext(), R.color.text));
            binding.rangeText.setText(rangeText);
        }

        private void showSingleDateText(Date d) {
            binding.rangeText.setTextColor(ContextCompat.getColor(binding.rangeText.getContext(), R.color.text));
            binding.rangeText.setText(DateTimeUtils.formatWithStyle(d, DateTimeStyle.MEDIUM));
        }

        /**
         * Writes the dates into filterItem, creating entities when the list is null or empty and
         * editing them otherwise; with no bound item only the flag handling below runs.
         */
        private void updateFilter(Date start, Date end) {
            if (filterItem != null) {
                RealmList<FilterEntity> realmList = filterItem.getEntities();
                if (realmList == null || realmList.isEmpty()) {
                    createEntities(start, end);
                } else {
                    updateExistingEntities(start, end, realmList);
                }
            }

            // A raised flag means this call followed a programmatic selection, so the flag is
            // consumed here and logging is skipped; user actions log the updated item.
            if (isIgnoringChanges(DateRangeFilterViewHolder.this)) {
                setIgnoringChanges(DateRangeFilterViewHolder.this, false);
            } else {
                getDateHelper(DateRangeFilterViewHolder.this).logFilterItems(getFilterItem(DateRangeFilterViewHolder.this));
            }
        }

        /**
         * Each entity is checked against every input of the item. When the key equals an input
         * ignoring case, a key ending in from (any case) gets start and one ending in to gets end.
         * Keys that match no input, or end in neither suffix, keep their old value.
         */
        private void updateExistingEntities(Date start, Date end, RealmList<FilterEntity> realmList) {
            Iterator iterator = realmList.iterator();
            while (iterator.hasNext()) {
                int i;
                FilterEntity entity = (FilterEntity) iterator.next();
                for (i = 0; i < getFilterItem(DateRangeFilterViewHolder.this).getInputs().size(); i++) {
                    boolean endsWithTo = false;
                    if (entity.getKey().equalsIgnoreCase(getFilterItem(DateRangeFilterViewHolder.this).getInputs().get(i))) {
                        if (entity.getKey().toLowerCase().endsWith("from")) {
                            endsWithTo = true;
                        }
                        if (endsWithTo) {
                            entity.setDateValue(start);
                        } else {
                            if (entity.getKey().toLowerCase().endsWith("to")) {
                                endsWithTo = true;
                            }
                            if (endsWithTo) {
                                entity.setDateValue(end);
                            }
                        }
                    }
                }
            }
        }

        /**
         * Makes one entity per input, using the input string as name, id and key and the item's
         * type as its type. Keys ending in from get start, keys ending in to get end, and other
         * inputs are added without a date; e.g. inputs startFrom and startTo with one clicked day
         * d both receive d.
         */
        private void createEntities(Date start, Date end) {
            RealmList<FilterEntity> newEntities = new RealmList();
            for (int i = 0; i < getFilterItem(DateRangeFilterViewHolder.this).getInputs().size(); i++) {
                boolean endsWithFrom = false;
                FilterEntity entity = new FilterEntity();
                entity.setName(getFilterItem(DateRangeFilterViewHolder.this).getInputs().get(i));
                entity.setId(getFilterItem(DateRangeFilterViewHolder.this).getInputs().get(i));
                entity.setKey(getFilterItem(DateRangeFilterViewHolder.this).getInputs().get(i));
                entity.setType(getFilterItem(DateRangeFilterViewHolder.this).getType());
                if (entity.getKey().toLowerCase().endsWith("from")) {
                    endsWithFrom = true;
                }
                if (endsWithFrom) {
                    entity.setDateValue(start);
                } else {
                    boolean endsWithTo = entity.getKey().toLowerCase().endsWith("to");
                    if (endsWithTo) {
                        entity.setDateValue(end);
                    }
                }
                newEntities.add(entity);
            }
            // The new list replaces the item's entities before createUniqueKey is called with the
            // item's filter type.
            getFilterItem(DateRangeFilterViewHolder.this).setEntities(newEntities);
            getFilterItem(DateRangeFilterViewHolder.this).createUniqueKey(getFilterItem(DateRangeFilterViewHolder.this).getFilterType());
        }
    }

    @Override
    public void bind(Object item) {
        this.bindFilterItem((FilterItem) item);
    }

    /**
     * Order matters here. filterItem is set first, then the calendar is cleared while no listener
     * is attached, so any callback it raises cannot rewrite the new item's entities. The
     * placeholder is shown before the listener and flag are restored.
     */
    @Override
    public void bindFilterItem(FilterItem item) {
        super.bindFilterItem(item);
        filterItem = item;
        binding.calendarView.setListener(null);
        binding.calendarView.clearSelection();
        showPlaceholder();
        binding.calendarView.setListener(listener5);
        ignoringChanges = false;
        // Sets the header from the first day of the calendar's current month, without waiting for
        // a scroll callback.
        DateSelectionListener.forwardDate(listener5, binding.calendarView.getFirstDayOfCurrentMonth());

        binding.previousMonthButton.setOnClickListener(this::onViewClicked);
        binding.nextMonthButton.setOnClickListener(this::onViewClicked);
        // A null item, or one without entities, leaves the calendar with no selection; otherwise
        // the stored values are replayed.
        if (item == null || item.getEntities() == null || item.getEntities().isEmpty()) {
            binding.calendarView.clearSelection();
        } else {
            applyEntities(item);
        }

    }

}
