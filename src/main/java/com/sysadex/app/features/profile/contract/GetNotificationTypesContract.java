/*
 * Declares the notification-type roles: a presenter request flagged for server or database, a data
 * side that can fetch, save or read the types locally, and a view callback that receives the
 * single NotificationType result.
 */
package com.sysadex.app.features.profile.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.notification.NotificationType;

public interface GetNotificationTypesContract {

    interface View extends SysadexBaseView {
        void showOnGetNotificationTypesSuccess(NotificationType notificationTypeList);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void fetchNotificationTypes(boolean isDataFromServer);

        /**
         * GetNotificationTypesInteractor calls this only with non-null data.
         */
        public abstract void onGetNotificationTypesSuccess(NotificationType notificationTypeList);
    }

    interface ApiContract {
        void fetchNotificationTypes();

        void saveNotificationTypes(NotificationType notificationTypeList);

        void fetchNotificationTypeDataFromDb();
    }
}
