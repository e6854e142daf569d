/*
 * Declares the three layers of the alerts screen. The View shows alerts from the server or the
 * local store and controls list progress and refresh state. The Presenter pages through alerts and
 * receives both server and database results. The ApiContract fetches one page remotely and saves,
 * clears or reads stored alerts for each user type.
 */
package com.sysadex.app.features.alerts.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.profile.alerts.Alerts

interface AlertsContract {

    interface View : SysadexBaseView {

        fun showOnFetchAlertSuccess(response: Alerts)
        fun showOnFetchAlertFromLocalSuccess(response: Alerts)
        fun hideListProgressbar()
        fun clearDataset()
        fun cancelSwipeRefreshView()

    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {

        abstract fun refreshPage(isInternetAvailable: Boolean)

        abstract fun fetchNextPage(isInternetAvailable: Boolean)

        abstract fun fetchFirstPage(userType: Int?, program: Int?, isInternetAvailable: Boolean)

        abstract fun fetchAlert(page: Int?, show: Int?, userType: Int?, program: Int?, isInternetAvailable: Boolean)

        abstract fun onFetchAlertSuccess(response: Alerts)

        abstract fun onFetchAlertSuccessFromDb(response: Alerts)
    }

    interface ApiContract {

        fun fetchAlert(page: Int?, show: Int?, userType: Int?, program: Int?)

        /**
         * Stored alerts are keyed by userType, and clearAlerts and readAlertsDataFromDb filter on
         * that key.
         */
        fun saveAlerts(alerts: Alerts?, userType: Int?)

        fun clearAlerts(userType: Int?)

        fun readAlertsDataFromDb(userType: Int?)

    }
}
