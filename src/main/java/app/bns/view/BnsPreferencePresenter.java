/*
 * Abstract presenter fragment whose subclasses handle a loaded BNSPreference passed to
 * onBnsPreference.
 */
package app.bns.view;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.bns.BNSPreference;

public abstract class BnsPreferencePresenter extends CallbackFragment {
    public abstract void onBnsPreference(BNSPreference preference);
}
