/*
 * Abstract callback fragment whose subclasses react when an alert is added or removed.
 */
package app.ui.callbacks;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.profile.alerts.Alerts;

public abstract class AlertListener extends CallbackFragment {

    public abstract void onAlertAdded(Alerts alert);
    public abstract void onAlertRemoved(Alerts alert);
}
