/*
 * Launch screen that installs the splash screen, fetches remote config, goes full screen and
 * checks the launch intent's extras to decide whether the app was opened from a notification. It
 * then posts a navigation step on its own Handler that runs 2400 ms later. Unless the activity is
 * already finishing, that step opens home for a logged-in user or onboarding otherwise, then
 * finishes the activity. The notification flag and extras set in onCreate are read only by that
 * delayed step.
 */
package com.sysadex.app.features.splash;

import app.ui.helpers.CommonUtils;
import com.sysadex.app.utils.NavigationUtil;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import app.session.UserSession;
import app.splash.SplashScreenInstaller;
import ui.base.BaseActivity;

import com.sysadex.app.R;

public final class SplashActivity extends BaseActivity {

    public static final SplashActivity.Companion companion = new SplashActivity.Companion();

    /**
     * Set only in onCreate, when extras exist but carry neither a link nor a notification message.
     */
    private  boolean launchedFromNotification;

    /**
     * The intent's extras, handed to the home screen only when launchedFromNotification is set.
     */
    private  Bundle notificationExtras;

    private final Handler navigationHandler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        SplashScreenInstaller.Companion.install(this);
        super.onCreate(savedInstanceState);
        CommonUtils.fetchRemoteConfig(this);
        CommonUtils.setCachedValue(this.getLocalClassName());
        // Feature 1 is Window.FEATURE_NO_TITLE and flag 1024 is FLAG_FULLSCREEN; the feature
        // request has to precede setContentView or the platform throws.
        this.requestWindowFeature(1);
        this.getWindow().setFlags(1024, 1024);
        this.setContentView(R.layout.activity_splash);
        Intent intent = this.getIntent();
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                CharSequence link = extras.getString(this.getString(R.string.key_bundle_link));
                // Example: extras holding only unrelated keys give an empty link and message and
                // reach the flag branch; extras holding either a link or a notification message
                // leave the flag false.
                if (link == null || link.length() == 0) {
                    CharSequence notificationMsg = extras.getString(this.getString(R.string.key_notification_message));
                    // Neither key present: treat the extras as a notification payload
                    if (notificationMsg == null || notificationMsg.length() == 0) {
                        Bundle notifyBundle = this.getIntent().getExtras();
                        this.notificationExtras = notifyBundle;
                        this.launchedFromNotification = true;
                        notifyBundle.putBoolean("KeyIsLaunchingFromNotification", true);
                    }
                }
            }
        }

        SplashActivity splashActivity = this;
        this.navigationHandler.postDelayed(() -> runDelayedNavigation(splashActivity), 2400L);
    }

    @Override
    protected void onDestroy() {
        // A re-created instance posts its own navigation, so this one's is dropped.
        this.navigationHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private static final void runDelayedNavigation(SplashActivity activity) {
        activity.navigateNext();
    }

    private final void navigateNext() {
        // Skips navigation when a finish has already been requested.
        if (this.isFinishing()) {
            return;
        }

        if (UserSession.isLoggedIn()) {
            if (this.launchedFromNotification) {
                NavigationUtil.launchHomeActivity(this, this.notificationExtras);
            } else {
                Bundle bundle = new Bundle();
                // With no data URI, String.valueOf yields the text "null", so this key is always
                // present in the bundle.
                bundle.putString("deep_link_uri", String.valueOf(this.getIntent().getData()));
                NavigationUtil.launchHomeActivity(this, bundle);
            }
        } else {
            NavigationUtil.launchOnBoardingActivity(this, false);
        }

        // Finishing after the next screen is launched keeps the splash out of the back stack.
        this.finish();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
