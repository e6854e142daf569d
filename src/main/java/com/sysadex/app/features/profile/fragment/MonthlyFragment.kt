/*
 * Lets the user pick a day of the month (1 to 28) and an hour for a monthly notification schedule,
 * then hands the choice to the host as a request body. initViewsAndInstances reads the schedule id
 * and any preselected day and hour from the fragment arguments, builds the day list for a
 * seven-column grid and primes the time picker. Taps on a day update the shared mDates list and
 * mSelectedDate, and time changes pass through TimePickerHelper into mHour. onApplyClicked packs
 * the frequency, schedule id, hour and day into a NotificationScheduleRequestBody and forwards it
 * through the action listener.
 */
package com.sysadex.app.features.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentMonthlyBinding
import com.sysadex.app.features.profile.adapter.NotificationDatesAdapter
import com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners
import com.sysadex.app.features.profile.presenter.TimePickerHelper
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.notification.NotificationDates
import com.sysadex.app.network.response.notification.NotificationScheduleRequestBody
import com.sysadex.app.utils.AppConstants

/**
 * Serves both as the click listener for day cells in the adapter and as the submit handler bound
 * into the layout.
 */
class MonthlyFragment : SysadexBaseFragment(), NotificationDatesAdapter.OnDateClickListener,
    NotificationScheduleClickListeners {
    private lateinit var binding: FragmentMonthlyBinding
    private var mDatesAdapter: NotificationDatesAdapter? = null
    private var mHour: Int = 0
    private var mScheduleId: Int? = null
    /**
     * Default hour used when the arguments carry no selected hour.
     */
    private var MIN_HOUR: Int = 7
    /**
     * Frequency code written into the request for a monthly schedule.
     */
    private var MONTHLY = 4
    /**
     * 28 days fill exactly four rows of the seven-column grid, and each of them occurs in every
     * month.
     */
    private val MAX_DATE_RANGE: Int = 28
    private var mTimePickerHelper: TimePickerHelper? = TimePickerHelper()
    private var mDates: ArrayList<NotificationDates> = ArrayList()
    /**
     * Starts at 0, which matches no day in 1..28, so no cell is marked until the arguments or a
     * tap set a real day.
     */
    private var mSelectedDate: Int? = 0

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): MonthlyFragment {
            val fragment = MonthlyFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monthly, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        binding.setOnSubmitClicked(this)
        val bundle = arguments
        // Apply stays disabled until a day is known, either from the arguments or from
        // onDateClicked.
        binding.btApply.isEnabled = false
        bundle?.let {
            // Bundle.getInt gives 0 when the key is absent.
            mScheduleId = bundle.getInt("keyScheduleId")
            if (bundle.containsKey("keySelectedDate")) {
                mSelectedDate = bundle.getInt("keySelectedDate")
                binding.btApply.isEnabled = true
            }

            mHour =
                if (bundle.containsKey("keySelectedHour"))
                    bundle.getInt("keySelectedHour") else MIN_HOUR
        }
        val layManager = GridLayoutManager(context, 7)
        binding.rvDates.layoutManager = layManager
        mDates.clear()
        // The list is cleared first so that repeated view setup doesn't append duplicates, and the
        // cell equal to mSelectedDate starts selected.
        for (i in 1..MAX_DATE_RANGE) {
            mDates.add(NotificationDates(i, mSelectedDate != null && i == mSelectedDate))
        }
        val mDatesAdapter = NotificationDatesAdapter(mDates, this)
        this.mDatesAdapter = mDatesAdapter
        binding.rvDates.adapter = mDatesAdapter

        initTimePicker()
        // In IIR mode the apply button gets its own selector and white text; the text colour is
        // skipped if the fragment has no context.
        if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) {
            binding.btApply.background = resources.getDrawable(R.drawable.bg_iir_submit_selector, null)
            context?.let {
                val color = ContextCompat.getColor(it, R.color.white)
                binding.btApply.setTextColor(color)
            }
        }
    }

    private fun initTimePicker() {
        // Only the hour is kept, so minutes stay at zero
        binding.tpTimePicker.minute = 0
        binding.tpTimePicker.hour = mHour
        // mHour is written first, and then each helper call may replace it; setupMinute finally
        // sets the picker to the resulting hour.
        binding.tpTimePicker.setOnTimeChangedListener { view, hourOfDay, minute ->
            mHour = hourOfDay
            setupHour(view, hourOfDay)
            setupMinute(view, hourOfDay, minute)
        }
    }

    private fun setupHour(timePicker: TimePicker, hourOfDay: Int) {
        mTimePickerHelper?.let {
            mHour = it.setupHour(timePicker, hourOfDay, mHour)
        }
    }

    private fun setupMinute(timePicker: TimePicker, hourOfDay: Int, minute: Int) {
        mTimePickerHelper?.let {
            mHour = it.setupMinute(timePicker, hourOfDay, minute, mHour)
        }
        timePicker.hour = mHour
    }

    override fun onApplyClicked() {
        val params = NotificationScheduleRequestBody()
        params.frequency = MONTHLY
        params.notification = mScheduleId
        params.hour = mHour
        params.date = mSelectedDate

        val parameters = Bundle()
        parameters.putParcelable("keyNotificationScheduleRequestParameters", params)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_UPDATE_NOTIFICATION_SETTINGS_SCREEN, parameters)
    }

    override fun onDateClicked(dateSelected: Int?) {
        mDates.forEach {
            // Single selection: every entry is cleared except the one equal to the tapped day, so
            // after a tap on day 5 only entry 5 stays selected.
            it.selected = it.date != null && it.date == dateSelected
        }
        mDatesAdapter?.notifyDataSetChanged()
        binding.btApply.isEnabled = true
        mSelectedDate = dateSelected
    }
}
