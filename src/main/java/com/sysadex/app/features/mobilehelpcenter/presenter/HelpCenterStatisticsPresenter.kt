/*
 * Requests help-center statistics for an id and hands the result to the view, showing progress
 * while the request runs.
 */
package com.sysadex.app.features.mobilehelpcenter.presenter

import com.sysadex.app.features.mobilehelpcenter.contract.HelpCenterStatisticsContract
import com.sysadex.app.features.mobilehelpcenter.interactor.HelpCenterStatisticsInteractor
import com.sysadex.app.network.response.mobilehelpcenter.HelpCenterStatistics

/**
 * Presenter class handling communication between [HelpCenterStatisticsContract.View] and [HelpCenterStatisticsInteractor]
 *
 */
class HelpCenterStatisticsPresenter(private val mHelpCenterStatisticsInteractor: HelpCenterStatisticsInteractor) :
    HelpCenterStatisticsContract.Presenter<HelpCenterStatisticsContract.View>() {

    override fun fetchHelpCenterStatistics(isInternetAvailable: Boolean, id: Int?) {
        // When offline or with no attached view, nothing is requested.
        if (isInternetAvailable) {
            if (getViewContract() != null) {
                getViewContract()!!.showProgress()
                mHelpCenterStatisticsInteractor.fetchHelpCenterStatistics(id)
            }
        }
    }

    override fun showOnHelpCenterStatisticsFetchSuccess(helpCenterStatistics: HelpCenterStatistics) {
        val viewContract = getViewContract()
        // If the view has detached before the response arrives, the result is dropped; progress is
        // cancelled only after the view has received the data.
        if (viewContract != null) {
            viewContract.onHelpCenterStatisticsFetchSuccess(helpCenterStatistics)
            viewContract.cancelProgress()
        }
    }

    /**
     * Must run before fetching, or the interactor's results have no presenter to reach.
     */
    override fun subscribeInteractor() {
        subscribeInteractor(mHelpCenterStatisticsInteractor, this)
    }
}
