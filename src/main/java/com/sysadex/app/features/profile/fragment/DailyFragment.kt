/*
 * Shows a daily notification schedule screen with an hour picker and an apply button. Arguments
 * supply the schedule id, starting hour and notification type. Each time change passes through
 * TimePickerHelper, which returns the hour to keep. On apply, the fragment builds a
 * NotificationScheduleRequestBody with daily frequency, puts it in a Bundle and hands it to the
 * host through mOnActionRequestedListener instead of calling the API itself. initViewsAndInstances
 * reads the arguments before calling initTimePicker, so the picker opens on the stored hour.
 */
package com.sysadex.app.features.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentDailyBinding
import com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners
import com.sysadex.app.features.profile.presenter.TimePickerHelper
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.notification.NotificationScheduleRequestBody
import com.sysadex.app.utils.AppConstants

class DailyFragment : SysadexBaseFragment(), NotificationScheduleClickListeners {
    private lateinit var binding: FragmentDailyBinding
    private var mScheduleId: Int? = null
    /**
     * Hour sent on apply. It is replaced from the arguments and defaults to MIN_HOUR (7) when the
     * bundle lacks keySelectedHour; with no arguments at all it stays 0.
     */
    private var mHour = 0
    private val MIN_HOUR: Int = 7
    private val DAILY: Int = 2
    private val mTimePickerHelper = TimePickerHelper()
    private var mNotificationType: Int? = null
    /**
     * Notification type whose schedule has no selectable time: the picker and its label are
     * hidden, and apply always sends MIN_HOUR.
     */
    private val PROJECT_LEADES_ARE_ADDED_TO_THE_SYSTEM = 13
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        binding.onSubmitClicked = this
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so after this block mNotificationType is
            // null only when the fragment got no arguments.
            mScheduleId = it.getInt("keyScheduleId")
            mHour = if (it.containsKey("keySelectedHour")) it.getInt(
                "keySelectedHour") else MIN_HOUR
            mNotificationType = it.getInt("keyScheduleNotificationType")
        }
        if (mNotificationType == PROJECT_LEADES_ARE_ADDED_TO_THE_SYSTEM){
            binding.tpTimePicker.visibility = View.INVISIBLE
            binding.tvPickATime.visibility = View.INVISIBLE
        }
        initTimePicker()
        // 1 marks the IIR variant of the app
        if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) {
            binding.btApply.background = resources.getDrawable(R.drawable.bg_iir_submit_selector,null)
            context?.let {
                val color: Int = ContextCompat.getColor(it, R.color.white)
                binding.btApply.setTextColor(color)
            }

        }
    }

    private fun initTimePicker() {
        binding.tpTimePicker.minute = ZEROTH_MINUTE
        binding.tpTimePicker.hour = mHour
        // The raw hour is stored first, then each helper call may replace it, and setupMinute
        // writes the final value back into the picker.
        binding.tpTimePicker.setOnTimeChangedListener { view, mHourOfDay, minute ->
            this.mHour = mHourOfDay
            setupHour(view, mHourOfDay)
            setupMinute(view, mHourOfDay, minute)
        }
    }

    private fun setupHour(timePicker: TimePicker, hourOfDay: Int) {
        mTimePickerHelper?.run {
            this@DailyFragment.mHour = this.setupHour(timePicker, hourOfDay, this@DailyFragment.mHour)
        }
    }

    private fun setupMinute(timePicker: TimePicker, hourOfDay: Int, minute: Int) {
        mTimePickerHelper?.run {
            this@DailyFragment.mHour = this.setupMinute(timePicker, hourOfDay, minute, mHour)
        }
        timePicker.hour = mHour
    }

    override fun onApplyClicked() {
        Bundle().let { bundle ->
            with(NotificationScheduleRequestBody()) {
                this.frequency = DAILY
                this.notification = mScheduleId
                // Example: type 13 with the picker showing 18 still sends hour 7, while a null
                // type or any other type sends mHour.
                this.hour = if (mNotificationType == null) {
                        this@DailyFragment.mHour
                    } else {
                    if (mNotificationType == PROJECT_LEADES_ARE_ADDED_TO_THE_SYSTEM){
                        MIN_HOUR
                    }
                    else{
                        this@DailyFragment.mHour
                    }
                }
                bundle.putParcelable(
                    "keyNotificationScheduleRequestParameters", this)
            }
            mOnActionRequestedListener.onActionRequested(
                AppConstants.ACTION_UPDATE_NOTIFICATION_SETTINGS_SCREEN, bundle)
        }
    }


    companion object {
        private const val ZEROTH_MINUTE = 0

        @JvmStatic
        fun newInstance(bundle: Bundle?): DailyFragment {
            return DailyFragment().apply {
                arguments = bundle
            }
        }
    }
}
