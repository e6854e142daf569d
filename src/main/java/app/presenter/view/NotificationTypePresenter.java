/*
 * Abstract CallbackFragment base whose subclasses receive a NotificationType through
 * onNotificationType.
 */
package app.presenter.view;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.notification.NotificationType;

public abstract class NotificationTypePresenter extends CallbackFragment {
    public abstract void onNotificationType(NotificationType notificationType);
}
