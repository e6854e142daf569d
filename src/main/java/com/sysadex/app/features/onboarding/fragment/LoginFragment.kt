/*
 * Runs the login screen. It turns field edits and layout clicks into calls on a LoginPresenter,
 * and answers the presenter's view callbacks by enabling or disabling the submit button, showing
 * errors or finishing the login. A login starts either from the typed fields in doLogin or, after
 * biometric success in mAuthListener, from the email and password kept in PreferenceHelper. Both
 * paths call loginUser and reach showOnLoginSuccess. That method stores the user type and admin
 * flag, may ask whether to allow fingerprint login, then saves credentials on a worker thread
 * before asking the host, through mOnActionRequestedListener, to open the home screen.
 */
package com.sysadex.app.features.onboarding.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sysadex.app.R
import com.sysadex.app.application.SysadexApplication
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentOnboardingBinding
import com.sysadex.app.features.onboarding.contract.LoginContract
import com.sysadex.app.features.onboarding.helper.LoginFragmentClickListeners
import com.sysadex.app.features.onboarding.interactor.LoginInteractor
import com.sysadex.app.features.onboarding.presenter.LoginPresenter
import com.sysadex.app.listeners.IntrDialogClick
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.api.RetrofitProvider
import com.sysadex.app.network.response.login.LoginResponse
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.KeyStoreUtil
import com.sysadex.app.utils.Utils
import com.miterio.android.biometricauth.helpers.BiometricAuthHelper
import com.miterio.android.biometricauth.helpers.BiometricUtils
import com.miterio.android.biometricauth.listeners.AuthListener
import com.miterio.android.biometricauth.ui.BiometricDialogBuilder
import com.miterio.android.commonutils.Logger
import org.json.JSONException
import org.json.JSONObject

/**
 * Serves as the layout's click handler through LoginFragmentClickListeners and as the presenter's
 * view through LoginContract.View, so both of them call back into this one object.
 */
class LoginFragment : SysadexBaseFragment(), LoginContract.View, LoginFragmentClickListeners {
    /**
     * Holds the email of the latest login attempt, or the one prefilled from arguments.
     * showOnLoginSuccess compares it with the stored email, and saveStateAndLaunchNextScreen
     * persists it.
     */
    private var mEmail: String? = null
    private var mPassword: String? = null

    private var mLoginPresenter: LoginPresenter? = null
    private lateinit var binding: FragmentOnboardingBinding
    /**
     * Set once in initViews from createKey. It gates both the fingerprint icon and the post-login
     * question about allowing fingerprint login.
     */
    private var misCreateKeySuccess = false
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the fragment.
     * saveStateAndLaunchNextScreen uses it to return from its worker thread to run
     * launchHomeActivity.
     */
    private val mHandler = Handler()

    /**
     * Only two callbacks act: a successful authentication and the no-enrolled-fingerprint case.
     * Failure, cancel, error and help leave the screen unchanged.
     */
    private val mAuthListener = object : AuthListener {
        override fun onAuthenticationSucceeded() {
            // The stored credentials are copied into mEmail and mPassword, so the success path
            // compares and re-saves exactly the values that were sent.
            mEmail = PreferenceHelper.getEmail()
            mPassword = PreferenceHelper.getPass()
            mLoginPresenter?.loginUser(mEmail, mPassword)
        }

        override fun onAuthenticationFailed() {

        }

        override fun authenticationCanceledByUser() {

        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {

        }

        override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {

        }

        override fun fingerprintAuthenticationNotSupported() {

        }

        override fun hasNoFingerprintEnrolled() {
            // The context can be null once the fragment is detached, and then no dialog is shown.
            // The positive button opens the system security settings so a fingerprint can be
            // enrolled.
            context?.let { context ->
                AlertDialog.Builder(context)
                    .setMessage(R.string.fingerprint_dialog_message)
                    .setPositiveButton(R.string.fingerprint_dialog_positive_button) { _, _ ->
                        startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
                    }
                    .setNegativeButton(R.string.fingerprint_dialog_negative_button, null)
                    .show()
            }
        }

        override fun onNewFingerPrintEnrolled() {

        }
    }

    private var mBiometricAuthHelper: BiometricAuthHelper? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.onClickListener = this
        // Each watcher sends the field that changed together with the current text of the other
        // field, so the presenter always validates the pair.
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                emailTextChanged(s)
            }
        })
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onPasswordInput(s)
            }
        })
        // Created before the email is prefilled below, so the setText call fires the watcher while
        // a presenter exists and the prefilled email gets validated.
        initPresenter()
        updateSignUpOptionVisibility()

        binding.tvTitle.text = getString(R.string.login_screen_title)
        updateUI()

        arguments?.let {
            // A non-empty email in the arguments overrides mEmail; an absent or empty one leaves
            // it unchanged.
            if (!TextUtils.isEmpty(it.getString("keyEmail"))) {
                mEmail = it.getString("keyEmail")
            }
        }

        if (!TextUtils.isEmpty(mEmail)) {
            binding.etEmail.setText(mEmail)
            // Moves the cursor to the end of the prefilled email.
            mEmail?.let { binding.etEmail.setSelection(it.length) }
        }

        context?.let { ctx ->
            mBiometricAuthHelper = BiometricAuthHelper()
            context?.let { mBiometricAuthHelper?.init(it, mAuthListener) }
            // False when no helper exists or when creating the key under the "default_key" alias
            // fails.
            misCreateKeySuccess =
                mBiometricAuthHelper != null && mBiometricAuthHelper!!.createKey(
                    "default_key",
                    true
                )
            // Fingerprint login is offered only with supported hardware, user consent, a key and a known email
            val showFingerprint = BiometricUtils.isSupportedHardware(ctx) &&
                    PreferenceHelper.isFingerprintAuthAllowed() && misCreateKeySuccess &&
                    !TextUtils.isEmpty(mEmail)
            binding.ivFingerprint.visibility =
                if (showFingerprint) View.VISIBLE else View.GONE
        } ?: run {
            binding.ivFingerprint.visibility = View.GONE
        }
    }

    /**
     * Builds a new presenter and subscribes this view to it. It is called at startup and again
     * whenever handleLoginDescriptionClick switches the user type.
     */
    private fun initPresenter() {
        mLoginPresenter = LoginPresenter(LoginInteractor())
        mLoginPresenter?.subscribeView(this)
    }

    private fun updateUI() {
        // A user type other than these two leaves the description text as it was.
        when (PreferenceHelper.getMepUserType()) {
            AppConstants.MEPUserType.MEP_GO -> binding.tvLoginDescription.text =
                getString(R.string.login_as_contractor)
            AppConstants.MEPUserType.MEP_LEAD -> binding.tvLoginDescription.text =
                getString(R.string.login_as_laborer)
        }
    }

    override fun doLogin() {
        // With no connection an error is shown and the presenter is never called.
        if (Utils.isInternetAvailable(sysadexBaseActivity)) {
            // Disabling the button for 500 ms absorbs repeated taps, so one tap yields a single
            // loginUser call.
            binding.btnLogin.isEnabled = false
            binding.btnLogin.postDelayed({
                binding.btnLogin.isEnabled = true
            }, 500)
            mEmail = binding.etEmail.text.toString()
            mPassword = binding.etPassword.text.toString()
            mLoginPresenter?.loginUser(mEmail, mPassword)
        } else {
            showError(getString(R.string.no_internet_err_msg))
        }
    }

    override fun matchFingerprint() {
        showFingerprintDialog()
    }

    fun onPasswordInput(pass:CharSequence){
        mLoginPresenter?.validateInput(binding.etEmail.text.toString(),pass.toString())
    }

    /**
     * The presenter calls this and disableSubmitButton after validateInput, so the button follows
     * whether both fields are valid.
     */
    override fun enableSubmitButton() {
        binding.btnLogin.isEnabled = true
    }

    override fun disableSubmitButton() {
        binding.btnLogin.isEnabled = false
    }

    override fun showOnLoginSuccess(loginResponse: LoginResponse?) {

        val loggedInUser = loginResponse?.getLoggedInUser()
        // The user type becomes MEP_LEAD only when the realm equals "lba". Any other realm, an
        // empty realm or a missing user gives MEP_GO.
        if (loggedInUser != null && !TextUtils.isEmpty(loggedInUser.getUserRealm()) && loggedInUser.getUserRealm() == "lba") {
            PreferenceHelper.setMEPUserType(AppConstants.MEPUserType.MEP_LEAD)
        } else {
            PreferenceHelper.setMEPUserType(AppConstants.MEPUserType.MEP_GO)
        }
        loggedInUser?.let { user ->
            val name: String = "%s %s".format(user.firstName.orEmpty(), user.lastName.orEmpty())
            AnalyticHelper.logEvent("LOGIN", "LOGIN_SUBMIT", "NAME", name)
            AnalyticHelper.setUserProperty()
            AnalyticHelper.setProgramProperty()
        }
        setPreferenceIfAdmin(loginResponse)
        // The question is asked only when a key was created and the stored email differs from the
        // one just used. For example, stored "a" and login as "b" asks; logging in as "a" again
        // skips it.
        if (misCreateKeySuccess && (TextUtils.isEmpty(PreferenceHelper.getEmail())
                    || PreferenceHelper.getEmail() != mEmail)
        ) {
            // Either answer records the choice and then continues to the next screen, so
            // navigation happens in both cases.
            Utils.showCustomAlertDialog(activity,
                getString(R.string.app_name),
                getString(R.string.finger_print_permission),
                getString(R.string.yes),
                getString(R.string.no),
                object : IntrDialogClick {
                    override fun onPositiveClick() {
                        AnalyticHelper.logEvent("ONBOARDING", "ONBOARDING_BIO_METRIC_ENABLED", "TYPE", "TOUCH")
                        PreferenceHelper.setAllowFingerprint(true)
                        saveStateAndLaunchNextScreen()
                    }

                    override fun onNegativeClick() {
                        PreferenceHelper.setAllowFingerprint(false)
                        saveStateAndLaunchNextScreen()
                    }
                }
            )
        } else {
            saveStateAndLaunchNextScreen()
        }
    }

    private fun setPreferenceIfAdmin(loginResponse: LoginResponse?) {
        // Writes true and returns at the first role named superAdmin. If no role matches, it
        // writes nothing.
        loginResponse?.loggedInUser?.roles?.forEach { role ->
            if (role != null
                && role.getName() == "superAdmin"
            ) {
                PreferenceHelper.setIsUserSuperAdmin(true)
                return
            }
        }
    }

    private fun saveStateAndLaunchNextScreen() {
        // Key generation and credential storage run off the main thread. Only the final UI step is
        // posted back through mHandler.
        Thread {
            // The key is generated first, before the email and password are stored.
            KeyStoreUtil.generateKey(activity)
            PreferenceHelper.putEncryptedEmail(mEmail)
            // The password is stored only on supported biometric hardware. It is the value
            // mAuthListener reads back for fingerprint login.
            if (BiometricUtils.isSupportedHardware(activity)) {
                PreferenceHelper.putEncryptedPass(mPassword)
            }
            mHandler.post { launchHomeActivity() }
        }.start()
    }

    private fun launchHomeActivity() {
        // Closes the progress indicator, marks the user as logged in, then asks the host to switch
        // to the home activity.
        cancelProgress()
        PreferenceHelper.setUserLoggedIn()
        mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_LAUNCH_HOME_ACTIVITY, null)
    }

    override fun showOnLoginError(message: String) {
        // Each error callback checks that an activity exists, so a presenter reply after detach
        // shows nothing.
        activity?.let { showError(message) }
    }


    override fun networkError() {
        activity?.let { showError(getString(R.string.no_internet_err_msg)) }
    }

    override fun showOnEmptyInput() {
        activity?.let { showError(getString(R.string.empty_input_message)) }
    }

    override fun showOnEmptyPassword() {
        activity?.let { showError(getString(R.string.invalid_pass_message)) }
    }

    override fun showOnInvalidEmail() {
        activity?.let { showError(getString(R.string.invalid_email_message)) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unsubscribing stops presenter callbacks from touching a binding whose views are gone.
        mLoginPresenter?.unsubscribeView(this)
    }

    private fun showFingerprintDialog() {
        // Needs both a context and an activity, because the dialog is shown through the activity's
        // support fragment manager.
        context?.let { ctx ->
            if (activity != null) {
                val builder = BiometricDialogBuilder(ctx)
                    .setTitle(R.string.app_name).setSubtitle("")
                    .setDescription(R.string.finger_print_dialog_description)
                    .setNegativeButton(R.string.cancel)
                mBiometricAuthHelper?.showAuthFragment(activity?.supportFragmentManager, builder)
            }
        }
    }

    override fun forgotPasswordClicked() {
        // The same 500 ms tap guard as the login button.
        binding.tvForgotPassword.isEnabled = false
        binding.tvForgotPassword.postDelayed({
            binding?.let { binding.tvForgotPassword.isEnabled = true }
        }, 500)
        mOnActionRequestedListener?.let {
            val bundle = Bundle()
            // Passes the current email under "keyEmail", the same key newInstance and initViews
            // use, so the next screen can prefill it.
            bundle.putString("keyEmail", binding.etEmail.text.toString())
            it.onActionRequested(AppConstants.ACTION_LAUNCH_RESET_PASSWORD_FRAGMENT, bundle)
        }
    }

    override fun onPrivacyClicked() {
        // The click does nothing unless a host listener is set. Otherwise it logs the event and
        // sends a URL and a title for the web view.
        mOnActionRequestedListener?.let {
            AnalyticHelper.logEvent("LOGIN",
                "PRIVACY_POLICY",
                null,
                "PRIVACY_POLICY"
            )
            val bundle = Bundle()
            bundle.putString(
                "key_web_view_url",
                "https://docs.sample-site.example/privacy-policy.html"
            )
            bundle.putString(
                "key_web_view_title",
                getString((R.string.privacy_policy_label))
            )
            it.onActionRequested(
                56,
                bundle
            )
        }
    }

    override fun onTermsClicked() {
        // Same shape as onPrivacyClicked, with the terms URL and title.
        mOnActionRequestedListener?.let {
            AnalyticHelper.logEvent("LOGIN",
                "TERMS_OF_USE",
                null,
                "TERMS_OF_USE"
            )
            val bundle = Bundle()
            bundle.putString(
                "key_web_view_url",
                "https://docs.sample-site.example/terms-of-use.html"
            )
            bundle.putString(
                "key_web_view_title",
                getString((R.string.terms_label))
            )
            it.onActionRequested(
                56,
                bundle
            )
        }
    }

    override fun handleLoginDescriptionClick() {
        // Swaps MEP_GO and MEP_LEAD and resets the API base URL. A user type other than these two
        // is left as it was.
        when (PreferenceHelper.getMepUserType()) {
            AppConstants.MEPUserType.MEP_GO -> {
                RetrofitProvider.getInstance().setBaseUrl("https://api.sample-site.example")
                PreferenceHelper.setMEPUserType(AppConstants.MEPUserType.MEP_LEAD)
            }
            AppConstants.MEPUserType.MEP_LEAD -> {

                RetrofitProvider.getInstance().setBaseUrl("https://api.sample-site.example")
                PreferenceHelper.setMEPUserType(AppConstants.MEPUserType.MEP_GO)
            }
        }
        // Rebuilt after the base URL is set, and before updateUI reads the new user type. The old
        // presenter lets go of this view first.
        mLoginPresenter?.unsubscribeView(this)
        initPresenter()
        updateUI()
    }

    override fun clearEmail() {
        // Clearing the text fires the email watcher, which revalidates the pair and hides the
        // clear icon.
        binding.etEmail.setText("")
        activity?.let { Utils.hideKeyboard(it) }
    }

    fun emailTextChanged(email:CharSequence){
        mLoginPresenter?.validateInput(email.toString(),binding.etPassword.text.toString())
        // The trim drops characters at or below a space, so "  " hides the clear icon while " a"
        // shows it.
        if (!TextUtils.isEmpty(email.toString().trim { it <= ' ' }))
            binding.ivClearEmail.visibility =
                View.VISIBLE
        else
            binding.ivClearEmail.visibility =
                View.GONE
    }

    override fun onSignUpClicked() {
        // Asks the host to open the account type choice screen.
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_CHOOSE_ACCOUNT_TYPE_SCREEN, null)
    }

    override fun onResume() {
        super.onResume()
        // Set true while this screen is resumed and reset to false in onDetach. Resuming also
        // rereads the sign-up remote config.
        SysadexApplication.adjustWindowPan = true
        updateSignUpOptionVisibility()
    }

    override fun onDetach() {
        super.onDetach()
        SysadexApplication.adjustWindowPan = false
    }

    private fun updateSignUpOptionVisibility(){
        try {
            // Expects the "signUp" value to be JSON such as {"access":true}, which shows the
            // sign-up row. Malformed JSON or a missing "access" key throws JSONException, which is
            // logged and leaves the row's visibility unchanged.
            val config = JSONObject(FirebaseRemoteConfig.getInstance().getString("signUp"))
            binding.rlSignUp.visibility = if (config.getBoolean("access")) View.VISIBLE else View.GONE
        } catch ( e:JSONException) {
            Logger.printStackTrace(e)
        }
    }

    companion object {
        const val TAG = "LoginFragment"

        @JvmStatic
        fun newInstance(mEmail: String?): LoginFragment {

            val args = Bundle()
            args.putString("keyEmail", mEmail)
            val fragment = LoginFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
