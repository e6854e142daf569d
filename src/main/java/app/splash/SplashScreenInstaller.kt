package app.splash

import android.app.Activity
import com.sysadex.app.R

/**
 * Puts the launching activity on the app theme before its window is set up. The splash-screen
 * library cannot be linked here (its resources need API 31 attributes), so the splash window is
 * the activity's own layout on this theme, which has no action bar.
 */
class SplashScreenInstaller private constructor() {
    companion object {
        fun install(activity: Activity) {
            activity.setTheme(R.style.AppTheme_NoActionBar)
        }
    }
}
