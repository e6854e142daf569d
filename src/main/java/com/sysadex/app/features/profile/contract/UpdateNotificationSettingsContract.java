/*
 * Declares the roles for saving notification settings: the presenter and the data side both accept
 * an UpdateNotificationSettingRequest, and a Message is the success result for both the presenter
 * and the view.
 */
package com.sysadex.app.features.profile.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.request.notification.Message;
import com.sysadex.app.network.request.notification.UpdateNotificationSettingRequest;

public interface UpdateNotificationSettingsContract {

    interface View extends SysadexBaseView {
        void showOnUpdateSettingsSuccess(Message message);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void onUpdateSettingsSuccess(Message message);

        public abstract void updateNotificationSettings(UpdateNotificationSettingRequest notificationSettingRequest);
    }

    interface ApiContract {
        void updateNotificationSettings(UpdateNotificationSettingRequest notificationSettingRequest);
    }
}
