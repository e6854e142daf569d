/*
 * Drives a collapsible bid calendar on a dashboard screen. It wires a CalendarView together with
 * its header arrows, its "today" label and its month text, and it turns user actions into
 * NorvoTiaRequest objects that it hands to NorvoTiaPresenter. Results come back through
 * populateNorvoTia, which builds a map of counts keyed per date and pushes it into the calendar.
 * The selected state of the toggle icon serves as the applied flag, and both expandNorvoTia and
 * collapseNorvoTia read it. Showing, hiding, day taps, the today tap and month scrolls also log
 * AnalyticHelper events under DASHBOARD.
 */
package com.sysadex.app.features.norvotia

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.custom.calendar.CalendarView
import com.sysadex.app.R
import com.sysadex.app.base.BaseActivity
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.request.norvotia.NorvoTiaRequest
import com.sysadex.app.network.response.norvotia.BidDate
import com.sysadex.app.network.response.login.LoggedInUser
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.datetime.DateTimeStyle
import com.miterio.android.commonutils.datetime.DateTimeUtils
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale

class NorvoTiaHelper(
    ivNorvoTia: ImageView,
    norvoTiaLayout: LinearLayout,
    norvoTiaHeaderLayout: LinearLayout,
    norvoTiaPresenter: NorvoTiaPresenter,
    sysadexBaseActivity: BaseActivity
) :
    View.OnClickListener {

    private var mIsNorvoTiaEnabled: Boolean = false

    private var mNorvoTiaPresenter: NorvoTiaPresenter = norvoTiaPresenter

    private var mBaseActivity: BaseActivity = sysadexBaseActivity

    private var mNorvoTiaLayout: LinearLayout? = norvoTiaLayout

    private var mNorvoTiaHeaderLayout: LinearLayout? = norvoTiaHeaderLayout

    /**
     * Reference point used only to tell NEXT scrolls from PREV scrolls. It starts at construction
     * time and is replaced with each new month's first day.
     */
    private var mPreviousDate: Date? = Date()

    private var mTvMonthYear: TextView

    private var mTvToday: TextView

    private var mTvMonthCollapse: TextView

    /**
     * Fixed at construction, so today requests, today logs and the today tap keep using this
     * instant for the life of the helper.
     */
    private val mCurrentDate = Date()

    var mCalendarView: CalendarView = norvoTiaLayout.findViewById(R.id.calendar_view)

    private var mIvNorvoTia: ImageView? = ivNorvoTia

    /**
     * Reset to TOTAL_MONTH_COUNT, which is zero, on every month scroll.
     */
    var mTotalMonthCount: Int = TOTAL_MONTH_COUNT

    /**
     * The header TextViews are non-null fields, so they must be assigned here. initNorvoTia then
     * attaches the listeners and reads the user's roles once.
     */
    init {
        mTvMonthYear = norvoTiaHeaderLayout.findViewById(R.id.tv_month_year)
        mTvMonthCollapse = norvoTiaHeaderLayout.findViewById(R.id.tv_month_collapse)
        mTvToday = norvoTiaHeaderLayout.findViewById(R.id.tv_today)
        initNorvoTia()
    }

    companion object {
        private const val TOTAL_MONTH_COUNT = 0
        private const val MONTH_OFFSET: Int = 1
    }

    private fun initNorvoTia() {
        // The listener is an inner class, so its callbacks reach this helper's fields and the
        // presenter.
        mCalendarView.setListener(CalendarActionListener())
        mNorvoTiaHeaderLayout!!.findViewById<ImageView>(R.id.iv_left_arrow).setOnClickListener(this)
        mNorvoTiaHeaderLayout!!.findViewById<ImageView>(R.id.iv_right_arrow).setOnClickListener(this)
        mNorvoTiaHeaderLayout!!.findViewById<LinearLayout>(R.id.month_collapse_layout).setOnClickListener(this)
        mTvToday = mNorvoTiaHeaderLayout!!.findViewById(R.id.tv_today)
        mTvToday.setOnClickListener(this)
        // Cached here and reused by toggleNorvoTiaOption, so a role change after construction does
        // not change the icon until a new helper is built.
        mIsNorvoTiaEnabled = isNorvoTiaEnabled()
        // INVISIBLE keeps the icon's space in the layout for users without a qualifying role,
        // while toggleNorvoTiaOption(false) removes it with GONE.
        mIvNorvoTia!!.visibility = if (mIsNorvoTiaEnabled) View.VISIBLE else View.INVISIBLE
    }

    /**
     * month_collapse_layout also routes its clicks here, but no branch matches its id, so this
     * method does nothing for it.
     */
    override fun onClick(view: View?) {
        view?.apply {
            when (id) {
                R.id.iv_left_arrow -> {
                    mCalendarView.scrollLeft(true)
                }
                R.id.iv_right_arrow -> {
                    mCalendarView.scrollRight(true)
                }
                // The calendar is reset before its first day is read, so the month text shows the
                // reset month. The request then carries today's date, month and year.
                R.id.tv_today -> {
                    logDayClickEvent(mCurrentDate)
                    resetCalendar()
                    populateMonthText(mCalendarView.getFirstDayOfCurrentMonth())
                    getNorvoTia(getTodayNorvoTiaRequest())
                    clearBidDateSelection()
                }
            }
        }
    }

    /**
     * For 14 March, Calendar.MONTH is 2, so the request gets month 3, with the year read from the
     * same Calendar and the date string in BID_CALENDAR_DATE style.
     */
    private fun getTodayNorvoTiaRequest(): NorvoTiaRequest {
        Calendar.getInstance().apply {
            time = mCurrentDate
            val date: String = DateTimeUtils.formatWithStyle(mCurrentDate, DateTimeStyle.BID_CALENDAR_DATE)
            val month: Int = get(Calendar.MONTH) + MONTH_OFFSET
            val year: Int = get(Calendar.YEAR)
            return NorvoTiaRequest(date = date, month = month, year = year)
        }
    }

    /**
     * Marking the icon selected is what makes isNorvoTiaApplied report true. The request uses
     * NorvoTiaRequest defaults, unlike the today tap, which fills in the date, month and year.
     */
    fun addNorvoTia() {
        logNorvoTiaEvent("TRUE")
        logDayClickEvent(mCurrentDate)
        populateMonthText(mCalendarView.getFirstDayOfCurrentMonth())
        mNorvoTiaLayout!!.visibility = View.VISIBLE
        mNorvoTiaHeaderLayout!!.visibility = View.VISIBLE
        mIvNorvoTia!!.isSelected = true
        getNorvoTia(NorvoTiaRequest())
    }

    /**
     * Deselecting the icon turns expand and collapse into no-ops. Resetting the calendar also
     * clears any selected bid date.
     */
    fun removeNorvoTia() {
        logNorvoTiaEvent("FALSE")
        mNorvoTiaLayout!!.visibility = View.GONE
        mNorvoTiaHeaderLayout!!.visibility = View.GONE
        mIvNorvoTia!!.isSelected = false
        resetCalendar()
    }

    private fun resetCalendar() {
        clearBidDateSelection()
        mCalendarView.resetCalendar()
    }

    /**
     * Acts only while the calendar is applied, so a calendar the user has turned off stays hidden.
     */
    fun expandNorvoTia() {
        if (isNorvoTiaApplied()) {
            mNorvoTiaLayout!!.visibility = View.VISIBLE
            mNorvoTiaHeaderLayout!!.visibility = View.VISIBLE
        }
    }

    fun collapseNorvoTia() {
        if (isNorvoTiaApplied()) {
            mNorvoTiaLayout!!.visibility = View.GONE
            mNorvoTiaHeaderLayout!!.visibility = View.GONE
        }
    }

    /**
     * Connectivity is checked at call time, and the presenter silently drops the request when it
     * is false.
     */
    private fun getNorvoTia(norvoTiaRequest: NorvoTiaRequest) {
        mNorvoTiaPresenter.fetchNorvoTia(Utils.isInternetAvailable(mBaseActivity), norvoTiaRequest)
    }

    fun refreshNorvoTia() {
        mNorvoTiaPresenter.refresh(Utils.isInternetAvailable(mBaseActivity))
    }

    /**
     * Entries that give the same key overwrite each other in list order. For example, two dates
     * yielding key 5 with counts 2 and then 4 leave 5 mapped to 4. Null counts are kept as null
     * values, and an empty list sends an empty map.
     */
    fun populateNorvoTia(norvoTiaList: List<BidDate>) {
        val bidDateList: MutableMap<Int, Int?> = LinkedHashMap()
        for (index in norvoTiaList.indices) {
            bidDateList[Utils.getDayFromDate(norvoTiaList[index].date)] = norvoTiaList[index].count
        }
        mCalendarView.populateBidDate(bidDateList)
    }

    /**
     * A null date blanks both the expanded and the collapsed month labels.
     */
    private fun populateMonthText(firstDayOfNewMonth: Date?) {
        if (firstDayOfNewMonth == null) {
            mTvMonthYear.text = ""
            mTvMonthCollapse.text = ""
            return
        }
        Calendar.getInstance().apply {
            time = firstDayOfNewMonth
            // Calendar.MONTH indexes the default-locale month names, and only the first letter is
            // upper-cased. For example, "mars" becomes "Mars" and is passed with the year to
            // R.string.selected_date_format.
            val month = DateFormatSymbols(Locale.getDefault()).months.get(get(Calendar.MONTH))
            val selectedDate = mTvMonthYear.resources.getString(
                R.string.selected_date_format,
                "${month.substring(0, 1).uppercase(Locale.getDefault())}${month.subSequence(
                    1,
                    month.length
                )}",
                get(Calendar.YEAR)
            )
            Utils.populateText(mTvMonthYear, selectedDate)
            Utils.populateText(mTvMonthCollapse, selectedDate)
        }
    }

    fun fetchNextPage() {
        mNorvoTiaPresenter.fetchNextPage()
    }

    fun isNorvoTiaApplied(): Boolean {
        return mIvNorvoTia!!.isSelected
    }

    /**
     * A null date leaves the today label untouched. For today's date the label is disabled and
     * tinted range_bg_color. For any other date it is enabled, with cal_week_day_color text and a
     * color_bid_count_text start drawable. A missing drawable is skipped.
     */
    private fun updateTodayText(inputDate: Date?) {
        inputDate?.let {
            when (isCurrentDay(inputDate)) {
                true -> {
                    mTvToday.isEnabled = false
                    mTvToday.setTextColor(
                        ContextCompat.getColor(mTvToday.context, R.color.range_bg_color)
                    )
                    mTvToday.compoundDrawables[0]?.setTint(
                        ContextCompat.getColor(
                            mTvToday.context,
                            R.color.range_bg_color
                        )
                    )
                }
                false -> {
                    mTvToday.isEnabled = true
                    mTvToday.setTextColor(
                        ContextCompat.getColor(mTvToday.context, R.color.cal_week_day_color)
                    )
                    mTvToday.compoundDrawables[0]?.setTint(
                        ContextCompat.getColor(
                            mTvToday.context,
                            R.color.color_bid_count_text
                        )
                    )
                }
            }
        }
    }

    /**
     * Compares day, month and year in the default time zone, ignoring the time of day. For
     * example, 09:00 and 23:59 on the same date both count as today.
     */
    private fun isCurrentDay(inputDate: Date?): Boolean {
        val today = Calendar.getInstance()
        return Calendar.getInstance().let {
            it.time = inputDate
            (today.get(Calendar.DAY_OF_MONTH) == it.get(Calendar.DAY_OF_MONTH) &&
                    (today.get(Calendar.MONTH) == it.get(Calendar.MONTH)) &&
                    (today.get(Calendar.YEAR) == it.get(Calendar.YEAR)))
        }
    }

    // The bid calendar is offered only to users holding one of these roles
    private fun isNorvoTiaEnabled(): Boolean {
        RealmManager.getInstance().realm.let { realm ->
            realm.where(LoggedInUser::class.java).findFirst()?.let { user ->
                if (!user.roles.isNullOrEmpty()) {
                    user.roles.forEach { role ->
                        when (TextUtils.equals(role.name, "lbaPrimary") ||
                                TextUtils.equals(role.name, "lbaEdit") ||
                                TextUtils.equals(role.name, "lbaOwner") ||
                                TextUtils.equals(role.name, "lbaSafety") ||
                                TextUtils.equals(role.name, "lbaAdmin") ||
                                TextUtils.equals(role.name, "contractorAdmin")
                        ) {
                            true -> {
                                // The first matching role returns at once. The realm is closed
                                // before both returns.
                                realm.close()
                                return true
                            }
                            false -> {}
                        }
                    }
                }
            }
            // Reached when there is no stored user, the roles are empty or null, or no role
            // matches.
            realm.close()
            return false
        }
    }

    /**
     * true restores the role-based VISIBLE or INVISIBLE state, while false hides the icon with
     * GONE.
     */
    fun toggleNorvoTiaOption(showNorvoTia: Boolean) {
        when (showNorvoTia) {
            true -> mIvNorvoTia!!.visibility =
                if (mIsNorvoTiaEnabled) View.VISIBLE else View.INVISIBLE
            else -> mIvNorvoTia!!.visibility = View.GONE
        }
    }

    private fun logMonthScrollEvent(scrollDirection: String) {
        AnalyticHelper.logEvent(
            "DASHBOARD",
            "BID_CALENDAR_MOVE",
            "TAP",
            scrollDirection
        )
    }

    /**
     * A null date logs an empty label; otherwise the date is logged in LONG_REVERSED style.
     */
    private fun logDayClickEvent(dateClicked: Date?) {
        AnalyticHelper.logEvent(
            "DASHBOARD",
            "BID_CALENDAR_DATE_SELECT",
            "TAP",
            dateClicked?.let { DateTimeUtils.formatWithStyle(dateClicked, DateTimeStyle.LONG_REVERSED) }
                ?: ""
        )
    }

    private fun logNorvoTiaEvent(visibilityVal: String) {
        AnalyticHelper.logEvent(
            "DASHBOARD",
            "BID_CALENDAR",
            "TAP",
            visibilityVal
        )
    }

    /**
     * A null or empty string clears the calendar selection. Otherwise the string is parsed by
     * DateTimeUtils.formatDate, and the result sets both the calendar selection and the today
     * label state.
     */
    fun setSelectedBidDate(selectedBidsDate: String?) {
        when (TextUtils.isEmpty(selectedBidsDate)) {
            true -> {
                mCalendarView.setSelectedBidDate(null)
                updateTodayText(null)
            }
            else -> {
                mCalendarView.setSelectedBidDate(DateTimeUtils.formatDate(selectedBidsDate))
                updateTodayText(DateTimeUtils.formatDate(selectedBidsDate))
            }
        }
    }

    /**
     * The empty string takes the clearing branch of setSelectedBidDate.
     */
    fun clearBidDateSelection() {
        setSelectedBidDate("")
    }

    inner class CalendarActionListener : CalendarView.OnCalendarActionViewListener {
        /**
         * Clears the previous bid date selection first, then requests data for the tapped date
         * only, without a month or year.
         */
        override fun onDayClick(dateClicked: Date?) {
            clearBidDateSelection()
            logDayClickEvent(dateClicked)
            getNorvoTia(norvoTiaRequest = NorvoTiaRequest(
                date = DateTimeUtils.formatWithStyle(dateClicked, DateTimeStyle.BID_CALENDAR_DATE)
            ))
        }

        /**
         * Range selections and cleared selections need no handling here.
         */
        override fun onRangeClick(startDate: Date?, endDate: Date?) {
        }

        /**
         * Old selection and counts are cleared before the fetch, so the previous month's numbers
         * do not show while the request is pending.
         */
        override fun onMonthScroll(firstDayOfNewMonth: Date) {
            mTotalMonthCount = TOTAL_MONTH_COUNT
            clearBidDateSelection()
            logDayClickEvent(firstDayOfNewMonth)
            // A first day later than mPreviousDate logs NEXT, and an equal or earlier one logs
            // PREV. The new first day then becomes the reference.
            when {
                firstDayOfNewMonth.time > mPreviousDate!!.time -> logMonthScrollEvent("NEXT")
                else -> logMonthScrollEvent("PREV")
            }
            mPreviousDate = firstDayOfNewMonth
            mCalendarView.populateBidDate(null)
            // The month is 1-based, so a December first day gives month 12. No date is set on this
            // request.
            Calendar.getInstance().apply {
                time = firstDayOfNewMonth
                getNorvoTia(
                    NorvoTiaRequest(
                        month = get(Calendar.MONTH) + MONTH_OFFSET,
                        year = get(Calendar.YEAR)
                    )
                )
            }
            // The header text follows the month the calendar scrolled to.
            populateMonthText(firstDayOfNewMonth)
        }

        override fun onSelectionCleared() {
        }
    }
}
