/*
 * Declares the notification-settings roles, where the data side can fetch from the server, read
 * from the local database and save a server result, and GetNotificationSettingsInteractor hands
 * either source's result to onNotificationSettingsSuccess.
 */
package com.sysadex.app.features.profile.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.notification.NotificationListItem;
import com.sysadex.app.network.response.notification.NotificationScheduleResponse;

import java.util.List;

public interface GetNotificationSettingsContract {

    interface View extends SysadexBaseView {
        void showOnNotificationSettingSuccess(List<NotificationListItem> notificationSchedule);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {

        /**
         * Takes the list together with a flag telling whether it came from the server, matching
         * the data side's two fetch paths.
         */
        public abstract void fetchNotificationSettings(List<NotificationListItem> notificationList, boolean isDataFromServer);

        public abstract void onNotificationSettingsSuccess(NotificationScheduleResponse notificationList);
    }

    interface ApiContract {
        void fetchNotificationSettings();

        void saveNotificationSettings(NotificationScheduleResponse notificationScheduleResponse);

        void fetchNotificationSettingDataFromDb();
    }
}
