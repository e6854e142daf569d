/*
 * Groups the view, API and presenter types for loading help center statistics for one id. The
 * presenter takes a connectivity flag and a nullable id. The view's success callback receives a
 * HelpCenterStatistics that may itself be null, so every view must handle a null result.
 */
package com.sysadex.app.features.mobilehelpcenter.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.mobilehelpcenter.HelpCenterStatistics

/**
 * This class store the functions of view,presenter and model. and also make the generic type.
 */
class HelpCenterStatisticsContract {
    interface View : SysadexBaseView {
        fun onHelpCenterStatisticsFetchSuccess(helpCenterStatistics: HelpCenterStatistics?)
    }

    interface ApiContract {
        /**
         * Unlike the presenter method, this takes no connectivity flag, only the nullable id.
         */
        fun fetchHelpCenterStatistics(id: Int?)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun showOnHelpCenterStatisticsFetchSuccess(helpCenterStatistics: HelpCenterStatistics?)
        abstract fun fetchHelpCenterStatistics(isInternetAvailable: Boolean, id: Int?)
    }
}
