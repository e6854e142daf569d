/*
 * Shows one day's import report for a single import type, letting the user pick that day on a
 * month calendar and, when enabled, trigger a manual import. newInstance stores the type and a
 * date in epoch seconds in the arguments. initViewsAndInstances reads them, subscribes both
 * presenters, then sets up the file list and calendar before the first fetch. mSelectedDate and
 * mPrevSelectedDate hold the chosen day, while mCurrentVisibleMonth limits which taps are
 * accepted. mImportFiles is the same list the adapter reads, refilled on each fetch success, and a
 * successful manual trigger refetches the report.
 */
package com.sysadex.app.features.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.custom.calendar.CalendarView
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentImportReportDetailsBinding
import com.sysadex.app.features.profile.adapter.ImportsReportFileRecyclerAdapter
import com.sysadex.app.features.profile.contract.ImportReportContractor
import com.sysadex.app.features.profile.contract.ManualTriggerImportContractor
import com.sysadex.app.features.profile.helpers.CalendarClickListeners
import com.sysadex.app.features.profile.helpers.ImportReportFileClickListeners
import com.sysadex.app.features.profile.interactor.ImportReportInteractor
import com.sysadex.app.features.profile.interactor.ManualImportTriggerInteractor
import com.sysadex.app.features.profile.presenter.ImportReportPresenter
import com.sysadex.app.features.profile.presenter.ManualImportTriggerPresenter
import com.sysadex.app.network.request.importreport.ImportReportRequestBody
import com.sysadex.app.network.request.importreport.ManualImportRequestBody
import com.sysadex.app.network.response.profile.importreports.FileDetails
import com.sysadex.app.network.response.profile.importreports.ImportReportResponse
import com.sysadex.app.utils.Utils
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ImportReportDetailsFragment :
    SysadexBaseFragment(),
    ImportReportFileClickListeners,
    CalendarView.OnCalendarActionViewListener,
    CalendarClickListeners,
    ImportReportContractor.View,
    ManualTriggerImportContractor.View {
    companion object {
        @JvmStatic
        fun newInstance(
            reportType: String,
            dateInMillis: Int? = null,
        ): ImportReportDetailsFragment {
            val fragment = ImportReportDetailsFragment()
            val args = Bundle()
            args.putString("keyImportReportType", reportType)
            // The stored value is epoch seconds, not milliseconds: the default divides the current
            // millis by 1000, and initCalendar multiplies by 1000 again.
            if (dateInMillis != null) {
                args.putInt("keyAlertDate", dateInMillis)
            } else {
                args.putInt("keyAlertDate", (Date().time / 1_000).toInt())
            }
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentImportReportDetailsBinding
    private lateinit var mFileAdapter: ImportsReportFileRecyclerAdapter
    /**
     * Passed by reference to the adapter, so it must be cleared and refilled in place rather than
     * reassigned.
     */
    private val mImportFiles: MutableList<FileDetails> = mutableListOf()
    /**
     * Zero-based Calendar.MONTH index (0 to 11); the initial 1 is replaced in initCalendar.
     */
    private var mCurrentVisibleMonth: Int = 1
    /**
     * Last accepted day; onDayClick falls back to it when a tap is rejected.
     */
    private lateinit var mPrevSelectedDate: Date
    private lateinit var mSelectedDate: Date
    /**
     * Any date inside the currently shown month; checkMonthArrowVisibility reads it to decide
     * whether the forward arrow is shown.
     */
    private lateinit var mCurrentSelectedMonthDate: Date
    private lateinit var mImportReportPresenter: ImportReportPresenter
    private lateinit var mManualImportTriggerPresenter: ManualImportTriggerPresenter
    private var mImportType: String = "dodge-import"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_import_report_details, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)
        // A missing or null argument falls back to the dodge type, the same default as the field.
        mImportType = arguments?.getString("keyImportReportType") ?: "dodge-import"
        mImportReportPresenter = ImportReportPresenter(ImportReportInteractor())
        mImportReportPresenter.subscribeView(this)
        mManualImportTriggerPresenter = ManualImportTriggerPresenter(ManualImportTriggerInteractor())
        mManualImportTriggerPresenter.subscribeView(this)
        binding.clickListener = this
        binding.calendarClickListener = this
        binding.isExpanded = false

        // With manual import enabled, the Start Import button replaces the arrow.
        if (!Utils.isManualImportEnabled()) {
            binding.btStartImport.visibility = View.GONE
            binding.ivArrow.visibility = View.VISIBLE
        } else {
            binding.btStartImport.visibility = View.VISIBLE
            binding.ivArrow.visibility = View.GONE
        }
        // The adapter must exist before the fetch, whose success callback calls
        // notifyDataSetChanged, and initCalendar must set mSelectedDate before getImportReport
        // reads it.
        initRecyclerView()
        initCalendar()
        getImportReport()
    }

    private fun initRecyclerView() {
        val rvScrollListener =
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Any scroll state change, including the start of a drag, collapses the
                    // expanded section.
                    binding.isExpanded = false
                }
            }

        mFileAdapter = ImportsReportFileRecyclerAdapter(requireContext(), mImportFiles)
        binding.rvFiles.apply {
            adapter = mFileAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addOnScrollListener(rvScrollListener)
        }
    }

    private fun initCalendar() {
        binding.calendarView.setListener(this)
        mSelectedDate = Date()
        arguments?.let {
            val time = it.getInt("keyAlertDate")
            // The 1_000L makes the product a Long, so seconds such as 1700000000 become
            // 1700000000000 millis without Int overflow.
            mSelectedDate.time = time * 1_000L
        }
        mPrevSelectedDate = mSelectedDate
        // Seeds the visible month from the selected date, so taps are only accepted in that month
        // until the calendar scrolls.
        mCurrentVisibleMonth = Calendar.getInstance().apply { time = mSelectedDate }.get(Calendar.MONTH)
        binding.calendarView.setCurrentDate(mSelectedDate)
        binding.calendarView.setSelectedDate(mSelectedDate, mSelectedDate)
        var simpleDateFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        binding.tvMonthYear.text = simpleDateFormat.format(mSelectedDate)
        simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        binding.tvSelectedDate.text = simpleDateFormat.format(mSelectedDate)
        mCurrentSelectedMonthDate = mSelectedDate
        checkMonthArrowVisibility()
        binding.calendarView.shouldScrollMonth(false)
    }

    private fun getImportReport() {
        val formatter = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        val importType = mImportType
        val calendar = Calendar.getInstance()
        calendar.time = mSelectedDate

        val today = Calendar.getInstance()

        // Only a day before today sends a body; today or later sends null. For example, with the
        // selected day at day-of-year 73 and today at day 79 in the same year, the body carries
        // day 74 with "previous".
        val requestBody =
            if (calendar[Calendar.YEAR] < today[Calendar.YEAR] ||
                (calendar[Calendar.YEAR] == today[Calendar.YEAR] && calendar[Calendar.DAY_OF_YEAR] < today[Calendar.DAY_OF_YEAR])
            ) {
                // Adds one day to the selected date, rolling into the next month or year when
                // needed, so the last day of the previous year becomes the first day of this one.
                calendar.add(Calendar.DATE, 1)
                ImportReportRequestBody(formatter.format(calendar.time), "previous")
            } else {
                null
            }

        mImportReportPresenter.fetchImportReport(importType, requestBody)
    }

    override fun onRefresh() {
        getImportReport()
    }

    override fun onStartImport() {
        val importType = mImportType
        val requestBody =
            if (importType == "dodge-import") ManualImportRequestBody("dodge") else ManualImportRequestBody("iir")
        mManualImportTriggerPresenter.triggerManualImport(requestBody)
    }

    override fun onClickArrow() {
        // isExpanded is a nullable binding variable; while it is null the arrow tap does nothing.
        if (binding.isExpanded == null) {
            return
        }
        binding.isExpanded = !binding.isExpanded!!
    }

    override fun onDayClick(dateClicked: Date?) {
        val calendar = Calendar.getInstance()
        // A null date falls back to now only for the month lookup; the null check below still
        // rejects the tap.
        calendar.time = dateClicked ?: Date()
        var isDateSelectable = false
        // The check compares the month index only, and the tapped date must not be later than now.
        // A date earlier today is not after the current instant, so today stays selectable.
        if ((mCurrentVisibleMonth == calendar[Calendar.MONTH]) && (dateClicked != null)) {
            if (!dateClicked.after(Date())) {
                mSelectedDate = dateClicked
                binding.isExpanded = false
                isDateSelectable = true
            } else {
                mSelectedDate = mPrevSelectedDate
            }
        } else {
            mSelectedDate = mPrevSelectedDate
        }
        // The accepted date, or the restored one, becomes the fallback for the next rejected tap.
        mPrevSelectedDate = mSelectedDate
        val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        binding.calendarView.setSelectedDate(mSelectedDate, mSelectedDate)
        binding.tvSelectedDate.text = simpleDateFormat.format(mSelectedDate)
        // The report is refetched only when a new date is accepted; a rejected tap just redraws
        // the previous selection.
        if (isDateSelectable) {
            getImportReport()
        }
    }

    override fun onMonthScroll(firstDayOfNewMonth: Date?) {
        val simpleDateFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        // A null month date leaves the month state unchanged but still redraws the selection and
        // the arrow.
        if (firstDayOfNewMonth != null) {
            mCurrentSelectedMonthDate = firstDayOfNewMonth
            binding.tvMonthYear.text = simpleDateFormat.format(firstDayOfNewMonth)
            val calendar = Calendar.getInstance()
            calendar.time = firstDayOfNewMonth
            mCurrentVisibleMonth = calendar[Calendar.MONTH]
        }
        val sdf1 = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        binding.calendarView.setSelectedDate(mSelectedDate, mSelectedDate)
        binding.tvSelectedDate.text = sdf1.format(mSelectedDate)
        checkMonthArrowVisibility()
    }

    override fun onTapPrevMonthArrow() {
        binding.calendarView.scrollLeft(true)
    }

    override fun onTapNextMonthArrow() {
        binding.calendarView.scrollRight(true)
    }

    private fun checkMonthArrowVisibility() {
        val now = LocalDate.now()
        // firstDate is the last day of the previous month and lastDate is the first day of the
        // next, so the strict checks below match exactly the days of the current month.
        val firstDate = now.withDayOfMonth(1).minusDays(1)
        val lastDate = now.plusMonths(1).withDayOfMonth(1)
        val currentDate =
            mCurrentSelectedMonthDate
                .toInstant()
                .atZone(ZoneId.systemDefault())
                .toLocalDate()

        // The forward arrow is hidden only while the current month is shown, which stops forward
        // navigation there; other months show it.
        if (currentDate.isAfter(firstDate) && currentDate.isBefore(lastDate)) {
            binding.ivRightArrow.visibility = View.GONE
        } else {
            binding.ivRightArrow.visibility = View.VISIBLE
        }
    }

    /**
     * Selection is always a single day set through setSelectedDate(date, date), so range callbacks
     * need no handling.
     */
    override fun onRangeClick(startDate: Date?, endDate: Date?) {}

    override fun onSelectionCleared() {}

    override fun showOnImportReportFetchSuccess(importReportResponse: ImportReportResponse) {
        // Today's data wins; otherwise the first previous entry is used. If both are missing, the
        // list empties and the status shows "-".
        val data = importReportResponse.todayData ?: importReportResponse.previousData?.firstOrNull()
        mImportFiles.clear()
        mImportFiles.addAll(data?.filesDetails ?: listOf())

        // The last-updated time is the device clock when the response arrives, not a time from the
        // response.
        val dateStr = SimpleDateFormat("h:mmaa", Locale.getDefault()).format(Date())
        binding.tvStatus.text = data?.statusMessage ?: "-"
        binding.tvLastUpdated.text = requireContext().getString(R.string.last_updated_at, dateStr)

        if (mImportType == "dodge-import") {
            // A null trigger flag counts as false and disables the button.
            binding.btStartImport.isEnabled = importReportResponse.dodgeManualTrigger == true
        } else {
            binding.btStartImport.isEnabled = importReportResponse.iirManualTrigger == true
        }
        // Because mImportFiles was refilled in place, a full refresh notifies the adapter of the
        // new contents.
        mFileAdapter.notifyDataSetChanged()
    }

    override fun showOnManualImportTriggerSuccess(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        // Refetches so the status and file list reflect the import that was just triggered.
        getImportReport()
    }
}
