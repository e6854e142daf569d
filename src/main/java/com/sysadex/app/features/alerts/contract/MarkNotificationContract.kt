/*
 * Declares the mark-as-read flow. The presenter passes a notification id to the ApiContract and
 * has onMarkNotificationAsReadSuccess for the string result, with a matching success method on the
 * View.
 */
package com.sysadex.app.features.alerts.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView

interface MarkNotificationContract {

    interface View : SysadexBaseView {

        fun showOnMarkedNotificationAsReadSuccess(response: String)

    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {

        abstract fun markNotificationAsRead(notificationId: Int?)

        abstract fun onMarkNotificationAsReadSuccess(response: String)
    }

    interface ApiContract {

        fun markNotificationAsRead(notificationId: Int?)
    }
}
