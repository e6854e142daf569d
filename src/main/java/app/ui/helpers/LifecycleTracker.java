package app.ui.helpers;

import android.app.Activity;

import com.sysadex.app.application.SysadexApplication;

/**
 * Called for every activity the application creates: records the status bar height that screens
 * use to pad their content below the status bar.
 */
public final class LifecycleTracker {

    private LifecycleTracker() {
    }

    public static void track(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            SysadexApplication.activeActivityCount = activity.getResources().getDimensionPixelSize(resourceId);
        }
    }
}
