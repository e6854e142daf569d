package app.ui.helpers;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Brings the site messages (the remote configuration the maintenance screen reads) up to date
 * while the site-message dialog is shown.
 */
public class SiteMessageHelper {

    private final Context context;

    public SiteMessageHelper(Context context) {
        this.context = context;
    }

    /**
     * Fetches the latest remote values and activates them; nothing happens without a context.
     */
    public void load() {
        if (context != null) {
            FirebaseRemoteConfig.getInstance().fetchAndActivate();
        }
    }
}
