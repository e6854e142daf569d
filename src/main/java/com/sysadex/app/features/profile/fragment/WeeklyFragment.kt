/*
 * Lets the user pick one weekday and an hour for a weekly notification schedule, then hands the
 * choice back to the host. Starting values come from the arguments Bundle, and the day list comes
 * from TimePickerHelper. Time-picker changes pass through the same helper, which returns the hour
 * to keep. The apply button stays disabled until a day is known. Applying packs the frequency,
 * schedule id, hour and week into a parcelable request.
 */
package com.sysadex.app.features.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentWeeklyBinding
import com.sysadex.app.features.profile.adapter.NotificationDaysAdapter
import com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners
import com.sysadex.app.features.profile.presenter.TimePickerHelper
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.notification.NotificationDays
import com.sysadex.app.network.response.notification.NotificationScheduleRequestBody
import com.sysadex.app.support.HorizontalSpaceItemDecoration
import com.sysadex.app.utils.AppConstants

class WeeklyFragment : SysadexBaseFragment(), NotificationDaysAdapter.OnDayClickListener,
        NotificationScheduleClickListeners {

    private lateinit var binding: FragmentWeeklyBinding
    /**
     * Frequency code sent with every request this screen builds.
     */
    private var WEEKLY: Int = 3;

    private var mTimePickerHelper: TimePickerHelper? = TimePickerHelper()
    private var mDays: ArrayList<NotificationDays> = ArrayList()
    private var mDaysAdapter: NotificationDaysAdapter? = null

    /**
     * Selected week value; it is 0 until an argument or a tap sets it, and each day's week is
     * compared against it to mark the selection.
     */
    private var mWeek: Int? = 0
    private var mHour: Int = 0
    private var mScheduleId: Int? = null

    /**
     * Default hour used when arguments exist but carry no selected hour; without any arguments
     * mHour stays 0.
     */
    private var MIN_HOUR = 7

    private var ZEROTH_MINUTE = 0

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weekly, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {

        binding.setOnSubmitClicked(this)

        val arguments = arguments
        binding.btApply.setEnabled(false)
        if (arguments != null) {
            // getInt returns 0 if the schedule id key is absent.
            mScheduleId = arguments.getInt("keyScheduleId")
            // A preselected day means the form is already complete, so apply is enabled at once.
            if (arguments.containsKey("keySelectedDay")) {
                mWeek = arguments.getInt("keySelectedDay")
                binding.btApply.setEnabled(true)
            }
            if (arguments.containsKey("keySelectedHour")) {
                mHour = arguments.getInt("keySelectedHour")
            } else
                mHour = MIN_HOUR
        }

        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvDays.layoutManager = manager
        binding.rvDays.addItemDecoration(HorizontalSpaceItemDecoration(R.dimen.dimen_8dp))

        // The helper's week list replaces mDays before the adapter is built, so the adapter and
        // onDayClicked share that same list.
        mTimePickerHelper?.let { mDays = it.createWeekList() }
        for (day: NotificationDays in mDays) {
            day.isSelected = day.week == mWeek
        }
        mDaysAdapter = NotificationDaysAdapter(mDays, this)
        binding.rvDays.adapter = mDaysAdapter

        initTimePicker()

        PreferenceHelper.getMepOrIir()?.let {
            if (it == AppConstants.MepOrIir.IIR) {
                binding.btApply.background = resources.getDrawable(R.drawable.bg_iir_submit_selector,null)
                context?.let {binding.btApply.setTextColor(ContextCompat.getColor(it,R.color.white))}
            }
        }

    }

    private fun initTimePicker() {
        // Minutes always start at zero; only the hour is restored.
        binding.tpTimePicker.minute = ZEROTH_MINUTE
        binding.tpTimePicker.hour = mHour

        // The raw hour is stored first, the helper may then adjust it in both steps, and
        // setupMinute writes the final hour back into the picker.
        binding.tpTimePicker.setOnTimeChangedListener { v, hour, min ->
            mHour = hour
            setupHour(v, hour)
            setupMinute(v, hour, min)
        }
    }

    private fun setupHour(timePicker: TimePicker, hourOfDay: Int) {
        mTimePickerHelper?.let { mHour = it.setupHour(timePicker, hourOfDay, mHour) }
    }

    private fun setupMinute(timePicker: TimePicker, hourOfDay: Int, minute: Int) {
        mTimePickerHelper?.let { mHour = it.setupMinute(timePicker, hourOfDay, minute, mHour) }
        timePicker.hour = mHour
    }

    override fun onDayClicked(week: Int?) {
        for (day: NotificationDays in mDays) {
            // A day with a null week is never selected, even if the tapped week is null.
            day.isSelected = day.week != null && day.week == week
        }
        mDaysAdapter?.notifyDataSetChanged()
        mWeek = week
        binding.btApply.setEnabled(true)

    }

    override fun onApplyClicked() {
        // mWeek and mScheduleId may be null or 0 here, and they are passed as they are.
        val params = NotificationScheduleRequestBody()
        params.setFrequency(WEEKLY)
        params.setNotification(mScheduleId)
        params.setHour(mHour)
        params.setWeek(mWeek)
        val result = Bundle()
        result.putParcelable(
                "keyNotificationScheduleRequestParameters",
                params
        )
        // The request goes back through the host's listener under the settings-screen action
        // instead of being sent from here.
        mOnActionRequestedListener.onActionRequested(
                AppConstants.ACTION_UPDATE_NOTIFICATION_SETTINGS_SCREEN,
                result
        )
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment WeeklyFragment.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): WeeklyFragment {

            val fragment = WeeklyFragment()
            // A null bundle leaves the fragment without arguments, so no day, hour or schedule id
            // is read at startup.
            fragment.arguments = bundle
            return fragment
        }
    }
}
