/*
 * Submits a notification schedule using the frequency code held in NEVER, with no day or hour.
 * initViewsAndInstances binds the submit listener, reads the schedule id from the fragment
 * arguments and applies IIR styling to the apply button. onApplyClicked then packs the frequency
 * and id into a NotificationScheduleRequestBody and passes it to the host through the action
 * listener.
 */
package com.sysadex.app.features.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentNeverBinding
import com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.notification.NotificationScheduleRequestBody
import com.sysadex.app.utils.AppConstants

class NeverFragment : SysadexBaseFragment(), NotificationScheduleClickListeners {
    private lateinit var binding: FragmentNeverBinding
    private var mScheduleId: Int? = null
    /**
     * Frequency code sent on apply; unlike the monthly screen, no date or hour is set on the
     * request.
     */
    private val NEVER = 1

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): NeverFragment {
            val fragment = NeverFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_never, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        binding.setOnSubmitClicked(this)
        val bundle = arguments
        // Stays null when there are no arguments; if there are arguments without the key,
        // Bundle.getInt gives 0.
        mScheduleId =
            bundle?.let {
                bundle.getInt("keyScheduleId")
            }

        if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) {
            binding.btApply.background = resources.getDrawable(R.drawable.bg_iir_submit_selector, null)
            context?.let {
                val color = ContextCompat.getColor(it, R.color.white)
                binding.btApply.setTextColor(color)
            }
        }
    }

    override fun onApplyClicked() {
        val params = NotificationScheduleRequestBody()
        params.frequency = NEVER
        params.notification = mScheduleId

        val parameters = Bundle()
        // Uses the same bundle key and action as MonthlyFragment; only the fields set on the body
        // differ.
        parameters.putParcelable("keyNotificationScheduleRequestParameters", params)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_UPDATE_NOTIFICATION_SETTINGS_SCREEN, parameters)
    }
}
