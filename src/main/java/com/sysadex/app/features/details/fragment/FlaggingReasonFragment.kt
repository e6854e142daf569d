/*
 * Lets the user flag a project as inaccurate using four specific reason boxes, an Other box, a
 * free-text comment and a send button. During setup the fragment reads the project id from its
 * arguments, creates a FlagProjectPresenter, subscribes itself to it and wires the listeners. Each
 * edit to the comment is sent to the presenter's validateOtherReason. Submitting builds a
 * FlagInaccurateProjectRequest from the boxes and text, logs analytics and passes the request to
 * flagProjects. As a FlagProjectContract.View, it exposes methods that toggle the send button and
 * report success, and it unsubscribes in onDestroyView.
 */
package com.sysadex.app.features.details.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentFlaggingReasonBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.details.contract.FlagProjectContract
import com.sysadex.app.features.details.interactor.FlagProjectInteractor
import com.sysadex.app.features.details.presenter.FlagProjectPresenter
import com.sysadex.app.network.request.project.FlagInaccurateProjectRequest
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

class FlaggingReasonFragment : SysadexToolbarFragment(), FlagProjectContract.View {

    private lateinit var binding: FragmentFlaggingReasonBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding
    private var mFlagProjectPresenter: FlagProjectPresenter? = null
    /**
     * Stays null when the fragment has no arguments and is copied into every request as projectId.
     */
    private var mProjectId: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutToolbarBinding = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false)
        // Hands the toolbar binding to the base class through toolbarBinding, while only the
        // form's root is returned as this fragment's view.
        toolbarBinding = layoutToolbarBinding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flagging_reason, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        Utils.populateText(layoutToolbarBinding.tvToolbarTitle, getString(R.string.flagging_reason_screen_title))
        arguments?.let {
            // Bundle.getInt gives 0 when "keyId" is missing, so a bundle without that key yields
            // project id 0 rather than null.
            mProjectId = it.getInt("keyId")
        }
        // The presenter is created and subscribed before the listeners are attached, so the first
        // text change already has a presenter to validate against.
        mFlagProjectPresenter = FlagProjectPresenter(FlagProjectInteractor())
        mFlagProjectPresenter?.subscribeView(this)
        mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_SET_WINDOW_ADJUST_PAN, null)
        // Each specific box clears Other and Other clears all four, so Other never stays checked
        // together with a specific reason. Checking Project Type while Other is on turns Other
        // off. Unchecking a box from code fires its listener with false, which changes nothing, so
        // the boxes cannot trigger each other in a loop.
        binding.cbProjectLocation.setOnCheckedChangeListener { _, isChecked -> onSpecificOptionChecked(isChecked) }
        binding.cbProjectValue.setOnCheckedChangeListener { _, isChecked -> onSpecificOptionChecked(isChecked) }
        binding.cbProjectType.setOnCheckedChangeListener { _, isChecked -> onSpecificOptionChecked(isChecked) }
        binding.cbBidDate.setOnCheckedChangeListener { _, isChecked -> onSpecificOptionChecked(isChecked) }
        binding.cbOther.setOnCheckedChangeListener { _, isChecked -> onOthersOptionChecked(isChecked) }
        binding.btnSend.setOnClickListener { onSubmitClicked() }
        binding.edtAdditionalInfo.setOnEditorActionListener { _, actionId, event -> onAdditionalInfoEditAction(actionId, event) }
        binding.edtAdditionalInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Qualified call to the fragment's own onTextChanged, since a plain call here
                // would resolve to this watcher method.
                this@FlaggingReasonFragment.onTextChanged(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        layoutToolbarBinding.ivToolbarBack.setOnClickListener { onBackClicked() }
    }

    override fun onDestroyView() {
        // Unsubscribes only when a presenter exists and reports this view as subscribed, and does
        // so before the base class tears down the view.
        if (mFlagProjectPresenter != null && mFlagProjectPresenter?.wasSubscribed(this) == true) {
            mFlagProjectPresenter?.unsubscribeView(this)
        }
        super.onDestroyView()
    }

    fun onSpecificOptionChecked(isChecked: Boolean) {
        if (isChecked) {
            binding.cbOther.isChecked = false
        }
    }

    fun onOthersOptionChecked(isChecked: Boolean) {
        if (isChecked) {
            binding.cbBidDate.isChecked = false
            binding.cbProjectType.isChecked = false
            binding.cbProjectValue.isChecked = false
            binding.cbProjectLocation.isChecked = false
        }
    }

    // Submits on the enter key or the keyboard's done / search action
    fun onAdditionalInfoEditAction(actionId: Int, event: KeyEvent?): Boolean {
        // Returns false in every case so the action is not consumed, which leaves the editor's
        // default handling of the key or action in place.
        if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
            onSubmitClicked()
        }
        return false
    }

    fun onSubmitClicked() {
        val comment = binding.edtAdditionalInfo.text.toString()
        // An empty comment sends nothing, whatever boxes are checked; the boxes are read only at
        // submit time.
        if (!TextUtils.isEmpty(comment)) {
            val flagInaccurateProjectRequest = FlagInaccurateProjectRequest()
            flagInaccurateProjectRequest.projectValue = binding.cbProjectValue.isChecked
            flagInaccurateProjectRequest.projectType = binding.cbProjectType.isChecked
            flagInaccurateProjectRequest.projectLocation = binding.cbProjectLocation.isChecked
            flagInaccurateProjectRequest.bidDate = binding.cbBidDate.isChecked
            flagInaccurateProjectRequest.other = binding.cbOther.isChecked
            flagInaccurateProjectRequest.projectId = mProjectId
            flagInaccurateProjectRequest.text = comment
            // Analytics are logged before the request is handed to the presenter, so they are
            // recorded even if the flag request later fails.
            logFlaggedReasonForAnalytics(flagInaccurateProjectRequest)
            mFlagProjectPresenter?.flagProjects(flagInaccurateProjectRequest)
        }
    }

    override fun showOnProjectFlaggedSuccess(response: String) {
        showMessage(response)
        // The success action is sent to the host only after the response message has been shown.
        mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_FLAG_INACCURATE_SUCCESS, null)
    }

    fun onBackClicked() {
        fragmentManager?.popBackStack()
    }

    override fun enableSubmitButton() {
        binding.btnSend.isEnabled = true
    }

    override fun disableSubmitButton() {
        binding.btnSend.isEnabled = false
    }

    fun onTextChanged(otherInfo: CharSequence?) {
        // Null text is skipped; any other text, including empty text, is passed to the presenter's
        // validation.
        otherInfo?.let { mFlagProjectPresenter?.validateOtherReason(otherInfo.toString()) }
    }

    companion object {

        @JvmStatic
        fun newInstance(args: Bundle?): FlaggingReasonFragment {
            val flaggingReasonFragment = FlaggingReasonFragment()
            flaggingReasonFragment.arguments = args
            return flaggingReasonFragment
        }
    }

    /**
     * Logs one FLAGS event for each checked option, so a request with project value and bid date
     * checked produces two events.
     */
    private fun logFlaggedReasonForAnalytics(flagInaccurateProjectRequest: FlagInaccurateProjectRequest) {
        if (true == flagInaccurateProjectRequest.projectValue) {
            AnalyticHelper.logEvent("FLAGS", "FLAG_OPTION_SELECTED", "TYPE", "PROJECT_VALUE")
        }
        if (true == flagInaccurateProjectRequest.bidDate) {
            AnalyticHelper.logEvent("FLAGS", "FLAG_OPTION_SELECTED", "TYPE", "BID_DATE")
        }
        if (true == flagInaccurateProjectRequest.projectType) {
            AnalyticHelper.logEvent("FLAGS", "FLAG_OPTION_SELECTED", "TYPE", "PROJECT_TYPE")
        }
        if (true == flagInaccurateProjectRequest.projectLocation) {
            AnalyticHelper.logEvent("FLAGS", "FLAG_OPTION_SELECTED", "TYPE", "PROJECT_LOCATION")
        }
        if (true == flagInaccurateProjectRequest.other) {
            AnalyticHelper.logEvent("FLAGS", "FLAG_OPTION_SELECTED", "TYPE", "OTHER")
        }
    }
}
