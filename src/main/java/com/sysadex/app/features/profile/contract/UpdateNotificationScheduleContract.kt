/*
 * Declares the roles for saving a notification schedule. The presenter and the API take a
 * NotificationScheduleRequestBody, like the one DailyFragment puts in its bundle. On success, a
 * Message goes from the presenter callback to the view.
 */
package com.sysadex.app.features.profile.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.notification.Message
import com.sysadex.app.network.response.notification.NotificationScheduleRequestBody

interface UpdateNotificationScheduleContract {
    abstract class Presenter<V: SysadexBaseView>: SysadexBasePresenter<V>() {
        abstract fun updateNotificationSchedule(updateNotificationScheduleRequestBody: NotificationScheduleRequestBody)
        abstract fun onUpdateScheduleSuccess(message: Message)
    }

    interface View : SysadexBaseView {
        fun showOnUpdateScheduleSuccess(message: Message)
    }

    interface ApiContract {
        fun updateNotificationSchedule(updateNotificationScheduleRequest: NotificationScheduleRequestBody)
    }

}
