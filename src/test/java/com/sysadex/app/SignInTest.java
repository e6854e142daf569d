package com.sysadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.session.UserSession;
import app.databinding.ActivityLayoutBinding;
import app.databinding.IconPairBinding;
import app.signup.JurisdictionFilterFragment;
import app.signup.SignUpFormFragment;
import app.signup.SignUpTypeFragment;
import com.sysadex.app.custom.views.peekbar.PeekBarLayout;
import com.sysadex.app.managers.PreferenceHelper;
import com.sysadex.app.network.api.RetrofitProvider;
import com.sysadex.app.databinding.FragmentEnterDetailsBinding;
import com.sysadex.app.databinding.FragmentJurisdictionBinding;
import com.sysadex.app.features.dashboard.activities.HomeActivity;
import com.sysadex.app.features.onboarding.activity.OnBoardingActivity;
import com.sysadex.app.features.splash.SplashActivity;


import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

/** The jobs of sign-in, from SplashActivity against the back-end stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppTest {

    @Test
    public void signedOutStartShowsLogin() {
        // start() comes from AppTest; when signed out it must end on the onboarding login screen.
        AppCompatActivity login = start();
        assertTrue(login instanceof OnBoardingActivity);
        assertEquals(View.VISIBLE, login.findViewById(R.id.et_email).getVisibility());
    }

    @Test
    public void splashTurnedDuringItsDelayOpensLoginOnce() {
        // recreate repeats the activity's setup during the splash delay, as turning the device
        // does. The two asserts below check that only one login start results.
        Robolectric.buildActivity(SplashActivity.class).setup().recreate();
        // Advancing the clock 2500 ms runs the splash's delayed work.
        idleFor(2500);
        assertEquals(OnBoardingActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A null second intent proves that login was started exactly once.
        assertNull(nextStarted());
    }

    @Test
    public void signedInStartOpensHome() {
        // Marking the session complete before the splash runs is what routes the splash to Home
        // instead of login.
        UserSession.markLoginComplete();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Same effect as idleFor, called on the main looper's shadow directly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void signInOpensHome() {
        AppCompatActivity login = start();
        signIn(login, ADA, "Admin#2024");
        // signedInDeclineFingerprint answers the fingerprint offer that follows a successful
        // sign-in.
        signedInDeclineFingerprint();
        assertEquals(ADA, server.sessions.get(UserSession.getSessionId()));
        // User type 1 for this account, against 2 for the labour-realm account in
        // labourRealmSignInIsMepLeadUserType.
        assertEquals(Integer.valueOf(1), PreferenceHelper.getMepUserType());
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void enablingFingerprintRemembersTheSignIn() {
        AppCompatActivity login = start();
        signIn(login, ADA, "Admin#2024");
        // BUTTON_NEGATIVE is the answer that, as the asserts below show, turns remember-me on and
        // saves the e-mail.
        signedInAnswerFingerprint(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(UserSession.isRememberMeEnabled());
        assertEquals(ADA, UserSession.getSavedEmail());
    }

    @Test
    public void fingerprintSignsInAgainAfterLogout() {
        AppCompatActivity login = start();
        signIn(login, ADA, "Admin#2024");
        signedInAnswerFingerprint(DialogInterface.BUTTON_NEGATIVE);
        // Home is built from the intent the sign-in started, so it receives that intent's extras.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, nextStarted()).setup().get();
        // After this action the app calls the server, and login is only started once the answer
        // arrives.
        home.onAction(8, null);
        // The login starts once the app hears the server's answer; skip started intents without a component.
        Intent[] login2 = new Intent[1];
        // Drains started intents until one targets the onboarding activity, skipping any intent
        // without a component. The match goes in an array because the lambda can only capture
        // effectively final variables.
        waitFor(() -> {
            Intent next;
            while (login2[0] == null && (next = nextStarted()) != null) {
                if (next.getComponent() != null && OnBoardingActivity.class.getName().equals(next.getComponent().getClassName())) login2[0] = next;
            }
            return login2[0] != null;
        });
        // The new login screen is built from the found intent so it receives whatever that intent
        // carries.
        AppCompatActivity again = Robolectric.buildActivity(OnBoardingActivity.class, login2[0]).setup().get();
        idle();
        View fingerprint = again.findViewById(R.id.iv_fingerprint);
        // The fingerprint button is visible because remember-me was enabled before the logout.
        assertEquals(View.VISIBLE, fingerprint.getVisibility());
        fingerprint.performClick();
        idle();
        // The shadow completes the pending biometric prompt as a success, after which the app
        // signs in again and creates a new session.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        waitFor(UserSession::isLoggedIn);
        assertEquals(ADA, server.sessions.get(UserSession.getSessionId()));
    }

    @Test
    public void labourRealmSignInIsMepLeadUserType() {
        AppCompatActivity login = start();
        signIn(login, "lena.labor@example.com", "Labor#2024");
        signedInDeclineFingerprint();
        assertEquals(Integer.valueOf(2), PreferenceHelper.getMepUserType());
    }

    @Test
    public void loginDescriptionSwitchesContractorAndLaborerLogin() {
        // The user type is set before the screen starts, so the description begins with the
        // test-environment subtitle.
        UserSession.setUserType(1);
        AppCompatActivity login = start();
        TextView description = login.findViewById(R.id.tv_login_description);
        assertEquals(login.getString(R.string.environment_subtitle_test), description.getText().toString());
        // Each tap flips the dashboard type and the subtitle, and also repoints the API client's
        // base URL.
        description.performClick();
        assertEquals(Integer.valueOf(2), UserSession.getDashboardType());
        assertEquals(login.getString(R.string.environment_subtitle_prod), description.getText().toString());
        // The switch points the API client at the code's own host (no request is sent here).
        assertEquals("https://api.example", RetrofitProvider.getInstance().getBaseUrl());
        // A second tap switches back to type 1.
        description.performClick();
        assertEquals(Integer.valueOf(1), UserSession.getDashboardType());
    }

    @Test
    public void signInErrorsShowTheirMessages() {
        AppCompatActivity login = start();
        login.findViewById(R.id.btn_login).performClick();
        // With empty fields, tapping login shows the validation message.
        waitFor(() -> shows(login, login.getString(R.string.empty_input_message)));
        // The next message would queue behind this bar, held only weakly: sign in once it is gone.
        waitFor(() -> !hasPeekBar(login.getWindow().getDecorView()));
        // The bar asked about in the comment above is gone, so the error for the wrong password is
        // shown rather than queued.
        signIn(login, ADA, "wrong-password");
        waitFor(() -> shows(login, "Invalid email or password."));
        // A failed sign-in must leave no logged-in session behind.
        assertFalse(UserSession.isLoggedIn());
    }

    @Test
    public void resetPasswordThenSignInWithTheNewOne() throws Exception {
        AppCompatActivity login = start();
        type(login, R.id.et_email, ADA);
        login.findViewById(R.id.tv_forgot_password).performClick();
        idle();
        login.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> server.lastOtpFor(ADA) != null && login.findViewById(R.id.btn_submit) == null);
        // The e-mailed reset page: the code from the mail and the new password.
        post("api/0.2/auth/forgot-password/",
                "{\"email\":\"" + ADA + "\",\"otp\":\"" + server.lastOtpFor(ADA) + "\",\"password\":\"Fresh#2025\"}");
        signIn(login, ADA, "Fresh#2025");
        signedInDeclineFingerprint();
    }

    @Test
    public void nativeSignUpWithEmailOtpAndRegions() {
        AppCompatActivity login = start();
        FragmentEnterDetailsBinding form = openSignUpForm(login);
        form.etFirstName.setText("Nora");
        form.etLastName.setText("New");
        form.etEmail.setText("nora.new@example.com");
        form.etPassword.setText("Nora#2025x");
        form.etConfirmPassword.setText("Nora#2025x");
        form.etContact.setText("5550199");
        form.etOrganisation.setText("Local 7");
        form.rlRegion.performClick();
        idle();
        // binding looks up the fragment by its tag and returns its view's data binding.
        FragmentJurisdictionBinding regions = binding(login, JurisdictionFilterFragment.Companion.getTag());
        waitFor(() -> regions.rvJurisdiction.getChildCount() == 2);
        IconPairBinding greatLakes = DataBindingUtil.getBinding(regions.rvJurisdiction.getChildAt(0));
        greatLakes.rowLayout.performClick();
        regions.btApply.performClick();
        idle();
        form.btnApply.performClick();
        // Waits for three things: the code sent, a dialog shown, and that dialog holding the OTP
        // field, since an earlier dialog could be the latest one.
        waitFor(() -> server.lastOtpFor("nora.new@example.com") != null && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_otp_code) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        ((TextView) otp.findViewById(R.id.et_otp_code)).setText(server.lastOtpFor("nora.new@example.com"));
        otp.findViewById(R.id.btn_verify).performClick();
        waitFor(() -> server.user("nora.new@example.com") != null);
        // The requested regions are stored as a JSON array; its text form "[1]" holds the picked
        // region's id.
        assertEquals("[1]", server.user("nora.new@example.com").getAsJsonObject("requestedJurisdiction").get("regions").toString());
        // The result dialog says the account was made (its success panel, not only OK).
        waitFor(() -> ShadowDialog.getLatestDialog() != otp && ShadowDialog.getLatestDialog().findViewById(R.id.success_screen) != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), login.getString(R.string.label_sign_up_success)));
    }

    @Test
    public void contractorSignUpNeedsEmailAndPassword() {
        AppCompatActivity login = start();
        login.findViewById(R.id.tv_sign_up).performClick();
        idle();
        // On the account-type screen, backButton is the button that moves on to the form.
        ActivityLayoutBinding type = binding(login, SignUpTypeFragment.TAG);
        type.radioButton.performClick();
        type.backButton.performClick();
        idle();
        FragmentEnterDetailsBinding form = binding(login, SignUpFormFragment.Companion.getTag());
        form.etFirstName.setText("Carl");
        form.etLastName.setText("Contractor");
        form.etTitle.setText("Estimator");
        // The form stays disabled with only names and title filled; the e-mail and two matching
        // passwords enable it.
        assertFalse(form.btnApply.isEnabled());
        form.etEmail.setText("carl.contractor@example.com");
        form.etPassword.setText("Carl2025x");
        form.etConfirmPassword.setText("Carl2025x");
        assertTrue(form.btnApply.isEnabled());
    }

    @Test
    public void signUpContinuesOnlyOnceAnAccountTypeIsChosen() {
        AppCompatActivity login = start();
        login.findViewById(R.id.tv_sign_up).performClick();
        idle();
        ActivityLayoutBinding type = binding(login, SignUpTypeFragment.TAG);
        // The moving-on button is disabled until one of the account types is chosen.
        assertFalse(type.backButton.isEnabled());
        type.radioButton2.performClick();
        assertTrue(type.backButton.isEnabled());
    }

    @Test
    public void wrongOtpShowsTheServerError() {
        AppCompatActivity login = start();
        FragmentEnterDetailsBinding form = openSignUpForm(login);
        form.etEmail.setText("nora.new@example.com");
        form.btnApply.performClick();
        // The OTP dialog opens with the "code sent" peek bar. A bar asked for while another shows is
        // queued, held only weakly (it is lost if the collector runs first): answer once that bar is gone.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_otp_code) != null
                && !hasPeekBar(login.getWindow().getDecorView()));
        Dialog otp = ShadowDialog.getLatestDialog();
        ((TextView) otp.findViewById(R.id.et_otp_code)).setText("0000".equals(server.lastOtpFor("nora.new@example.com")) ? "1111" : "0000");
        otp.findViewById(R.id.btn_verify).performClick();
        waitFor(() -> shows(login, "Invalid code."));
        // A rejected code must create no account.
        assertNull(server.user("nora.new@example.com"));
    }

    @Test
    public void privacyPolicyAndTermsOpenInTheWebView() {
        AppCompatActivity login = start();
        login.findViewById(R.id.tv_privacy).performClick();
        idle();
        WebView page = login.findViewById(R.id.web_view);
        // The shadow records the last URL the WebView was asked to load.
        assertEquals("https://docs.example/privacy-policy.html", shadowOf(page).getLastLoadedUrl());
        // The page replaced the login screen on the back stack: back returns there.
        login.onBackPressed();
        // Runs the back transaction so the login screen, with its terms link, is shown again.
        idle();
        login.findViewById(R.id.tv_terms).performClick();
        idle();
        assertEquals("https://docs.example/terms-of-use.html", shadowOf((WebView) login.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void mandatoryUpdateShowsTheUpdateSheet() {
        server.setLatestVersion("9.0.0", "A required update.", true);
        AppCompatActivity login = start();
        // The update sheet is found by its fragment tag.
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("AppUpdateBottomSheet") != null);
    }

    /** From the login screen: sign-up, the e-mail account type, the details form. */
    private FragmentEnterDetailsBinding openSignUpForm(AppCompatActivity login) {
        login.findViewById(R.id.tv_sign_up).performClick();
        idle();
        ActivityLayoutBinding type = binding(login, SignUpTypeFragment.TAG);
        type.radioButton2.performClick();
        // The e-mail account type (radioButton2) is chosen first, because the moving-on button is
        // disabled until a type is picked.
        type.backButton.performClick();
        idle();
        return binding(login, SignUpFormFragment.Companion.getTag());
    }

    /**
     * Searches the view tree depth first and returns true at the first PeekBarLayout found; a view
     * that is not a ViewGroup ends its branch.
     */
    private static boolean hasPeekBar(View view) {
        if (view instanceof PeekBarLayout) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasPeekBar(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    private void post(String path, String json) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        // try-with-resources closes the body stream; getResponseCode below then completes the
        // request and reads the status.
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Anything but 200 fails the calling test at this point.
        assertEquals(200, http.getResponseCode());
    }}
