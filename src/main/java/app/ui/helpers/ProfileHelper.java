package app.ui.helpers;

import android.content.Context;

/**
 * Stand-in for the set-up of an outside support SDK that can't be had; it sets nothing up. The
 * app's support screens are its own (HelpCenterActivity), so nothing else depends on this.
 */
public class ProfileHelper {

    private final Context context;

    public ProfileHelper(Context context) {
        this.context = context;
    }

    /**
     * Nothing to set up without the outside SDK.
     */
    public void setup() {
    }
}
