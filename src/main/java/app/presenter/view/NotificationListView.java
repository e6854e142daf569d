package app.presenter.view;

import app.base.ContainerCallbacks;

import java.util.List;

/**
 * The raw List parameter means element types are not checked at compile time.
 */
public interface NotificationListView extends ContainerCallbacks {
    void showNotificationList(List notificationListResponse);
}
