/*
 * Sets up app-wide services once at process start and watches activity creation. onCreate
 * registers this object for activity lifecycle callbacks, of which only onActivityCreated does
 * anything. It then initialises the user session, Firebase and Realm, Crashlytics build keys,
 * analytics and a global RxJava error handler, in that order.
 */
package com.sysadex.app.application;

import com.sysadex.app.utils.AnalyticHelper;
import app.ui.helpers.CommonUtils;
import app.ui.helpers.LifecycleTracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.plugins.RxJavaPlugins;

import androidx.multidex.MultiDexApplication;

import com.sysadex.app.managers.RealmManager;
import app.session.UserSession;

public class SysadexApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {
    public static Boolean initialized = false;
    public static int activeActivityCount = 0;

    /**
     * Sends RxJava errors that have no subscriber left to receive them to the app's exception
     * logging.
     */
    private static void reportError(Throwable error) {
        CommonUtils.logException(error);
    }

    private void setBuildInfo() {
        // Tags every later crash report with fixed build identifiers; requires Firebase to be
        // started first.
        FirebaseCrashlytics.getInstance().setCustomKey("COMMIT_ID", "6dc0121d");
        FirebaseCrashlytics.getInstance().setCustomKey("BUILD_TIME", "12-16-2025 5:46:15 pm IST");
    }

    public void initComponents() {
        // FirebaseInitProvider has started Firebase by now on a device, and this returns that app;
        // hosts that run no providers first (Robolectric) start it here.
        FirebaseApp.initializeApp(this);
        RealmManager.getInstance().initialize(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Every activity created in the process is handed to the tracker.
        LifecycleTracker.track(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered before the rest of setup so no activity creation is missed.
        registerActivityLifecycleCallbacks(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        UserSession.init(this);
        // Must precede setBuildInfo, since Crashlytics needs the Firebase app to exist.
        initComponents();
        setBuildInfo();
        AnalyticHelper.initialize(this);
        // Without a handler, RxJava passes undeliverable errors to the thread's uncaught-exception
        // handler, which crashes the app; here they are logged instead.
        RxJavaPlugins.setErrorHandler(error -> reportError(error));
    }
}
