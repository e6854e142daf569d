/*
 * Drives a sign-up form whose path depends on the sign-up type passed in the fragment arguments.
 * For any type other than LABORER, confirming builds a contractor request from the form and
 * submits it right away. For LABORER, confirming first requests an OTP for the email. An OTP
 * dialog then collects the code, and only after the code is verified is an MEP request built,
 * carrying the three jurisdiction id lists. Every form field has a text watcher that calls
 * enableConfirmButton, which re-runs validation and toggles the apply button. The id lists go out
 * to a regions screen through the host listener and come back through updateRegions. Each success
 * dialog ends by popping two back-stack entries.
 */
package com.sysadex.app.features.onboarding.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.custom.views.OtpEditText
import com.sysadex.app.databinding.FragmentEnterDetailsBinding
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.onboarding.contract.ContractorSignUpContract
import com.sysadex.app.features.onboarding.contract.GetOTPContractor
import com.sysadex.app.features.onboarding.contract.MEPSignUpContract
import com.sysadex.app.features.onboarding.contract.VerifyOTPContract
import com.sysadex.app.features.onboarding.helper.EnterDetailsScreenClickListeners
import com.sysadex.app.features.onboarding.interactor.ContractorSignUpInteractor
import com.sysadex.app.features.onboarding.interactor.GetOTPInteractor
import com.sysadex.app.features.onboarding.interactor.MEPSignUpInteractor
import com.sysadex.app.features.onboarding.interactor.VerifyOTPInteractor
import com.sysadex.app.features.onboarding.presenter.ContractorSignUpPresenter
import com.sysadex.app.features.onboarding.presenter.GetOTPPresenter
import com.sysadex.app.features.onboarding.presenter.MEPSignUpPresenter
import com.sysadex.app.features.onboarding.presenter.VerifyOTPPresenter
import com.sysadex.app.network.request.login.ContractorSignupRequestBody
import com.sysadex.app.network.request.login.GetOTPRequest
import com.sysadex.app.network.request.login.MEPSignUpRequestBody

import com.sysadex.app.utils.AppConstants
import java.util.ArrayList

import kotlin.jvm.JvmStatic
import kotlin.text.Regex

/**
 * Acts as the view for four presenters. A presenter is created on each action and subscribed to
 * this fragment, and its outcome returns through showOnGetOTPSuccess, showOnVerifyOTPSuccess,
 * showMEPSignUpSuccess or onContractorSignUpSuccess.
 */
class SignUpNativeFragment : SysadexBaseFragment(), LayoutToolBarClickListener,
    EnterDetailsScreenClickListeners, GetOTPContractor.View, VerifyOTPContract.View,
    MEPSignUpContract.View, ContractorSignUpContract.View {

    private lateinit var binding: FragmentEnterDetailsBinding
    /**
     * Kept as a field for two reasons: a repeated OTP success while the dialog is showing does not
     * build a second dialog, and the MEP success path can dismiss it.
     */
    private var mOTPAlertDialog: AlertDialog? = null
    /**
     * Filled only by the email watcher and read by the OTP dialog, both for the email label and
     * for the verify request.
     */
    private var mEmail: String? = null
    /**
     * Stays null when the fragment has no arguments, and null compares unequal to LABORER, so the
     * non-laborer form is used in that case.
     */
    private var mSignUpType: Int? = null
    /**
     * The three jurisdiction lists start empty and are replaced wholesale by updateRegions. They
     * become null when the returned bundle lacks a key, and the laborer form counts null as empty.
     */
    private var mLocalIds: ArrayList<Int>? = ArrayList()
    private var mDCIds: ArrayList<Int>? = ArrayList()
    private var mRegionIds: ArrayList<Int>? = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_enter_details,
            container,
            false
        )
        return binding.root
    }

    /**
     * Each watcher re-evaluates the button on every edit, so validation messages update as the
     * user types. The sign-up type is read only after the listeners are attached, and initUI
     * depends on it.
     */
    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)
        binding.onClickListener = this
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                enableConfirmButton()
                // Copied after the button check, so the check reads the field itself and never
                // reads this field.
                mEmail = java.lang.String.valueOf(s)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                enableConfirmButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                enableConfirmButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etFirstName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                enableConfirmButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etLastName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                enableConfirmButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.etContact.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                enableConfirmButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Formats the number for the default locale as it is typed. Its rewrites of the text fire
        // the other contact watcher again, which re-checks the button.
        binding.etContact.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        binding.etOrganisation.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                enableConfirmButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                enableConfirmButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Read before initUI because both initUI and enableConfirmButton branch on this value.
        mSignUpType = arguments?.getInt("keySignUpType")
        initUI()
    }

    /**
     * Both branches show name, email and both password rows. Non-laborer forms add the title row
     * and the safety-program switch and relabel the button as sign up. Laborer forms add contact,
     * organisation and region rows instead. Any row not set here keeps its layout visibility.
     */
    private fun initUI() {
        if (mSignUpType != AppConstants.SignUpTypes.LABORER) {
            binding.rlFirstName.visibility = View.VISIBLE
            binding.rlLastName.visibility = View.VISIBLE
            binding.rlEmail.visibility = View.VISIBLE
            binding.rlPassword.visibility = View.VISIBLE
            binding.rlConfirmPassword.visibility = View.VISIBLE
            binding.rlTitle.visibility = View.VISIBLE
            binding.scSafetyProgramContact.visibility = View.VISIBLE
            binding.btnApply.text = resources.getText(R.string.sign_up)
        } else {
            binding.rlFirstName.visibility = View.VISIBLE
            binding.rlLastName.visibility = View.VISIBLE
            binding.rlEmail.visibility = View.VISIBLE
            binding.rlPassword.visibility = View.VISIBLE
            binding.rlConfirmPassword.visibility = View.VISIBLE
            binding.rlContact.visibility = View.VISIBLE
            binding.rlOrganisation.visibility = View.VISIBLE
            binding.rlRegion.visibility = View.VISIBLE
        }

    }

    /**
     * Non-laborer forms need validation to pass and email, both passwords, first name, last name
     * and title to be non-empty. Laborer forms also need contact, organisation, an explicit
     * password match and at least one non-empty id list. For example, a fully filled laborer form
     * with all three lists empty stays disabled until updateRegions supplies an id.
     */
    private fun enableConfirmButton() {
        if (mSignUpType != AppConstants.SignUpTypes.LABORER) {
            binding.btnApply.isEnabled =
                validateEmailAndPassword() && !binding.etEmail.text.isNullOrEmpty() && !binding.etPassword.text.isNullOrEmpty() && !binding.etConfirmPassword.text.isNullOrEmpty() && !binding.etFirstName.text.isNullOrEmpty() && !binding.etLastName.text.isNullOrEmpty() && !binding.etTitle.text.isNullOrEmpty()
        }
        else{
            binding.btnApply.isEnabled =
                (validateEmailAndPassword() && !binding.etEmail.text.isNullOrEmpty() && !binding.etPassword.text.isNullOrEmpty() && !binding.etConfirmPassword.text.isNullOrEmpty() && binding.etPassword.text.toString() == binding.etConfirmPassword.text.toString() && !binding.etFirstName.text.isNullOrEmpty() && !binding.etLastName.text.isNullOrEmpty() && !binding.etContact.text.isNullOrEmpty() && !binding.etOrganisation.text.isNullOrEmpty() && (!mLocalIds.isNullOrEmpty() || !mDCIds.isNullOrEmpty() || !mRegionIds.isNullOrEmpty()))

        }
    }

    /**
     * Returns false if any check fails and shows error labels as a side effect, even while other
     * fields are still blank. Later checks overwrite the password label text set by earlier ones.
     * For "abc", the pattern message is set first, and the length check below then replaces it
     * with the short-password message.
     */
    private fun validateEmailAndPassword(): Boolean {
        var isValid = true
        if (!binding.etPassword.text.isNullOrEmpty()) {
            // Requires at least one digit, at least one ASCII letter, and nothing but ASCII
            // letters and digits. "abc1234" passes, "abcdefg" fails for lacking a digit, and
            // "abc_123" fails for the underscore.
            val notValidPassword = Regex("^(?=.*[0-9])(?=.*[a-zA-Z])([a-zA-Z0-9]+)$")
            val password: String = binding.etPassword.text.toString()
            if (!notValidPassword.matches(password)) {
                binding.tvPasswordError.visibility = View.VISIBLE
                binding.tvPasswordError.text =
                    binding.tvPasswordError.resources.getText(R.string.invalid_password_error_message)
                isValid = false
            }
        }
        // Fails only when no letter or digit appears anywhere, including on empty text. The label
        // is shown only at seven or more characters, and no text is set here, so the label keeps
        // whatever message it already held.
        val regex = Regex("^.*[a-zA-Z0-9]+.*$")
        if (!regex.matches(binding.etPassword.text.toString())) {
            if (binding.etPassword.text.toString().length >= 7) {
                binding.tvPasswordError.visibility = View.VISIBLE
                isValid = false
            }
        }

        // Unlike the password labels, the email label is hidden at once when the field is empty or
        // the address matches Patterns.EMAIL_ADDRESS.
        if (!binding.etEmail.text.isNullOrEmpty() && !Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.text).matches()) {
            binding.tvEmailError.visibility = View.VISIBLE
            binding.tvEmailError.text =
                binding.tvEmailError.resources.getText(R.string.invalid_email)
            isValid = false
        } else {
            binding.tvEmailError.visibility = View.GONE
        }

        // Under seven characters, for example "ab1", this sets the short-password message.
        if (!binding.etPassword.text.toString().isNullOrEmpty()) {
            if (binding.etPassword.text.toString().length < 7) {
                binding.tvPasswordError.visibility = View.VISIBLE
                binding.tvPasswordError.text =
                    binding.tvPasswordError.resources.getText(R.string.small_password_error_message)
                isValid = false
            }
        }
        // The mismatch is checked only once the confirm field has text, so an empty confirm field
        // raises no error here; enableConfirmButton blocks it separately.
        if (!binding.etConfirmPassword.text.isNullOrEmpty()) {
            if (binding.etPassword.text.toString() != binding.etConfirmPassword.text.toString()) {
                binding.tvConfirmPasswordError.visibility = View.VISIBLE
                binding.tvConfirmPasswordError.text =
                    binding.tvConfirmPasswordError.resources.getText(R.string.password_not_matching_error_message)
                isValid = false
            }
        }
        // The password and confirm labels are hidden only here, when every check passes. While any
        // check fails, a label shown on an earlier keystroke stays visible.
        if (isValid) {
            binding.tvPasswordError.visibility = View.GONE
            binding.tvConfirmPasswordError.visibility = View.GONE
            binding.tvEmailError.visibility = View.GONE
        }
        return isValid
    }

    override fun onBackClicked() {
        showBackClickMessage()
    }

    /**
     * For laborers, the MEP request is not built here; it waits until the OTP is verified in
     * showOnVerifyOTPSuccess.
     */
    override fun onConfirmClicked() {
        if (mSignUpType != AppConstants.SignUpTypes.LABORER) {
            val signUpRequest = ContractorSignupRequestBody()
            signUpRequest.setConfirmPassword(binding.etConfirmPassword.text.toString())
            signUpRequest.setEmail(binding.etEmail.text.toString())
            signUpRequest.setFirstName(binding.etFirstName.text.toString())
            signUpRequest.setLastName(binding.etLastName.text.toString())
            signUpRequest.setPassword(binding.etPassword.text.toString())
            signUpRequest.setSafetyProgramContact(binding.scSafetyProgramContact.isChecked)
            signUpRequest.setTitle(binding.etTitle.text.toString())

            // A fresh presenter is created per click and subscribed to this view, so its result
            // returns through the ContractorSignUpContract.View callbacks.
            val contractorSignUpPresenter = ContractorSignUpPresenter(ContractorSignUpInteractor())
            contractorSignUpPresenter.subscribeView(this)
            contractorSignUpPresenter.contractorSignUp(signUpRequest)
        } else {
            getOTP()
        }
    }

    /**
     * Shared by the confirm button and the resend link in the OTP dialog. It sends the current
     * email field text rather than mEmail.
     */
    private fun getOTP() {
        val getOTPPresenter = GetOTPPresenter(GetOTPInteractor())
        getOTPPresenter.subscribeView(this)
        getOTPPresenter.getOTP(binding.etEmail.text.toString())
    }

    override fun onCancelClicked() {
        showBackClickMessage()
    }


    /**
     * On a resend while the dialog is still showing, only the message is shown. The dialog is not
     * rebuilt, so digits already typed stay in place.
     */
    override fun showOnGetOTPSuccess(message: String) {
        showMessage(message)
        if (mOTPAlertDialog == null || (mOTPAlertDialog != null && !mOTPAlertDialog!!.isShowing)) {
            val alertDialogView =
                LayoutInflater.from(context).inflate(R.layout.layout_otp, null)
            mOTPAlertDialog =
                AlertDialog.Builder(
                    context,
                    android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar
                )
                    .create()
            val btnNext = alertDialogView.findViewById<Button>(R.id.bt_next)
            val etOTP = alertDialogView.findViewById<OtpEditText>(R.id.et_otp)
            val tvEmail = alertDialogView.findViewById<TextView>(R.id.tv_email)
            // A transparent window background lets the inflated layout supply the dialog's visible
            // shape.
            if (mOTPAlertDialog != null && mOTPAlertDialog!!.window != null) {
                mOTPAlertDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            if (mOTPAlertDialog != null) {
                mOTPAlertDialog!!.window?.setGravity(Gravity.CENTER)
            }
            if (mOTPAlertDialog != null) {
                mOTPAlertDialog!!.setView(alertDialogView)
            }
            if (mOTPAlertDialog != null) {
                // Touches outside do not close the dialog, so the close icon is the way out.
                mOTPAlertDialog!!.setCanceledOnTouchOutside(false)
            }
            tvEmail.text = mEmail
            // Sends mEmail with the typed code. A successful verification continues in
            // showOnVerifyOTPSuccess, which submits the MEP sign-up.
            alertDialogView.findViewById<View>(R.id.bt_next).setOnClickListener {
                val getOTPRequest = GetOTPRequest()
                getOTPRequest.setEmail(mEmail)
                getOTPRequest.setOtp(etOTP.text.toString())
                val verifyOTPPresenter = VerifyOTPPresenter(VerifyOTPInteractor())
                verifyOTPPresenter.subscribeView(this)
                verifyOTPPresenter.verifyOTP(getOTPRequest)
            }

            alertDialogView.findViewById<TextView>(R.id.tv_resend).setOnClickListener {
                getOTP()
            }

            // After the dialog closes, the back-click path asks the user to confirm leaving
            // sign-up.
            alertDialogView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                if (mOTPAlertDialog != null) {
                    mOTPAlertDialog!!.dismiss()
                }
                onBackClicked()
            }

            // The next button is enabled once at least four OTP digits are entered
            alertDialogView.findViewById<TextView>(R.id.et_otp)
                .addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        btnNext.isEnabled = (s?.length ?: 0) >= 4
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
            // Shown only inside this branch, so no dialog is shown when the existing one is still
            // up.
            mOTPAlertDialog?.show()
        }

    }


    /**
     * Runs after OTP verification and rebuilds the request from the form's current text, so edits
     * made while the dialog was open are included.
     */
    override fun showOnVerifyOTPSuccess(message: String) {
        val mepSignUpRequestBody = MEPSignUpRequestBody()
        mepSignUpRequestBody.setCompany(binding.etOrganisation.text.toString())
        mepSignUpRequestBody.setContact(binding.etContact.text.toString())
        mepSignUpRequestBody.setEmail(binding.etEmail.text.toString())
        mepSignUpRequestBody.setFirstName(binding.etFirstName.text.toString())
        mepSignUpRequestBody.setLastName(binding.etLastName.text.toString())
        mepSignUpRequestBody.setPassword(binding.etPassword.text.toString())
        // Removes the first element equal to -1, not the element at index -1. Because the field's
        // own list is changed, the value stays removed if verification succeeds again.
        mDCIds?.remove(-1)
        mepSignUpRequestBody.setRegions(mRegionIds)
        mepSignUpRequestBody.setDistrictCouncils(mDCIds)
        mepSignUpRequestBody.setLocals(mLocalIds)

        val mepSignUpPresenter = MEPSignUpPresenter(MEPSignUpInteractor())
        mepSignUpPresenter.subscribeView(this)
        mepSignUpPresenter.mepSignUp(mepSignUpRequestBody)
    }

    /**
     * Hands the current selections to the host so the regions screen can start from them. The
     * result is expected back through updateRegions.
     */
    override fun onRegionsClicked() {
        val bundle = Bundle()
        bundle.putIntegerArrayList("keyLocalIds", mLocalIds)
        bundle.putIntegerArrayList("keyDCIds", mDCIds)
        bundle.putIntegerArrayList("keyRegionIds", mRegionIds)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_REGIONS_SCREEN, bundle)
    }

    /**
     * Replaces all three lists from the bundle and re-checks the button, since laborer enabling
     * depends on them. For example, a bundle holding only DC ids [5] sets the label to the
     * selected text and can enable the button.
     */
    fun updateRegions(bundle: Bundle) {
        mLocalIds = bundle.getIntegerArrayList("keyLocalIds")
        mDCIds = bundle.getIntegerArrayList("keyDCIds")
        mRegionIds = bundle.getIntegerArrayList("keyRegionIds")
        enableConfirmButton()
        if (mLocalIds.isNullOrEmpty() && mDCIds.isNullOrEmpty() && mRegionIds.isNullOrEmpty()) {
            binding.tvSelectJurisdiction.text = resources.getText(R.string.select_a_jurisdiction)
        } else {
            binding.tvSelectJurisdiction.text =
                resources.getText(R.string.jurisdiction_selected)
        }
    }

    /**
     * Dismisses the OTP dialog first so it does not remain under the success dialog, then reveals
     * the laborer section of the shared success layout.
     */
    override fun showMEPSignUpSuccess(message: String) {
        mOTPAlertDialog?.dismiss()
        val alertDialogView =
            LayoutInflater.from(context).inflate(R.layout.layout_sign_up_success, null)
        val mEmployerSuccessDialog =
            AlertDialog.Builder(context, R.style.AppTheme_SignupSuccess).create()
        val rlLaborerSuccessLayout =
            alertDialogView.findViewById<RelativeLayout>(R.id.rl_laborer_success_message)
        if (mEmployerSuccessDialog != null && mEmployerSuccessDialog.window != null) {
            mEmployerSuccessDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (mEmployerSuccessDialog != null) {
            mEmployerSuccessDialog.window?.setGravity(Gravity.CENTER)
        }
        if (mEmployerSuccessDialog != null) {
            mEmployerSuccessDialog.setView(alertDialogView)
        }
        rlLaborerSuccessLayout.visibility = View.VISIBLE
        alertDialogView.findViewById<View>(R.id.bt_ok).setOnClickListener {
            mEmployerSuccessDialog.dismiss()
            closeSignupScreen()
        }

        // The listener returns true for every key, so the dialog never cancels itself. Only the
        // back key's release closes the dialog and the sign-up screen.
        mEmployerSuccessDialog.setOnKeyListener { _: DialogInterface?, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                mEmployerSuccessDialog.dismiss()
                closeSignupScreen()
            }
            true
        }
        mEmployerSuccessDialog?.show()
    }

    /**
     * Does nothing while the fragment has no context, because requireContext below would throw.
     * Only the yes button closes sign-up; "no" just dismisses the dialog.
     */
    private fun showBackClickMessage() {
        if (context != null) {
            val alertDialogView =
                LayoutInflater.from(requireContext()).inflate(R.layout.layout_sign_up_messages, null)
            val mEmployerSuccessDialog =
                AlertDialog.Builder(
                    requireContext(),
                    android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar
                ).create()
            val tvDescription = alertDialogView.findViewById<TextView>(R.id.tv_description)
            val tvTitle = alertDialogView.findViewById<TextView>(R.id.tv_title)
            val tvOK = alertDialogView.findViewById<Button>(R.id.bt_ok)
            val tvNo = alertDialogView.findViewById<TextView>(R.id.tv_no)
            if (mEmployerSuccessDialog != null && mEmployerSuccessDialog.window != null) {
                mEmployerSuccessDialog.window!!.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )
            }
            if (mEmployerSuccessDialog != null) {
                mEmployerSuccessDialog.window?.setGravity(Gravity.CENTER)
            }
            if (mEmployerSuccessDialog != null) {
                mEmployerSuccessDialog.setView(alertDialogView)
            }
            tvTitle.text = resources.getText(R.string.sign_up_cancel_title)
            tvDescription.text = resources.getText(R.string.sign_up_cancel_message)
            tvOK.text = resources.getText(R.string.yes)
            tvNo.visibility = View.VISIBLE
            alertDialogView.findViewById<View>(R.id.bt_ok).setOnClickListener {
                mEmployerSuccessDialog.dismiss()
                closeSignupScreen()
            }
            alertDialogView.findViewById<View>(R.id.tv_no).setOnClickListener {
                mEmployerSuccessDialog.dismiss()
            }
            if (mEmployerSuccessDialog != null) {
                mEmployerSuccessDialog.show()
            }
        }

    }

    /**
     * Same dialog setup as the MEP success path, but it reveals the contractor section of the
     * layout.
     */
    override fun onContractorSignUpSuccess() {
        val alertDialogView =
            LayoutInflater.from(context).inflate(R.layout.layout_sign_up_success, null)
        val mContractorSuccessDialog =
            AlertDialog.Builder(context, R.style.AppTheme_SignupSuccess).create()
        val rlConractorSuccessLayout =
            alertDialogView.findViewById<RelativeLayout>(R.id.rl_contractor_success_message)
        if (mContractorSuccessDialog != null && mContractorSuccessDialog.window != null) {
            mContractorSuccessDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (mContractorSuccessDialog != null) {
            mContractorSuccessDialog.window?.setGravity(Gravity.CENTER)
        }
        if (mContractorSuccessDialog != null) {
            mContractorSuccessDialog.setView(alertDialogView)
        }
        rlConractorSuccessLayout.visibility = View.VISIBLE
        alertDialogView.findViewById<View>(R.id.bt_ok).setOnClickListener {
            mContractorSuccessDialog.dismiss()
            closeSignupScreen()
        }

        // Consumes every key. Only a released back key dismisses the dialog and closes sign-up.
        mContractorSuccessDialog.setOnKeyListener { _: DialogInterface?, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                mContractorSuccessDialog.dismiss()
                closeSignupScreen()
            }
            true
        }
        mContractorSuccessDialog?.show()
    }

    /**
     * Two pops are queued, so two back-stack entries are removed, not only this one. Each call
     * does nothing when fragmentManager is null.
     */
    private fun closeSignupScreen() {
        fragmentManager?.popBackStack()
        fragmentManager?.popBackStack()
    }

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle): SignUpNativeFragment {
            val fragment = SignUpNativeFragment()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        var TAG: String = SignUpNativeFragment::class.java.simpleName
    }

    /**
     * These toolbar callbacks take no action on this screen.
     */
    override fun onToolbarMenuClicked() {}
    override fun onMoreOptionsOneClicked() {}
}
