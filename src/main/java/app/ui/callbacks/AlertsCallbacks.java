/*
 * Container callback contract for alert screen events: the list loaded, one alert selected or
 * deleted, all cleared, or dismissed.
 */
package app.ui.callbacks;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.profile.alerts.Alerts;

public interface AlertsCallbacks extends ContainerCallbacks {

    void onAlertsLoaded();
    void onAlertSelected(Alerts alert);
    void onAlertDeleted(Alerts alert);
    void onAlertsCleared();
    void onAlertsDismissed();
}
