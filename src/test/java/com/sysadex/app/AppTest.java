package com.sysadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.session.UserSession;
import backend.BackendServer;
import com.sysadex.app.features.dashboard.activities.HomeActivity;
import com.sysadex.app.features.onboarding.activity.OnBoardingActivity;
import com.sysadex.app.features.splash.SplashActivity;
import com.sysadex.app.network.api.RetrofitProvider;

import keystore.AndroidKeyStoreStandIn;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the job tests share: the back-end stand-in on 127.0.0.1, the app's start, and waiting on the main looper. */
public abstract class AppTest {
    protected static final String ADA = "ada.admin@example.com";
    protected BackendServer server;

    @Before
    public void startBackEnd() throws Exception {
        AndroidKeyStoreStandIn.install();
        server = BackendServer.start(0);
        // The app's base_url setting, through its own setter: the API client outlives one test.
        RetrofitProvider.getInstance().setBaseUrl(server.url());
        // The peek-bar queue is a process-wide singleton whose timeouts live on the main looper,
        // which Robolectric empties between tests: a bar left showing would block the next test's.
        Field manager = Class.forName("com.sysadex.app.custom.views.peekbar.PeekBarManager").getDeclaredField("sPeekBarManager");
        manager.setAccessible(true);
        manager.set(null, null);
        // FileProvider caches each authority's roots from the first test's data directory, and
        // every test gets a new one.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Each test is a fresh install: the in-memory Realm stand-in keeps its stores per process.
        Field stores = Class.forName("io.realm.Realm").getDeclaredField("STORES");
        stores.setAccessible(true);
        synchronized (Class.forName("io.realm.Realm")) {
            ((Map<?, ?>) stores.get(null)).clear();
        }
    }

    @After
    public void stopBackEnd() throws InterruptedException {
        // A reply still on its way would reach the main looper after Robolectric empties it, and run
        // in the next test's start with no application: let the app take the replies first.
        long deadline = System.nanoTime() + 5_000_000_000L;
        while (!server.quiet(200) && System.nanoTime() < deadline) {
            idleFor(50);
            Thread.sleep(10);
        }
        idle();
        server.stop();
    }

    /** Starts the app at SplashActivity (signed out) and opens the screen it routes to. */
    protected AppCompatActivity start() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idleFor(2500);
        Intent next = nextStarted();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        AppCompatActivity activity = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
        idle();
        return activity;
    }

    /** Signs in from the start (declining fingerprint sign-in) and opens the Home screen the app routes to. */
    protected HomeActivity signInToHome(String email, String password) {
        AppCompatActivity login = start();
        signIn(login, email, password);
        signedInDeclineFingerprint();
        Intent home = nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        idle();
        return activity;
    }

    protected void signIn(Activity login, String email, String password) {
        type(login, R.id.et_email, email);
        type(login, R.id.et_password, password);
        login.findViewById(R.id.btn_login).performClick();
    }

    /** A first sign-in on a device with a key store asks about fingerprint sign-in: "Disable". */
    protected static void signedInDeclineFingerprint() {
        signedInAnswerFingerprint(DialogInterface.BUTTON_POSITIVE);
    }

    /** Answers the fingerprint question: the positive button disables, the negative enables. */
    protected static void signedInAnswerFingerprint(int button) {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        waitFor(UserSession::isLoggedIn);
    }

    protected static <T extends ViewDataBinding> T binding(AppCompatActivity activity, String fragmentTag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(fragmentTag);
        assertNotNull(fragmentTag, fragment);
        return DataBindingUtil.getBinding(fragment.requireView());
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    protected static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the main looper until the condition holds (Rx delivers on it from io threads). The condition is read while
     * the back-end stand-in answers no request, so it sees its data before or after a change, never half-way.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.nanoTime() + 30_000_000_000L;
        while (!holds(condition)) {
            assertTrue("timed out", System.nanoTime() < deadline);
            idleFor(100);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static boolean holds(BooleanSupplier condition) {
        synchronized (BackendServer.DATA) {
            return condition.getAsBoolean();
        }
    }
}
