/*
 * Drives one collapsible date filter section. bindData restores the expansion, title, mode colors,
 * preset label and calendar selection from an IIRFilterEntity. CalendarActionListener writes the
 * user's picks back into that same entity. The entity held in mData is the shared state: callbacks
 * change fromDate, toDate, updatedLastIn and isExpanded in place, then hand the entity to the
 * adapter's OnItemInteractionListener. Programmatic selections set
 * isSettingValuesWithoutUserInteraction before calling the calendar, and bindData detaches the
 * listener around its clears so that a restore is not taken for a user clear. The month arrows and
 * the header also log analytics keyed by filterType.
 */
package com.sysadex.app.features.filter.viewholders

import android.view.View
import androidx.core.content.ContextCompat
import com.custom.calendar.CalendarView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemIirFilterCalendarBinding
import com.sysadex.app.features.filter.adapters.IIRFilterAdapter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.filter.IIRFilterEntity
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.datetime.DateTimeStyle
import com.miterio.android.commonutils.datetime.DateTimeUtils
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale

class IIRCalendarViewHolder(
    private var binding: ItemIirFilterCalendarBinding,
    private var mOnItemInteractionListener: IIRFilterAdapter.OnItemInteractionListener
) : BaseViewHolder<IIRFilterEntity>(binding.root) {
    /**
     * Each setSelectedDate overload sets this to true just before a programmatic selection. Any
     * day, range or clear callback resets it to false through setSelectedData, and so does the end
     * of bindData.
     */
    private var isSettingValuesWithoutUserInteraction = false
    /**
     * The bound entity, which the listener callbacks and the header toggle edit in place. It is
     * null only before the first bind, and then those writes are skipped.
     */
    private var mData: IIRFilterEntity? = null
    /**
     * One listener instance per holder, which bindData detaches and reattaches around programmatic
     * clears.
     */
    private val mOnCalendarActionViewListener = CalendarActionListener()

    companion object {
        private const val IN_LAST_SUFFIX = "InLast"
        private const val ZEROTH_POSITION = 0
    }

    override fun bindData(data: IIRFilterEntity) {
        this.mData = data
        binding.apply {
            ivLeftArrow.setOnClickListener { onViewClicked(it) }
            ivRightArrow.setOnClickListener { onViewClicked(it) }
            rlTitle.setOnClickListener { onArrowClicked() }
            tvDatePicker.setOnClickListener { onDatePickerClicked() }
            ivPickerArrow.setOnClickListener { onDatePickerClicked() }
            // Expansion is read from the entity, not from the view, so a recycled holder shows the
            // state that onArrowClicked last saved.
            if (mData?.isExpanded == true) {
                mainContent.visibility = View.VISIBLE
                ivArrow.setImageResource(R.drawable.ic_iir_down_arrow)
            } else {
                mainContent.visibility = View.GONE
                ivArrow.setImageResource(R.drawable.ic_iir_right_arrow)
            }
            Utils.populateText(tvTitle, mData?.label)
            // Only MEP mode recolors the title, the arrows and the current-day background orange.
            // Other modes keep the colors the layout sets.
            when (PreferenceHelper.getMepOrIir()) {
                AppConstants.MepOrIir.MEP -> {
                    binding.tvTitle.setTextColor(ContextCompat.getColor(binding.tvTitle.context, R.color.orange))
                    binding.ivArrow.setColorFilter(ContextCompat.getColor(binding.ivArrow.context, R.color.orange))
                    binding.ivPickerArrow.setColorFilter(
                        ContextCompat.getColor(
                            binding.ivPickerArrow.context,
                            R.color.orange
                        )
                    )
                    binding.ivLeftArrow.setColorFilter(
                        ContextCompat.getColor(
                            binding.ivLeftArrow.context,
                            R.color.orange
                        )
                    )
                    binding.ivRightArrow.setColorFilter(
                        ContextCompat.getColor(
                            binding.ivRightArrow.context,
                            R.color.orange
                        )
                    )
                    binding.calendarView.setCurrentSelectedDayBackgroundColor(
                        ContextCompat.getColor(
                            binding.calendarView.context,
                            R.color.orange
                        )
                    )
                }
            }
            // The listener is detached so that the clears below do not reach onSelectionCleared,
            // which would null fromDate, toDate and updatedLastIn and notify the adapter before
            // they are restored below.
            calendarView.setListener(null)
            /*Set up previous selected text in date picker.*/
            if (data.updatedLastIn == null) {
                //No prior selection is made, so no need to configure the view.
                clearDateRange()
            } else {
                // Shows the name of the preset whose id matches updatedLastIn, or empty text when
                // none matches.
                Utils.populateText(tvDatePicker, getSelectedRange())
                handleDaysSelection(data)
            }
            // Clear any prior selection on bind.
            calendarView.clearSelection()
            calendarView.setListener(mOnCalendarActionViewListener)
            isSettingValuesWithoutUserInteraction = false
            // The month header is filled from the calendar's current first day, not from any
            // restored date.
            mOnCalendarActionViewListener.populateCurrentMonthText(calendarView.firstDayOfCurrentMonth)
            // With no stored dates, the text shows the prompt. setClearedDateText also notifies
            // the adapter through dateSelected, while a stored preset only resets the text to
            // black and the prompt.
            if (data.fromDate == null && data.toDate == null) {
                // The listener is detached around this clear so it does not reach
                // onSelectionCleared; a preset with no dates keeps updatedLastIn.
                calendarView.setListener(null)
                calendarView.clearSelection()
                calendarView.setListener(mOnCalendarActionViewListener)
                if (data.updatedLastIn == null) {
                    setClearedDateText()
                } else {
                    tvSelectedDates.setTextColor(ContextCompat.getColor(tvSelectedDates.context, R.color.black))
                    tvSelectedDates.setText(R.string.select_dates)
                }
            } else {
                // Restores the stored dates after the clear above, so they are what the calendar
                // shows when the bind ends.
                handleDaysSelection(data)
            }
        }
    }

    // Returns text equivalent of advance user filter selection for date picker
    private fun getSelectedRange(): String {

        // The first item whose id, converted to Int, equals updatedLastIn supplies the label. A
        // null items list or no match falls through to the empty string.
        mData?.items?.data?.forEach {
            if (it.id?.toInt() == mData?.updatedLastIn) {
                return it.name
            }
        }
        return ""
    }

    private fun handleDaysSelection(data: IIRFilterEntity) {
        val selectedDateFrom = data.fromDate
        val selectedDateTo = data.toDate
        // Picks the branch by how many of the two dates are set. For example, fromDate set and
        // toDate null counts 1.
        when (listOf(selectedDateFrom, selectedDateTo).count { it != null }) {
            2 -> {
                /*Two dates present. from-to date range identified.*/
                handleIfBothDatesPresent(selectedDateFrom, selectedDateTo)
            }
            // Only fromDate is passed. When the single stored date is toDate, the call receives
            // null and clears the calendar.
            1 -> {
                /*One date is present. from-to date range is not identified.*/
                handleIfOneDatePresent(selectedDateFrom)
            }
            0 -> {
                // A bare null resolves to the Double? overload, since the Date overloads take
                // non-null values, and that overload clears the selection.
                setSelectedDate(null)
            }
        }
    }

    /**
     * From handleDaysSelection both dates are non-null, so the final branch is the one taken.
     */
    private fun handleIfBothDatesPresent(selectedDateFrom: Date?, selectedDateTo: Date?) {
        if (selectedDateFrom == null && selectedDateTo == null) {
            binding.calendarView.clearSelection()
        } else if (selectedDateFrom == null) {
            setSelectedDate(selectedDateTo!!)
        } else if (selectedDateTo == null) {
            setSelectedDate(selectedDateFrom)
        } else {
            setSelectedDate(selectedDateFrom, selectedDateTo)
        }
    }

    private fun handleIfOneDatePresent(selectedDate: Date?) {
        if (selectedDate == null) {
            binding.calendarView.clearSelection()
        } else {
            setSelectedDate(selectedDate)
        }
    }

    private fun setSelectedDate(selectedDateFrom: Date, selectedDateTo: Date) {
        // The flag is in place before the calendar acts on the selection.
        isSettingValuesWithoutUserInteraction = true
        binding.calendarView.setSelectedDate(selectedDateFrom, selectedDateTo)
    }

    private fun setSelectedDate(selectedDate: Date) {
        isSettingValuesWithoutUserInteraction = true
        // A single day is shown as a range that starts and ends on it.
        binding.calendarView.setSelectedDate(selectedDate, selectedDate)
    }

    private fun setSelectedDate(relativeDays: Double?) {
        isSettingValuesWithoutUserInteraction = true
        if (relativeDays == null) {
            binding.calendarView.clearSelection()
        } else {
            // Math.round gives a Long, which is then narrowed to Int. For example, 6.6 becomes 7
            // and -2.5 becomes -2.
            binding.calendarView.setSelectedDate(Math.round(relativeDays).toInt())
        }

    }

    /**
     * The left and right arrow ids scroll the calendar and log the tap. Any other id is ignored.
     */
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_left_arrow -> {
                binding.calendarView.scrollLeft(true)
                logEvent("Tap", "Prev Month")
            }
            R.id.iv_right_arrow -> {
                binding.calendarView.scrollRight(true)
                logEvent("Tap", "Next Month")
            }
        }
    }

    /**
     * Turns calendar events into entity changes. Day and range clicks store the dates and notify
     * the adapter, a clear resets them, and month scrolls only refresh the header.
     */
    inner class CalendarActionListener : CalendarView.OnCalendarActionViewListener {
        override fun onDayClick(dateClicked: Date) {
            setSingleSelectedDateText(dateClicked)
            setSelectedData()
        }

        override fun onRangeClick(startDate: Date, endDate: Date) {
            setRangeSelectedDateText(startDate, endDate)
            setSelectedData()
        }

        override fun onSelectionCleared() {
            setClearedDateText()
            setSelectedData()
        }

        override fun onMonthScroll(firstDayOfNewMonth: Date) {
            populateCurrentMonthText(firstDayOfNewMonth)
        }

        /**
         * Formats the header with selected_date_format, using the default-locale month name with
         * its first letter upper-cased, plus the year. For example, a month name of march becomes
         * March.
         */
        fun populateCurrentMonthText(firstDayOfNewMonth: Date?) {
            if (firstDayOfNewMonth == null) {
                // A null first day blanks the header instead of formatting it.
                binding.tvMonthYear.text = ""
                return
            }
            val selectedCalendar = Calendar.getInstance()
            selectedCalendar.time = firstDayOfNewMonth
            // Calendar.MONTH is zero-based, matching the index into months, so 0 picks January's
            // name.
            val thisMonthName =
                DateFormatSymbols(Locale.getDefault()).months[selectedCalendar.get(
                    Calendar.MONTH
                )]
            val selectedDateText =
                binding.tvMonthYear.resources.getString(
                    R.string.selected_date_format,
                    thisMonthName.substring(0, 1).uppercase(Locale.getDefault()) + thisMonthName.subSequence(
                        1,
                        thisMonthName.length
                    ),
                    selectedCalendar[Calendar.YEAR]
                )
            Utils.populateText(binding.tvMonthYear, selectedDateText)
        }

        private fun setRangeSelectedDateText(startDate: Date, endDate: Date) {
            // Both ends use the MEDIUM style, joined by a spaced dash.
            val calendarDateLabel =
                String.format(
                    "%s - %s",
                    DateTimeUtils.formatWithStyle(startDate, DateTimeStyle.MEDIUM),
                    DateTimeUtils.formatWithStyle(endDate, DateTimeStyle.MEDIUM)
                )
            binding.tvSelectedDates.context?.let {
                // Selected text uses the IIR tab color in IIR mode and orange otherwise.
                val color = ContextCompat.getColor(
                    it,
                    if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) R.color.iir_tab_color else R.color.orange
                )
                binding.tvSelectedDates.setTextColor(color)
            }
            binding.tvSelectedDates.text = calendarDateLabel
            // The range is stored on the entity before dateRangeSelected, so the adapter receives
            // the new dates. Unlike a single-day pick, updatedLastIn and the picker text are left
            // as they are.
            mData?.fromDate = startDate
            mData?.toDate = endDate
            mOnItemInteractionListener?.dateRangeSelected(mData)
        }

        private fun setSingleSelectedDateText(dateClicked: Date) {
            binding.tvSelectedDates?.context?.let {
                val color = ContextCompat.getColor(
                    it,
                    if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) R.color.iir_tab_color else R.color.orange
                )
                binding.tvSelectedDates?.setTextColor(color)
            }
            binding.tvSelectedDates?.text =
                DateTimeUtils.formatWithStyle(dateClicked, DateTimeStyle.MEDIUM)
            // A single day is stored as a range from and to the same date.
            mData?.fromDate = dateClicked
            mData?.toDate = dateClicked
            mOnItemInteractionListener?.dateSelected(mData)
            // A manual pick drops any preset: updatedLastIn is nulled and the picker text resets
            // to the none hint. This runs after dateSelected has already been called.
            clearDateRange()
        }

        private fun setSelectedData() {
            // Only resets the programmatic-selection flag. It does not skip the text and notify
            // steps that ran before it.
            if (isSettingValuesWithoutUserInteraction) {
                isSettingValuesWithoutUserInteraction = false
            }
        }
    }

    /**
     * Shared by bindData and onSelectionCleared. Resets the text to the black prompt, nulls both
     * dates and the preset, then notifies through dateSelected with the emptied entity.
     */
    private fun setClearedDateText() {
        binding.tvSelectedDates.context?.let {

            val color = ContextCompat.getColor(
                it,
                R.color.black
            )
            binding.tvSelectedDates?.setTextColor(color)
        }
        binding.tvSelectedDates.setText(R.string.select_dates)
        mData?.fromDate = null
        mData?.toDate = null
        clearDateRange()
        mOnItemInteractionListener?.dateSelected(mData)
    }

    /**
     * Clears only the preset display and value. The calendar selection and the dates are left as
     * they are.
     */
    fun clearDateRange() {
        binding.tvDatePicker.text = ""
        binding.tvDatePicker.hint = binding.tvDatePicker.context?.getString(R.string.none)
        mData?.updatedLastIn = null
    }

    fun onArrowClicked() {
        binding.apply {
            // Toggles based on the view's current visibility and saves the result in isExpanded,
            // so that bindData restores it.
            if (mainContent.visibility == View.VISIBLE) {
                mData?.isExpanded = false
                mainContent.visibility = View.GONE
                ivArrow.setImageResource(R.drawable.ic_iir_right_arrow)
                logEvent("Tap", "Close_Section")
            } else {
                mData?.isExpanded = true
                mainContent.visibility = View.VISIBLE
                ivArrow.setImageResource(R.drawable.ic_iir_down_arrow)
                logEvent("Tap", "Open_Section")
            }
            // The adapter is told after both the view and the entity have changed.
            mOnItemInteractionListener?.onHandleVisibility(mData)
        }
    }

    private fun onDatePickerClicked() {
        // Only passes the entity on. Opening a picker is up to the listener.
        mOnItemInteractionListener?.onDatePickerClicked(mData)
    }

    fun logEvent(action: String, label: String) {
        // filterType 6 logs under a Projects prefix and 5 under a Companies prefix, each followed
        // by the label. Any other type logs nothing.
        when (mData?.filterType) {
            6 -> AnalyticHelper.logEvent(
                "FILTERS",
                "Projects_Filter_${mData?.label}",
                action,
                label
            )
            5 -> AnalyticHelper.logEvent(
                "FILTERS",
                "Companies_Filter_${mData?.label}",
                action,
                label
            )
        }
    }
}
