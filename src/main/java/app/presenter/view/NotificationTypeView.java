/*
 * ContainerCallbacks view contract that receives a NotificationType through showNotificationType.
 */
package app.presenter.view;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.notification.NotificationType;

public interface NotificationTypeView extends ContainerCallbacks {
    void showNotificationType(NotificationType type);
}
