package app.presenter.view;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.notification.NotificationListItem;

import java.util.List;

/**
 * A screen listing the notification types, each with its schedule merged in.
 */
public interface NotificationListView extends ContainerCallbacks {
    void showNotificationList(List<NotificationListItem> notificationListResponse);
}
