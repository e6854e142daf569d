/*
 * Abstract CallbackFragment base whose subclasses implement onNotificationSchedule to receive a
 * NotificationScheduleResponse.
 */
package app.presenter.view;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.notification.NotificationScheduleResponse;

public abstract class NotificationSchedulePresenter extends CallbackFragment {
    public abstract void onNotificationSchedule(NotificationScheduleResponse notificationScheduleResponse);
}
