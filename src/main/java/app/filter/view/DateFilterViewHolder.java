/*
 * Shows one date filter as a collapsible section with a calendar, and keeps the bound
 * IIRFilterEntity's from/to dates, expanded flag and "updated last in" value in step with what the
 * calendar shows. bindData stores the entity, restores its expanded state, title, colours and
 * saved dates on the calendar, and then attaches the shared CalendarListener. When the user picks,
 * clears or scrolls, that listener writes the new dates back into the same entity and reports it
 * through the adapter's interaction listener. Taps on the header, picker label and month arrows
 * toggle the section, notify the adapter or scroll the calendar.
 */
package app.filter.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.base.BaseViewHolder;
import com.sysadex.app.databinding.ItemIirFilterCalendarBinding;
import app.filter.adapters.IirEntityAdapter;
import app.session.UserSession;
import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUtils;
import app.ui.helpers.CommonUtils;

import com.custom.calendar.CalendarView;
import com.sysadex.app.R;
import com.sysadex.app.network.response.filter.IIRFilterData;
import com.sysadex.app.network.response.filter.IIRFilterEntity;
import com.sysadex.app.network.response.filter.IIRFilterItem;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class DateFilterViewHolder extends BaseViewHolder {
    public static final Companion Companion = new Companion();
    private ItemIirFilterCalendarBinding binding;
    private IirEntityAdapter.IirEntityInteractionListener listener;
    private IIRFilterEntity filterEntity;
    // Set when the calendar selection is changed from code, cleared by the next calendar callback
    private boolean ignoreCalendarEvents;

    /**
     * One listener is made per holder and kept across rebinds, so the calendar can be detached and
     * reattached to the same instance in bindData.
     */
    private final CalendarListener calendarListener;

    public DateFilterViewHolder(ItemIirFilterCalendarBinding binding, IirEntityAdapter.IirEntityInteractionListener onItemInteractionListener) {
        super(binding.getRoot());
        this.calendarListener = new CalendarListener();
        this.binding = binding;
        this.listener = onItemInteractionListener;
    }

    /**
     * Receives the calendar's callbacks. Each selection callback updates the label and the bound
     * entity before it clears the suppression flag.
     */
    public final class CalendarListener implements CalendarView.OnCalendarActionViewListener {

        /**
         * Writes both dates to the entity and reports them with onEntityEdit. The label becomes
         * "start - end", each date in MEDIUM style, and the text colour depends on the session's
         * user type.
         */
        private final void displayRange(Date startDate, Date endDate) {
            String dateText = String.format("%s - %s",
                    DateTimeUtils.formatWithStyle(startDate, DateTimeStyle.MEDIUM),
                    DateTimeUtils.formatWithStyle(endDate, DateTimeStyle.MEDIUM));

            Context context = binding.tvSelectedDates.getContext();
            if (context != null) {
                Integer userType = UserSession.getUserType();
                // The accent colour is used only when the user type equals
                // AppConstants.MepOrIir.IIR; a null or other user type gets the title colour.
                int color = ContextCompat.getColor(context, userType == null || userType.intValue() != AppConstants.MepOrIir.IIR ? R.color.color_title_text : R.color.iir_accent_color);
                binding.tvSelectedDates.setTextColor(color);
            }

            binding.tvSelectedDates.setText(dateText);
            // The entity is read again before each write, so a null entity just skips the updates
            // while the label is still set.
            IIRFilterEntity iIRFilterEntity = filterEntity;
            if (iIRFilterEntity != null) {
                iIRFilterEntity.setFromDate(startDate);
            }

            IIRFilterEntity iIRFilterEntity2 = filterEntity;
            if (iIRFilterEntity2 != null) {
                iIRFilterEntity2.setToDate(endDate);
            }

            IirEntityAdapter.IirEntityInteractionListener listener = DateFilterViewHolder.this.listener;
            if (listener != null) {
                listener.onEntityEdit(filterEntity);
            }
        }

        /**
         * Only clears the flag; nothing in this holder reads it to drop callbacks.
         */
        private final void clearSuppression() {
            if (ignoreCalendarEvents) {
                ignoreCalendarEvents = false;
            }
        }

        /**
         * A single day is stored as a one-day range, with from and to set to the same date. It is
         * reported with onEntityShare, not onEntityEdit as a range is, and then the picker label
         * is reset, which also nulls the entity's "updated last in" value.
         */
        private final void displaySingleDate(Date selectedDate) {
            TextView textView1 = binding.tvSelectedDates;
            if (textView1 != null) {
                Context context = textView1.getContext();
                if (context != null) {
                    Integer userType = UserSession.getUserType();
                    int color = ContextCompat.getColor(context, userType == null || userType.intValue() != AppConstants.MepOrIir.IIR ? R.color.color_title_text : R.color.iir_accent_color);
                    TextView textView = binding.tvSelectedDates;
                    if (textView != null) {
                        textView.setTextColor(color);
                    }
                }
            }

            TextView textView2 = binding.tvSelectedDates;
            if (textView2 != null) {
                textView2.setText(DateTimeUtils.formatWithStyle(selectedDate, DateTimeStyle.MEDIUM));
            }

            IIRFilterEntity iIRFilterEntity = filterEntity;
            if (iIRFilterEntity != null) {
                iIRFilterEntity.setFromDate(selectedDate);
            }

            IIRFilterEntity iIRFilterEntity2 = filterEntity;
            if (iIRFilterEntity2 != null) {
                iIRFilterEntity2.setToDate(selectedDate);
            }

            IirEntityAdapter.IirEntityInteractionListener listener = DateFilterViewHolder.this.listener;
            if (listener != null) {
                listener.onEntityShare(filterEntity);
            }

            resetSelectedLabel();
        }

        /**
         * Clearing the calendar also clears the stored dates, resets the picker label and notifies
         * the adapter through clearDates.
         */
        @Override
        public void onSelectionCleared() {
            clearDates();
            clearSuppression();
        }

        @Override
        public void onDayClick(Date dateClicked) {
            displaySingleDate(dateClicked);
            clearSuppression();
        }

        @Override
        public void onRangeClick(Date startDate, Date endDate) {
            displayRange(startDate, endDate);
            clearSuppression();
        }

        /**
         * Scrolling only changes the month title; the selection and the entity are untouched.
         */
        @Override
        public void onMonthScroll(Date firstDayOfNewMonth) {
            updateMonthTitle(firstDayOfNewMonth);
        }

        /**
         * Builds the header with the selected_date_format string from the localised month name and
         * the year. A null date leaves the header empty instead of a dash.
         */
        public final void updateMonthTitle(Date date) {
            if (date == null) {
                binding.tvMonthYear.setText("");
                return;
            }

            Object[] objArr = new Object[2];
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Field 2 is Calendar.MONTH (0 to 11), used to index the default locale's full month
            // names.
            String obj = new DateFormatSymbols(Locale.getDefault()).getMonths()[cal.get(2)];
            String substring = obj.substring(0, 1);
            Locale locale = Locale.getDefault();
            String upperCase = substring.toUpperCase(locale);
            // month name with its first letter capitalised
            objArr[0] = String.valueOf(upperCase) + obj.subSequence(1, obj.length());
            // Field 1 is Calendar.YEAR, so the second format argument is the full year, for
            // example 2024.
            objArr[1] = cal.get(1);

            String dateString = binding.tvMonthYear.getResources().getString(
                    R.string.selected_date_format, objArr);
            CommonUtils.setTextOrDash(binding.tvMonthYear, dateString);
        }
    }

    /**
     * A null day clears the selection. Otherwise the day is rounded to the nearest int before it
     * is selected, for example 14.6 becomes 15.
     */
    private final void selectDay(Double dayNumber) {
        this.ignoreCalendarEvents = true;

        if (dayNumber == null) {
            this.binding.calendarView.clearSelection();
        } else {
            this.binding.calendarView.setSelectedDate((int) Math.round(dayNumber));
        }
    }

    /**
     * Selecting a single date is done by passing the same date as both ends of the range.
     */
    private final void selectSingleDate(Date date) {
        this.ignoreCalendarEvents = true;
        this.binding.calendarView.setSelectedDate(date, date);
    }

    private final void selectDateRange(Date startDate, Date endDate) {
        this.ignoreCalendarEvents = true;
        this.binding.calendarView.setSelectedDate(startDate, endDate);
    }

    /**
     * With both ends null the selection is cleared. If only one end is set, that date is selected
     * alone. Only when both are set is a real range drawn.
     */
    private final void showRange(Date date, Date date2) {
        if (date == null && date2 == null) {
            this.binding.calendarView.clearSelection();
        } else if (date == null) {
            selectSingleDate(date2);
        } else if (date2 == null) {
            selectSingleDate(date);
        } else {
            selectDateRange(date, date2);
        }
    }

    /**
     * Clears the selection for null, otherwise selects that one day.
     */
    private final void showSingleDate(Date date) {
        if (date == null) {
            this.binding.calendarView.clearSelection();
        } else {
            selectSingleDate(date);
        }
    }

    @Override
    public void bind(Object data) {
        bindData((IIRFilterEntity) data);
    }

    private final void onExpandClicked(View view) {
        toggleSection();
    }

    private final void onDoneClicked(View view) {
        notifyFilterChanged();
    }

    private final void onSelectionChanged(View view) {
        notifyFilterChanged();
    }

    /**
     * Click listeners are set on every bind, so a recycled holder always routes taps through its
     * current entity. data may be null for the first part, but the date checks near the end call
     * it directly, so a null entity throws there.
     */
    public void bindData(IIRFilterEntity data) {
        filterEntity = data;

        this.binding.ivLeftArrow.setOnClickListener(view2 -> onViewClicked(view2));
        this.binding.ivRightArrow.setOnClickListener(view2 -> onViewClicked(view2));
        this.binding.rlTitle.setOnClickListener(view2 -> onExpandClicked(view2));
        this.binding.tvDatePicker.setOnClickListener(view2 -> onDoneClicked(view2));
        this.binding.ivPickerArrow.setOnClickListener(view2 -> onSelectionChanged(view2));

        IIRFilterEntity iIRFilterEntity = filterEntity;
        // Only an expanded flag of exactly Boolean.TRUE opens the section; false, null or a
        // missing entity keeps it collapsed.
        if (iIRFilterEntity != null ? Objects.equals(iIRFilterEntity.isExpanded(), Boolean.TRUE) : false) {
            this.binding.mainContent.setVisibility(View.VISIBLE);
            this.binding.ivArrow.setImageResource(R.drawable.ic_bid_arrow_close);
        } else {
            this.binding.mainContent.setVisibility(View.GONE);
            this.binding.ivArrow.setImageResource(R.drawable.ic_bid_arrow_open);
        }

        TextView textView = this.binding.tvTitle;
        IIRFilterEntity iIRFilterEntity2 = filterEntity;
        CommonUtils.setTextOrDash(textView,
                iIRFilterEntity2 != null ? iIRFilterEntity2.getLabel() : null);

        Integer userType = UserSession.getUserType();
        // The title colour is applied to the title, arrows and selected-day background only when
        // the user type is 0; other types keep the layout's colours.
        if (userType != null && userType.intValue() == 0) {
            this.binding.tvTitle.setTextColor(ContextCompat.getColor(
                    this.binding.tvTitle.getContext(), R.color.color_title_text));

            this.binding.ivArrow.setColorFilter(ContextCompat.getColor(
                    this.binding.ivArrow.getContext(), R.color.color_title_text));

            this.binding.ivPickerArrow.setColorFilter(ContextCompat.getColor(
                    this.binding.ivPickerArrow.getContext(), R.color.color_title_text));

            this.binding.ivLeftArrow.setColorFilter(ContextCompat.getColor(
                    this.binding.ivLeftArrow.getContext(), R.color.color_title_text));

            this.binding.ivRightArrow.setColorFilter(ContextCompat.getColor(
                    this.binding.ivRightArrow.getContext(), R.color.color_title_text));

            this.binding.calendarView.setCurrentSelectedDayBackgroundColor(
                    ContextCompat.getColor(this.binding.calendarView.getContext(), R.color.color_title_text));
        }

        // The listener is detached while the selection is restored and cleared. Any callback the
        // clear raises then cannot reach calendarListener, whose onSelectionCleared would null the
        // entity's dates and "updated last in" choice and notify the listener.
        this.binding.calendarView.setListener(null);
        IIRFilterEntity iIRFilterEntity3 = filterEntity;
        // A saved "updated last in" value is shown by looking up the matching item name. Without
        // one, the label goes back to the "none" hint.
        if (iIRFilterEntity3 != null && iIRFilterEntity3.getUpdatedLastIn() != null) {
            CommonUtils.setTextOrDash(this.binding.tvDatePicker, getSelectedName());

            restoreSelection(data);
        } else {
            resetSelectedLabel();
        }

        // The calendar is cleared before the listener is reattached, so this clear raises no
        // callback into calendarListener.
        this.binding.calendarView.clearSelection();
        this.binding.calendarView.setListener(this.calendarListener);

        // The flag is reset here because the select calls in restoreSelection set it. The header
        // then shows the month the calendar is currently on.
        this.ignoreCalendarEvents = false;
        this.calendarListener.updateMonthTitle(this.binding.calendarView.getFirstDayOfCurrentMonth());

        // With no dates and no "updated last in" choice, clearDates sends onEntityShare. A choice
        // without dates is kept, and only the placeholder text is shown.
        if (data.getFromDate() == null && data.getToDate() == null) {
            this.binding.calendarView.setListener(null);
            this.binding.calendarView.clearSelection();
            this.binding.calendarView.setListener(this.calendarListener);
            if (data.getUpdatedLastIn() == null) {
                clearDates();
            } else {
                this.binding.tvSelectedDates.setTextColor(ContextCompat.getColor(
                        this.binding.tvSelectedDates.getContext(), R.color.colorAccent));
                this.binding.tvSelectedDates.setText(R.string.select_dates);
            }
        } else {
            // Dates are restored again here, after the clear above, so the calendar ends up
            // showing the entity's saved from/to dates.
            restoreSelection(data);
        }
    }

    /**
     * Only the two month arrows are handled. Each scrolls the calendar by one month and logs an
     * analytics tap.
     */
    public final void onViewClicked(View view) {
        int id = view.getId();
        if (id == this.binding.ivLeftArrow.getId()) {
            this.binding.calendarView.scrollLeft(true);
            trackEvent("Tap", "Prev Month");
        } else if (id == this.binding.ivRightArrow.getId()) {
            this.binding.calendarView.scrollRight(true);
            trackEvent("Tap", "Next Month");
        }
    }

    /**
     * Empties the picker text so its "none" hint shows, and drops the entity's "updated last in"
     * value. Any later bind then takes the no-choice path.
     */
    public final void resetSelectedLabel() {
        this.binding.tvDatePicker.setText("");
        TextView textView = this.binding.tvDatePicker;
        Context context = textView.getContext();
        textView.setHint(context != null ? context.getString(R.string.none) : null);

        IIRFilterEntity iIRFilterEntity = filterEntity;
        if (iIRFilterEntity != null) {
            iIRFilterEntity.setUpdatedLastIn(null);
        }
    }

    /**
     * Puts the label in the accent colour with the "select dates" text, nulls both dates and the
     * "updated last in" value, and then reports the entity with onEntityShare.
     */
    private final void clearDates() {
        Context context = this.binding.tvSelectedDates.getContext();
        if (context != null) {
            int color = ContextCompat.getColor(context, R.color.colorAccent);
            TextView textView = this.binding.tvSelectedDates;
            if (textView != null) {
                textView.setTextColor(color);
            }
        }

        this.binding.tvSelectedDates.setText(R.string.select_dates);
        IIRFilterEntity iIRFilterEntity = filterEntity;
        if (iIRFilterEntity != null) {
            iIRFilterEntity.setFromDate(null);
        }

        IIRFilterEntity iIRFilterEntity2 = filterEntity;
        if (iIRFilterEntity2 != null) {
            iIRFilterEntity2.setToDate(null);
        }

        resetSelectedLabel();

        IirEntityAdapter.IirEntityInteractionListener listener = this.listener;
        if (listener != null) {
            listener.onEntityShare(filterEntity);
        }
    }

    /**
     * Logs only for project and company filters; other filter types log nothing. The label is
     * formatted into the event name, so a null label gives, for example, "Projects_Filter_null".
     */
    public final void trackEvent(String action, String label) {
        IIRFilterEntity iIRFilterEntity = filterEntity;
        Integer filterType = iIRFilterEntity != null ? iIRFilterEntity.getFilterType() : null;

        if (filterType != null && filterType.intValue() == AppConstants.FilterType.PROJECT) {
            IIRFilterEntity iIRFilterEntity2 = filterEntity;
            AnalyticHelper.logEvent("FILTERS",
                    String.format("Projects_Filter_%s",
                            iIRFilterEntity2 != null ? iIRFilterEntity2.getLabel() : null), action, label);
            return;
        }

        if (filterType != null && filterType.intValue() == AppConstants.FilterType.COMPANY) {
            IIRFilterEntity iIRFilterEntity3 = filterEntity;
            AnalyticHelper.logEvent("FILTERS",
                    String.format("Companies_Filter_%s",
                            iIRFilterEntity3 != null ? iIRFilterEntity3.getLabel() : null), action, label);
        }
    }

    /**
     * Toggles on the current visibility, where 0 is View.VISIBLE. It stores the new expanded state
     * on the entity so the next bindData restores it, and then reports the entity with
     * onEntitySelect.
     */
    public final void toggleSection() {
        if (this.binding.mainContent.getVisibility() == 0) {
            IIRFilterEntity iIRFilterEntity = filterEntity;
            if (iIRFilterEntity != null) {
                iIRFilterEntity.setExpanded(false);
            }
            this.binding.mainContent.setVisibility(View.GONE);
            this.binding.ivArrow.setImageResource(R.drawable.ic_bid_arrow_open);
            trackEvent("Tap", "Close_Section");
        } else {
            IIRFilterEntity iIRFilterEntity2 = filterEntity;
            if (iIRFilterEntity2 != null) {
                iIRFilterEntity2.setExpanded(true);
            }

            this.binding.mainContent.setVisibility(View.VISIBLE);
            this.binding.ivArrow.setImageResource(R.drawable.ic_bid_arrow_close);
            trackEvent("Tap", "Open_Section");
        }

        IirEntityAdapter.IirEntityInteractionListener listener = this.listener;
        if (listener != null) {
            listener.onEntitySelect(filterEntity);
        }
    }


    /**
     * Both the picker label tap and the picker arrow tap end here and report the entity with
     * onEntityMove.
     */
    private final void notifyFilterChanged() {
        IirEntityAdapter.IirEntityInteractionListener listener = this.listener;
        if (listener != null) {
            listener.onEntityMove(filterEntity);
        }
    }

    // Name of the item whose id matches the entity's "updated last in" value
    private final String getSelectedName() {
        IIRFilterEntity iIRFilterEntity = filterEntity;
        String str = "";
        if (iIRFilterEntity != null) {
            IIRFilterItem iIRFilterItem = iIRFilterEntity.getItems();
            if (iIRFilterItem != null) {
                List<IIRFilterData> filterDataList = iIRFilterItem.getData();
                if (filterDataList != null) {
                    for (IIRFilterData filterData : filterDataList) {
                        String id = filterData.getId();
                        // Each item id is parsed as an int before comparing, so a non-numeric id
                        // throws NumberFormatException. The first match wins, and no match gives
                        // an empty string.
                        Integer valueOf = id != null ? Integer.valueOf(Integer.parseInt(id)) : null;
                        IIRFilterEntity iIRFilterEntity2 = filterEntity;
                        if (Objects.equals(valueOf, iIRFilterEntity2 != null ? iIRFilterEntity2.getUpdatedLastIn() : null)) {
                            return filterData.getName();
                        }
                    }
                    return "";
                }
                return "";
            }
        }
        return str;
    }

    // Shows the stored from/to dates on the calendar, depending on how many are set
    private final void restoreSelection(IIRFilterEntity entity) {
        // Counts the set dates. For example, with only a to-date set, count is 1 and that date is
        // selected alone; with both set, count is 2 and a range is drawn.
        int count = 0;
        Date startDate = null;
        Date endDate = null;
        if (entity.getFromDate() != null) {
            count = 1;
            startDate = entity.getFromDate();
        }

        if (entity.getToDate() != null) {
            count++;
            endDate = entity.getToDate();
        }

        // No dates at all clear the selection through selectDay(null), which also sets the
        // suppression flag.
        if (count == 0) {
            selectDay(null);
            return;
        }
        switch (count) {
            case 1:
                showSingleDate(startDate != null ? startDate : endDate);
                return;
            case 2:
                showRange(startDate, endDate);
                return;
            default:
                return;
        }
    }

    /**
     * Holds no members; its constructor is private, so the single shared Companion instance is the
     * only one.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
