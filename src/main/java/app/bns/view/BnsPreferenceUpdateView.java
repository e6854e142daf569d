/*
 * Abstract fragment base whose subclasses handle the string response of a preference update.
 */
package app.bns.view;

import app.base.CallbackFragment;

public abstract class BnsPreferenceUpdateView extends CallbackFragment {
    public abstract void onBnsPreferenceUpdate(String response);
}
