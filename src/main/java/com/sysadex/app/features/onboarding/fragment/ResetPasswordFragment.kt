/*
 * Collects an email address for a password reset and passes it to ResetPasswordPresenter, which
 * answers through the ResetPasswordContract.View callbacks below. The presenter is created and
 * subscribed in onViewCreated and unsubscribed in onDestroyView, so it is tied to the view's
 * lifetime. The field can be prefilled from a "keyEmail" argument, and Submit is enabled only
 * while the field holds text. A successful reset shows the response as a toast and returns to
 * onboarding, sending the argument email back under "keyEmail". Error callbacks reach showError
 * only while an activity is attached.
 */
package com.sysadex.app.features.onboarding.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentResetPasswordBinding
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.onboarding.contract.ResetPasswordContract
import com.sysadex.app.features.onboarding.presenter.ResetPasswordPresenter
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants

class ResetPasswordFragment : SysadexToolbarFragment(), ResetPasswordContract.View, LayoutToolBarClickListener {
    private lateinit var binding: FragmentResetPasswordBinding
    /**
     * Holds the email from the arguments, not the typed text, and this is what
     * launchOnBoardingScreen and getEmail hand out.
     */
    private var mEmail: String? = null
    private var mResetPasswordPresenter: ResetPasswordPresenter? = null
    /**
     * Null before onViewCreated, false after it, and true once a reset succeeds. onDestroyView
     * reads these three states.
     */
    private var mIsPasswordResetRequested: Boolean? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, container, false)
        setToolbarBinding(binding.toolbar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setToolbarClickListener(this)
        if(mOnActionRequestedListener!=null) {
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_SET_WINDOW_ADJUST_RESIZE,null)
        }
        mResetPasswordPresenter = ResetPasswordPresenter()
        mResetPasswordPresenter?.subscribeView(this)
        mIsPasswordResetRequested = false
        setToolbarTitle(R.string.forgot_password_title)
        AnalyticHelper.logEvent("LOGIN","LOGIN_FORGOT_PASSWORD",null,"FORGOT_PASSWORD")
    }

    override fun initViewsAndInstances(view: View) {
        if (getArguments() != null) {
            // Falls back to "" when the key is absent, so the emptiness check below skips
            // prefilling.
            mEmail = getArguments()?.getString("keyEmail", "")
            if (!TextUtils.isEmpty(mEmail)) {
                binding.etEmail.setText(mEmail)
                // Puts the cursor after the prefilled text. The `?: 0` only satisfies the nullable
                // type.
                binding.etEmail.setSelection(mEmail?.length ?: 0)
                // Needed because setText runs before the TextWatcher is attached, so the watcher
                // would not enable Submit for the prefilled text.
                onEmailEntered(mEmail)
            }
        }
        binding.btnSubmit.setOnClickListener { submitEmail() }
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Recomputes Submit on every edit, so clearing the field disables it again.
                onEmailEntered(charSequence)
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        binding.etEmail.setOnEditorActionListener(TextView.OnEditorActionListener { view, i, keyEvent -> onDonePressed(i) })
        binding.etEmail.setOnEditorActionListener(TextView.OnEditorActionListener { view, i, keyEvent -> onDonePressed(i) })
    }

    fun submitEmail() {
        // Disables the button for 500 ms to absorb repeated taps. The posted runnable re-enables
        // it whatever the request's outcome.
        binding.btnSubmit.isEnabled = false
        binding.btnSubmit.postDelayed({ binding.btnSubmit.isEnabled = true }, 500)
        // Sends the text as typed, with no trimming and no format check here.
        mResetPasswordPresenter?.resetPassword(binding.etEmail.getText().toString())
        AnalyticHelper.logEvent("FORGOT","FORGOT_PASSWORD_SUBMIT",null,"PASSWORD_SUBMIT")
    }

    private fun onBackImageClicked() {
        launchOnBoardingScreen()
    }

    private fun onEmailEntered(email: CharSequence?) {
        binding.btnSubmit.isEnabled = !TextUtils.isEmpty(email)
    }

    private fun onDonePressed(actionId: Int): Boolean {
        // Only the Done action sends a request. This path neither disables the button nor logs the
        // submit event.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            mResetPasswordPresenter?.resetPassword(binding.etEmail.getText().toString())
        }
        // Returning true consumes every editor action, including actions other than Done.
        return true
    }

    override fun showOnResetSuccess(resetPasswordResponse: String?) {
        // Set before navigating away, so onDestroyView does not log the back event after a
        // success.
        mIsPasswordResetRequested = true
        Toast.makeText(context, resetPasswordResponse, Toast.LENGTH_LONG).show()
        cancelProgress()
        launchOnBoardingScreen()
    }

    private fun launchOnBoardingScreen() {
        if(mOnActionRequestedListener!=null) {
            val bundle = Bundle()
            // mEmail is null when there were no arguments, and the bundle then carries null.
            bundle.putString("keyEmail", mEmail)
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_ON_BOARDING_FRAGMENT, bundle)
        }
    }

    override fun showOnResetError(message: String?) {
        // The guard matters because getString needs an attached context and throws when the
        // fragment is detached.
        if (activity != null) {
            showError(message)
        }
    }

    override fun networkError() {
        if (activity != null) {
            showError(getString(R.string.no_internet_err_msg))
        }
    }

    override fun showOnInvalidEmail() {
        if (activity != null) {
            showError(getString(R.string.invalid_email_message))
        }
    }

    override fun showOnEmptyInput() {
        if (activity != null) {
            showError(getString(R.string.forgot_password_empty_email_message))
        }
    }

    override fun onBackClicked() {
        onBackImageClicked()
    }
    override fun onMoreOptionsOneClicked() {

    }
    override fun onDestroyView() {
        // Logs the back event only when the view was created and no reset succeeded. A null flag
        // means onViewCreated never ran.
        if (mIsPasswordResetRequested != null) {
            if (!mIsPasswordResetRequested!!) {
                AnalyticHelper.logEvent("FORGOT","FORGOT_PASSWORD_BACK",null,"PASSWORD_BACK")
            }
        }
        // Pairs with subscribeView in onViewCreated and runs before super tears down the view.
        if (mResetPasswordPresenter != null) mResetPasswordPresenter!!.unsubscribeView(this)
        super.onDestroyView()
    }
    override fun onToolbarMenuClicked() {
    }

    fun getEmail():String? {
        // Collapses both null and empty to "".
        return if (!TextUtils.isEmpty(mEmail)){
            mEmail
        } else {
            ""
        }
    }


    companion object {
        private val TAG: String = ResetPasswordFragment::class.java.simpleName

        fun newInstance(bundle: Bundle?): ResetPasswordFragment {
            val fragment = ResetPasswordFragment()
            // The bundle may be null, and initViewsAndInstances then skips the prefill.
            fragment.arguments = bundle
            return fragment
        }

        fun getTAG(): String {
            return TAG
        }
    }
}
