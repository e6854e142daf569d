/*
 * Runs the sign-in screen: it binds the onboarding layout, feeds each email or password edit to
 * the presenter for validation, and sends the credentials to the presenter on a button press or
 * after a successful fingerprint match. The presenter reports back through the view-contract
 * methods, which toggle the login button, show errors or deliver a LoginResponse. A successful
 * response records user type, super-admin flag and analytics, may ask whether to keep fingerprint
 * login, then saves the credentials on a worker thread and posts back to the main looper to open
 * the home screen. Navigation goes through the inherited listener as action codes, and the binding
 * must exist before any other method runs.
 */
package app.signup;

import app.auth.views.LoginViewContract;
import app.base.BaseFragment;
import app.callback2.ConfirmCallback;
import com.sysadex.app.databinding.FragmentOnboardingBinding;
import app.list.OnActionListener;
import com.miterio.android.commonutils.Logger;
import app.presenter.LoginPresenter;
import app.session.UserSession;
import com.sysadex.app.features.onboarding.helper.LoginFragmentClickListeners;
import com.sysadex.app.utils.AnalyticHelper;
import app.ui.helpers.CommonUtils;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.KeyStoreUtil;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sysadex.app.R;
import com.miterio.android.biometricauth.helpers.BiometricAuthHelper;
import com.miterio.android.biometricauth.helpers.BiometricUtils;
import com.miterio.android.biometricauth.listeners.AuthListener;
import com.miterio.android.biometricauth.ui.BiometricDialogBuilder;
import com.sysadex.app.application.SysadexApplication;
import com.sysadex.app.network.api.RetrofitProvider;
import com.sysadex.app.network.response.login.LoggedInUser;
import com.sysadex.app.network.response.login.LoginResponse;
import com.sysadex.app.network.response.login.Role;

import io.realm.RealmList;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view and as the click target of the layout; setupViews passes this
 * object to the binding so the layout's click handlers call the overridden click methods here.
 */
public final class LoginFragment extends BaseFragment implements LoginViewContract, LoginFragmentClickListeners {
    public static final Companion companion = new Companion(null);
    public static final String TAG = LoginFragment.class.getSimpleName();
    /**
     * Holds the result of createKey in setupViews; it decides whether the fingerprint icon can
     * show and whether onLoginResponse asks about fingerprint login.
     */
    private boolean biometricEnabled;
    private BiometricAuthHelper biometricManager;
    private FragmentOnboardingBinding binding;
    /**
     * Holds the credentials of the latest attempt; saveLogin reads them later on a worker thread,
     * so they must be set before the presenter is asked to log in.
     */
    private String email;
    private String password;
    private LoginPresenter presenter;
    /**
     * A Handler made with no looper argument binds to the looper of the thread that builds the
     * fragment; saveLogin uses it to return from its worker thread.
     */
    private final Handler handler = new Handler();
    /**
     * Handed to the biometric helper in setupViews; only a success and the no-enrolment case do
     * anything, and every other outcome is ignored.
     */
    private final AuthListener biometricCallback = new AuthListener() {
        @Override
        public void onAuthenticationSucceeded() {
            // A match logs in with the credentials saved by an earlier successful login, not with
            // the text currently in the fields.
            LoginFragment.this.email = UserSession.getSavedEmail();
            LoginFragment.this.password = UserSession.getSavedPassword();
            LoginPresenter loginPresenter = LoginFragment.this.presenter;
            if (loginPresenter != null) {
                loginPresenter.login(LoginFragment.this.email, LoginFragment.this.password);
            }
        }

        @Override
        public void onAuthenticationFailed() {
        }

        @Override
        public void onAuthenticationError(int i, CharSequence charSequence) {
        }

        @Override
        public void onAuthenticationHelp(int i, CharSequence charSequence) {
        }

        @Override
        public void authenticationCanceledByUser() {
        }

        @Override
        public void hasNoFingerprintEnrolled() {
            // The fragment may already be detached when the helper reports this, and an
            // AlertDialog needs a Context.
            Context context2 = LoginFragment.this.getContext();
            if (context2 == null) {
                return;
            }
            // The positive button opens the system security settings so a fingerprint can be
            // enrolled; the negative button only dismisses the dialog.
            new AlertDialog.Builder(context2).setMessage(R.string.biometric_not_enrolled).setPositiveButton(R.string.action_settings, (DialogInterface.OnClickListener) new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    openSecuritySettings(LoginFragment.this, dialogInterface, i);
                }
            }).setNegativeButton(R.string.cancel, (DialogInterface.OnClickListener) null).show();
        }

        @Override
        public void fingerprintAuthenticationNotSupported() {
        }

        @Override
        public void onNewFingerPrintEnrolled() {
        }

        private void openSecuritySettings(LoginFragment loginFragment, DialogInterface dialogInterface, int i) {
            loginFragment.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
        }
    };

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the email under "keyEmail", the same key setupViews reads to prefill the email
         * field.
         */
        public final LoginFragment newInstance(String str) {
            Bundle bundle = new Bundle();
            bundle.putString("keyEmail", str);
            LoginFragment loginFragment = new LoginFragment();
            loginFragment.setArguments(bundle);
            return loginFragment;
        }
    }

    /**
     * Builds a new presenter around a fresh auth presenter and attaches this view. It is called
     * again after a switch of environment, so the presenter is always rebuilt after the session
     * changes.
     */
    private final void initPresenter() {
        LoginPresenter loginPresenter = new LoginPresenter(new app.auth.presenters.LoginPresenter());
        this.presenter = loginPresenter;
        loginPresenter.attachView(this);
    }

    private final void setupViews() {
        FragmentOnboardingBinding fragmentLoginBinding = this.binding;
        FragmentOnboardingBinding fragmentLoginBinding2 = null;
        if (fragmentLoginBinding == null) {
            // Each of these checks throws if onCreateView has not yet assigned the binding, so
            // none of the later null assignments is reached with a real value.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentLoginBinding = null;
        }
        // Registers this fragment as the layout's click handler, so taps reach doLogin,
        // clearEmail, forgotPasswordClicked and the other click methods.
        fragmentLoginBinding.setOnClickListener(this);
        FragmentOnboardingBinding fragmentLoginBinding3 = this.binding;
        if (fragmentLoginBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentLoginBinding3 = null;
        }
        // Each keystroke in either field re-runs validation with the current text of both fields,
        // so the login button state always reflects the pair.
        fragmentLoginBinding3.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "s");
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Intrinsics.checkNotNullParameter(charSequence, "s");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Intrinsics.checkNotNullParameter(charSequence, "s");
                LoginFragment.this.onEmailChanged(charSequence);
            }
        });
        FragmentOnboardingBinding fragmentLoginBinding4 = this.binding;
        if (fragmentLoginBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentLoginBinding4 = null;
        }
        fragmentLoginBinding4.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "s");
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Intrinsics.checkNotNullParameter(charSequence, "s");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Intrinsics.checkNotNullParameter(charSequence, "s");
                LoginFragment.this.onPasswordChanged(charSequence);
            }
        });
        // The presenter is created after the watchers are added but before the email is prefilled,
        // so the setText below already triggers validation through the watcher.
        initPresenter();
        checkSignUpAccess();
        FragmentOnboardingBinding fragmentLoginBinding5 = this.binding;
        if (fragmentLoginBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentLoginBinding5 = null;
        }
        fragmentLoginBinding5.tvTitle.setText(getString(R.string.signin_title));
        updateEnvironmentLabel();
        // A blank "keyEmail" argument is ignored, so any email already held in the field is kept.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            if (!TextUtils.isEmpty(arguments == null ? null : arguments.getString("keyEmail"))) {
                Bundle arguments2 = getArguments();
                this.email = arguments2 == null ? null : arguments2.getString("keyEmail");
            }
        }
        if (!TextUtils.isEmpty(this.email)) {
            FragmentOnboardingBinding fragmentLoginBinding6 = this.binding;
            if (fragmentLoginBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentLoginBinding6 = null;
            }
            fragmentLoginBinding6.etEmail.setText(this.email);
            String str = this.email;
            if (str != null) {
                int length = str.length();
                FragmentOnboardingBinding fragmentLoginBinding7 = this.binding;
                if (fragmentLoginBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentLoginBinding7 = null;
                }
                // Puts the cursor after the last character of the prefilled email, for example at
                // position 13 for a 13-character address.
                fragmentLoginBinding7.etEmail.setSelection(length);
            }
        }
        if (getContext() != null) {
            // The helper is only created when the fragment has a Context; otherwise
            // biometricManager stays null and showBiometricDialog returns without doing anything.
            this.biometricManager = new BiometricAuthHelper();
            Context context = getContext();
            if (context != null) {
                BiometricAuthHelper biometricManager = this.biometricManager;
                if (biometricManager != null) {
                    biometricManager.init(context, this.biometricCallback);
                }
            }
            BiometricAuthHelper biometricManager2 = this.biometricManager;
            // A helper that failed to build, or a key that could not be created, leaves
            // fingerprint login disabled for this view.
            this.biometricEnabled = biometricManager2 != null && biometricManager2.createKey("default_key", true);
            // All four must hold: supported hardware, remember-me on, key created and a non-empty
            // email; if any one fails the icon is hidden.
            boolean showBiometric = BiometricUtils.isSupportedHardware(getContext()) && UserSession.isRememberMeEnabled() && this.biometricEnabled && !TextUtils.isEmpty(this.email);
            FragmentOnboardingBinding fragmentLoginBinding8 = this.binding;
            if (fragmentLoginBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                fragmentLoginBinding2 = fragmentLoginBinding8;
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            fragmentLoginBinding2.ivFingerprint.setVisibility(showBiometric ? 0 : 8);
            return;
        }
        FragmentOnboardingBinding fragmentLoginBinding9 = this.binding;
        if (fragmentLoginBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentLoginBinding2 = fragmentLoginBinding9;
        }
        fragmentLoginBinding2.ivFingerprint.setVisibility(View.GONE);
    }

    public final void onEmailChanged(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "email");
        // Validation needs both fields, so the new email is paired with the text now in the
        // password field.
        LoginPresenter loginPresenter = this.presenter;
        if (loginPresenter != null) {
            String obj = charSequence.toString();
            FragmentOnboardingBinding fragmentLoginBinding = this.binding;
            if (fragmentLoginBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentLoginBinding = null;
            }
            loginPresenter.validateCredentials(obj, fragmentLoginBinding.etPassword.getText().toString());
        }
        // trim characters up to ' ' from both ends
        CharSequence text = charSequence.toString();
        int end = text.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            // Characters up to code 32 count as blank. For " a " the start moves to 1, then the
            // end moves from 2 to 1, leaving "a"; for two spaces the start passes the end and the
            // result is empty.
            boolean isBlank = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!isBlank) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!isBlank) {
                break;
            }
            end--;
        }
        // The clear icon shows only when the email holds something besides blanks, so a field of
        // spaces hides it.
        if (!TextUtils.isEmpty(text.subSequence(start, end + 1).toString())) {
            FragmentOnboardingBinding fragmentLoginBinding2 = this.binding;
            if (fragmentLoginBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentLoginBinding2 = null;
            }
            fragmentLoginBinding2.ivClearEmail.setVisibility(View.VISIBLE);
            return;
        }
        FragmentOnboardingBinding fragmentLoginBinding3 = this.binding;
        if (fragmentLoginBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentLoginBinding3 = null;
        }
        fragmentLoginBinding3.ivClearEmail.setVisibility(View.GONE);
    }

    public final void onPasswordChanged(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "pass");
        LoginPresenter loginPresenter = this.presenter;
        if (loginPresenter != null) {
            FragmentOnboardingBinding fragmentLoginBinding = this.binding;
            if (fragmentLoginBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentLoginBinding = null;
            }
            // Mirror of onEmailChanged: the new password is paired with the text currently in the
            // email field.
            loginPresenter.validateCredentials(fragmentLoginBinding.etEmail.getText().toString(), charSequence.toString());
        }
    }

    @Override
    public void disableLoginButton() {
        FragmentOnboardingBinding fragmentLoginBinding = this.binding;
        if (fragmentLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentLoginBinding = null;
        }
        fragmentLoginBinding.btnLogin.setEnabled(false);
    }

    @Override
    public void enableLoginButton() {
        FragmentOnboardingBinding fragmentLoginBinding = this.binding;
        if (fragmentLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentLoginBinding = null;
        }
        fragmentLoginBinding.btnLogin.setEnabled(true);
    }

    @Override
    public void showLoading() {
        // getString needs an attached fragment, so each of these reporting methods returns
        // silently once there is no activity.
        if (getActivity() == null) {
            return;
        }
        // The loading state is shown through the same showError path as the error messages, using
        // the loading text.
        showError(getString(R.string.loading));
    }

    @Override
    public void showServerError(String str) {
        if (getActivity() == null) {
            return;
        }
        showError(str);
    }

    @Override
    public void showServerError() {
        if (getActivity() == null) {
            return;
        }
        showError(getString(R.string.unknown_error_message));
    }

    @Override
    public void showEmptyEmailError() {
        if (getActivity() == null) {
            return;
        }
        showError(getString(R.string.empty_input_message));
    }

    @Override
    public void showInvalidEmailError() {
        if (getActivity() == null) {
            return;
        }
        showError(getString(R.string.invalid_email_message));
    }

    @Override
    public void showEmptyPasswordError() {
        if (getActivity() == null) {
            return;
        }
        showError(getString(R.string.invalid_pass_message));
    }

    @Override
    public void showConnectionError() {
        if (getActivity() == null) {
            return;
        }
        showError(getString(R.string.network_error_message));
    }

    @Override
    public void showUnknownError() {
        if (getActivity() == null) {
            return;
        }
        showError(getString(R.string.generic_error_message));
    }

    @Override
    public void onSignUpClicked() {
        // Sends the choose-account-type action with no extra data.
        this.listener.onAction(AppConstants.ACTION_ON_LAUNCH_CHOOSE_ACCOUNT_TYPE_SCREEN, null);
    }

    @Override
    public void onPrivacyClicked() {
        if (this.listener == null) {
            return;
        }
        // Logs the analytics event first, then asks the host to open a web page with the URL and
        // title passed in the bundle.
        AnalyticHelper.Companion.logEvent("LOGIN", "PRIVACY_POLICY", null, "PRIVACY_POLICY");
        Bundle bundle = new Bundle();
        bundle.putString("key_web_view_url", "https://docs.example/privacy-policy.html");
        bundle.putString("key_web_view_title", getString(R.string.privacy_policy));
        this.listener.onAction(56, bundle);
    }

    @Override
    public void onTermsClicked() {
        if (this.listener == null) {
            return;
        }
        AnalyticHelper.Companion.logEvent("LOGIN", "TERMS_OF_USE", null, "TERMS_OF_USE");
        Bundle bundle = new Bundle();
        bundle.putString("key_web_view_url", "https://docs.example/terms-of-use.html");
        bundle.putString("key_web_view_title", getString(R.string.terms_of_use));
        this.listener.onAction(56, bundle);
    }

    @Override
    public void clearEmail() {
        FragmentOnboardingBinding fragmentLoginBinding = this.binding;
        if (fragmentLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentLoginBinding = null;
        }
        // Clearing the text fires the email watcher, which re-validates and hides the clear icon.
        fragmentLoginBinding.etEmail.setText("");
        if (getActivity() == null) {
            return;
        }
        CommonUtils.hideKeyboard(getActivity());
    }

    @Override
    public void forgotPasswordClicked() {
        FragmentOnboardingBinding fragmentLoginBinding = this.binding;
        if (fragmentLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentLoginBinding = null;
        }
        // The link is disabled for CLICK_DISABLE_TIME milliseconds so a quick double tap cannot
        // open the reset screen twice.
        fragmentLoginBinding.tvForgotPassword.setEnabled(false);
        FragmentOnboardingBinding fragmentLoginBinding2 = this.binding;
        if (fragmentLoginBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentLoginBinding2 = null;
        }
        fragmentLoginBinding2.tvForgotPassword.postDelayed(new Runnable() {
            @Override
            public final void run() {
                reenableSignUpButton(LoginFragment.this);
            }
        }, AppConstants.CLICK_DISABLE_TIME);
        if (this.listener == null) {
            return;
        }
        Bundle bundle = new Bundle();
        FragmentOnboardingBinding fragmentLoginBinding3 = this.binding;
        if (fragmentLoginBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentLoginBinding3 = null;
        }
        // Passes whatever is typed in the email field, even empty, under the same "keyEmail" key
        // the reset screen can use to prefill.
        bundle.putString("keyEmail", fragmentLoginBinding3.etEmail.getText().toString());
        this.listener.onAction(AppConstants.ACTION_LAUNCH_RESET_PASSWORD_FRAGMENT, bundle);
    }

    private static final void reenableSignUpButton(LoginFragment loginFragment) {
        FragmentOnboardingBinding fragmentLoginBinding = loginFragment.binding;
        if (fragmentLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentLoginBinding = null;
        }
        // Re-enables the forgot-password link after the delay; the binding must still exist when
        // the posted runnable runs.
        if (fragmentLoginBinding.tvForgotPassword != null) {
            FragmentOnboardingBinding fragmentLoginBinding2 = loginFragment.binding;
            if (fragmentLoginBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentLoginBinding2 = null;
            }
            fragmentLoginBinding2.tvForgotPassword.setEnabled(true);
        }
    }

    @Override
    public void doLogin() {
        // With no connection the attempt stops here, before the button is disabled or any
        // credentials are stored.
        if (!CommonUtils.checkInternet(getBaseActivity())) {
            showError(getString(R.string.network_error_message));
            return;
        }
        FragmentOnboardingBinding fragmentLoginBinding = this.binding;
        if (fragmentLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentLoginBinding = null;
        }
        // The button stays disabled for CLICK_DISABLE_TIME, then the posted runnable turns it back
        // on whatever the login outcome, so repeated taps cannot send parallel logins.
        fragmentLoginBinding.btnLogin.setEnabled(false);
        FragmentOnboardingBinding fragmentLoginBinding2 = this.binding;
        if (fragmentLoginBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentLoginBinding2 = null;
        }
        fragmentLoginBinding2.btnLogin.postDelayed(new Runnable() {
            @Override
            public final void run() {
                reenableLoginButton(LoginFragment.this);
            }
        }, AppConstants.CLICK_DISABLE_TIME);
        FragmentOnboardingBinding fragmentLoginBinding3 = this.binding;
        if (fragmentLoginBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentLoginBinding3 = null;
        }
        // Both values are copied into the fields because saveLogin and the fingerprint-choice
        // check read them after the response arrives.
        this.email = fragmentLoginBinding3.etEmail.getText().toString();
        FragmentOnboardingBinding fragmentLoginBinding4 = this.binding;
        if (fragmentLoginBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentLoginBinding4 = null;
        }
        String obj = fragmentLoginBinding4.etPassword.getText().toString();
        this.password = obj;
        LoginPresenter loginPresenter = this.presenter;
        if (loginPresenter == null) {
            return;
        }
        // A missing presenter ends the attempt silently, although the button is still re-enabled
        // by the delayed runnable.
        loginPresenter.login(this.email, obj);
    }

    private static final void reenableLoginButton(LoginFragment loginFragment) {
        FragmentOnboardingBinding fragmentLoginBinding = loginFragment.binding;
        if (fragmentLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentLoginBinding = null;
        }
        fragmentLoginBinding.btnLogin.setEnabled(true);
    }

    @Override
    public void onLoginResponse(LoginResponse loginResponse) {
        // The user type is MEP_LEAD only when the logged-in user's realm equals "lba"; a null
        // response, null user or any other realm gives MEP_GO.
        UserSession.setUserType((loginResponse == null ? null : loginResponse.getLoggedInUser()) != null && !TextUtils.isEmpty(loginResponse.getLoggedInUser().getUserRealm()) && Intrinsics.areEqual(loginResponse.getLoggedInUser().getUserRealm(), "lba") ? AppConstants.MEPUserType.MEP_LEAD : AppConstants.MEPUserType.MEP_GO);
        if ((loginResponse == null ? null : loginResponse.getLoggedInUser()) != null) {
            // Missing first or last names become empty strings, so a user with first name "Ana"
            // and no last name is logged as "Ana " with a trailing space.
            String realmGet$firstName = loginResponse.getLoggedInUser().realmGet$firstName() != null ? loginResponse.getLoggedInUser().realmGet$firstName() : "";
            String realmGet$lastName = loginResponse.getLoggedInUser().realmGet$lastName() != null ? loginResponse.getLoggedInUser().realmGet$lastName() : "";
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format("%s %s", Arrays.copyOf(new Object[]{realmGet$firstName, realmGet$lastName}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            AnalyticHelper.Companion analytics = AnalyticHelper.Companion;
            analytics.logEvent("LOGIN", "LOGIN_SUBMIT", "NAME", format);
            analytics.setUserProperty();
            analytics.setProgramProperty();
        }
        // Runs before the fingerprint question, so the super-admin flag is stored for every
        // response, including a null one.
        saveSuperAdminFlag(loginResponse);
        // The question is asked only when fingerprint login is available and the saved email is
        // empty or differs from the one just used; a repeat login with the same email goes
        // straight on.
        if (this.biometricEnabled && (TextUtils.isEmpty(UserSession.getSavedEmail()) || !Intrinsics.areEqual(UserSession.getSavedEmail(), this.email))) {
            CommonUtils.showConfirmDialog(getActivity(), getString(R.string.biometric_login_title), getString(R.string.dialog_change_fingerprint), getString(R.string.action_disable), getString(R.string.action_enable), new ConfirmCallback() {
                @Override
                public void onConfirm() {
                    // Both choices store the biometric setting and then carry on with the same
                    // background save, so login finishes either way.
                    UserSession.setBiometricEnabled(false);
                    LoginFragment.this.loginInBackground();
                }

                @Override
                public void onCancel() {
                    AnalyticHelper.Companion.logEvent("ONBOARDING", "ONBOARDING_BIO_METRIC_ENABLED", "TYPE", "TOUCH");
                    UserSession.setBiometricEnabled(true);
                    LoginFragment.this.loginInBackground();
                }
            });
        } else {
            loginInBackground();
        }
    }

    private final void loginInBackground() {
        // Key generation and session writes run off the main thread; the UI work resumes through
        // the handler in saveLogin.
        new Thread(new Runnable() {
            @Override
            public final void run() {
                saveLogin(LoginFragment.this);
            }
        }).start();
    }

    private static final void saveLogin(final LoginFragment loginFragment) {
        // The key is generated before the credentials are stored.
        KeyStoreUtil.generateKey(loginFragment.getActivity());
        UserSession.saveEmail(loginFragment.email);
        // The password is kept only on devices whose hardware supports biometrics, since only the
        // fingerprint path reads it back.
        if (BiometricUtils.isSupportedHardware(loginFragment.getActivity())) {
            UserSession.savePassword(loginFragment.password);
        }
        // Posting to the handler returns to the looper the fragment was built on before any view
        // or listener is touched.
        loginFragment.handler.post(new Runnable() {
            @Override
            public final void run() {
                finishLogin(loginFragment);
            }
        });
    }

    private static final void finishLogin(LoginFragment loginFragment) {
        loginFragment.onLoginSuccess();
    }

    private final void onLoginSuccess() {
        hideProgress();
        // The login is marked complete before the host is told to open the home screen.
        UserSession.markLoginComplete();
        OnActionListener onActionListener = this.listener;
        if (onActionListener != null) {
            onActionListener.onAction(AppConstants.ACTION_LAUNCH_HOME_ACTIVITY, null);
        }
    }

    private final void saveSuperAdminFlag(LoginResponse loginResponse) {
        RealmList<Role> roles;
        boolean z = false;
        if (loginResponse != null) {
            LoggedInUser loggedInUser = loginResponse.getLoggedInUser();
            // Realm roles are copied to a plain list; a null user or null roles list gives null,
            // which falls through to setting the flag false.
            List list = (loggedInUser == null || (roles = loggedInUser.getRoles()) == null) ? null : CollectionsKt.toList(roles);
            if (!(list == null || list.isEmpty())) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // The first role named exactly "superAdmin" sets the flag and stops the scan;
                    // with no match the flag is stored as false.
                    if (Intrinsics.areEqual(((Role) it.next()).getName(), "superAdmin")) {
                        z = true;
                        break;
                    }
                }
                UserSession.setSuperAdmin(z);
                return;
            }
        }
        UserSession.setSuperAdmin(false);
    }

    @Override
    public void matchFingerprint() {
        showBiometricDialog();
    }

    @Override
    public void handleLoginDescriptionClick() {
        Integer userType = UserSession.getDashboardType();
        // When getDashboardType is 1 the user type becomes 2, and when it is 2 it becomes 1; any
        // other value leaves the session as it is.
        if (userType == null || userType.intValue() != 1) {
            Integer userType2 = UserSession.getDashboardType();
            if (userType2 != null && userType2.intValue() == 2) {
                RetrofitProvider.getInstance().setBaseUrl("https://api.example");
                UserSession.setUserType(1);
            }
        } else {
            RetrofitProvider.getInstance().setBaseUrl("https://api.example");
            UserSession.setUserType(2);
        }
        // The old presenter is detached before a new one is built, so only one presenter holds
        // this view and its calls use the newly set base URL.
        LoginPresenter oldPresenter = this.presenter;
        if (oldPresenter != null) {
            oldPresenter.detachView(this);
        }
        initPresenter();
        updateEnvironmentLabel();
    }

    private final void showBiometricDialog() {
        // Both checks are needed: the dialog builder needs a Context, and the fragment manager
        // comes from the activity.
        if (getContext() == null || getActivity() == null) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        BiometricDialogBuilder dialogBuilder = new BiometricDialogBuilder(context).setTitle(R.string.biometric_login_title).setSubtitle("").setDescription(R.string.biometric_btn_agreed).setNegativeButton(R.string.biometric_btn_cancel);
        BiometricAuthHelper biometricManager = this.biometricManager;
        // A null helper means setupViews ran without a Context, so no dialog is shown.
        if (biometricManager == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        FragmentManager fragmentManager = null;
        if (activity != null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        biometricManager.showAuthFragment(fragmentManager, dialogBuilder);
    }

    private final void checkSignUpAccess() {
        try {
            // Reads the "signUp" remote value as JSON; the sign-up row is shown only when its
            // "access" field is true.
            JSONObject jSONObject = new JSONObject(FirebaseRemoteConfig.getInstance().getString("signUp"));
            FragmentOnboardingBinding fragmentLoginBinding = this.binding;
            if (fragmentLoginBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentLoginBinding = null;
            }
            fragmentLoginBinding.rlSignUp.setVisibility(jSONObject.getBoolean("access") ? 0 : 8);
        } catch (JSONException e) {
            Logger.printStackTrace(e);
        }
    }

    private final void updateEnvironmentLabel() {
        FragmentOnboardingBinding fragmentLoginBinding;
        // Dashboard type 1 shows the test subtitle and 2 the production one; any other value,
        // including null, leaves the label text unchanged.
        Integer userType = UserSession.getDashboardType();
        FragmentOnboardingBinding fragmentLoginBinding2 = null;
        if (userType != null && userType.intValue() == 1) {
            FragmentOnboardingBinding fragmentLoginBinding3 = this.binding;
            if (fragmentLoginBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                fragmentLoginBinding2 = fragmentLoginBinding3;
            }
            fragmentLoginBinding2.tvLoginDescription.setText(getString(R.string.environment_subtitle_test));
        } else if (userType != null && userType.intValue() == 2) {
            FragmentOnboardingBinding fragmentLoginBinding4 = this.binding;
            if (fragmentLoginBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentLoginBinding = null;
            } else {
                fragmentLoginBinding = fragmentLoginBinding4;
            }
            fragmentLoginBinding.tvLoginDescription.setText(getString(R.string.environment_subtitle_prod));
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding must be assigned here, before onViewCreated runs setupViews, because every
        // other method reads it.
        FragmentOnboardingBinding fragmentLoginBinding = (FragmentOnboardingBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_onboarding, viewGroup, false);
        this.binding = fragmentLoginBinding;
        if (fragmentLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentLoginBinding = null;
        }
        View root = fragmentLoginBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching stops the presenter from calling view methods once the binding's views are
        // gone.
        LoginPresenter loginPresenter = this.presenter;
        if (loginPresenter == null) {
            return;
        }
        loginPresenter.detachView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The application-wide flag is set while this fragment is resumed and cleared when it
        // detaches.
        SysadexApplication.initialized = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        SysadexApplication.initialized = true;
        // Re-read on each resume so a changed remote value is shown after returning to this
        // screen.
        checkSignUpAccess();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Setup needs the binding from onCreateView, so it runs only after the view exists.
        setupViews();
    }
}
