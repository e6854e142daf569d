/*
 * Fetches help-center statistics for an id and passes them to the attached presenter.
 * fetchHelpCenterStatistics subscribes to the API Single with this interactor as the handler, so
 * success and failure come back through onSuccess and onError.
 */
package com.sysadex.app.features.mobilehelpcenter.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.mobilehelpcenter.contract.HelpCenterStatisticsContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.mobilehelpcenter.HelpCenterStatistics
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class HelpCenterStatisticsInteractor : SysadexBaseInteractor<HelpCenterStatisticsContract.Presenter<HelpCenterStatisticsContract.View>>(),
    HelpCenterStatisticsContract.ApiContract, RxSingleObserverEvent<ApiResponse<HelpCenterStatistics>> {
    override fun fetchHelpCenterStatistics(id: Int?) {
        rxFetchHelpCenterStatistics(id)
                .compose<ApiResponse<HelpCenterStatistics>>(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this))
    }

    /**
     * The id may be null and is passed to the API as is.
     */
    fun rxFetchHelpCenterStatistics(id: Int?) : Single<ApiResponse<HelpCenterStatistics>>{
        return mSysadexApi.fetchHelpCenterStatictics(id)
    }

    /**
     * A null response and a response with null data both end as an EmptyResponseException; the
     * payload is unwrapped with !! only after that check.
     */
    override fun onSuccess(helpCenterStatistics: ApiResponse<HelpCenterStatistics>?, isFromServer: Boolean) {
        if (helpCenterStatistics!= null && helpCenterStatistics.data!= null)
            presenter?.showOnHelpCenterStatisticsFetchSuccess(helpCenterStatistics.data!!)
        else
            presenter?.onError(EmptyResponseException())
    }

    /**
     * Errors are dropped when no presenter is attached.
     */
    override fun onError(throwable: Throwable?) {
        if (presenter != null)
            presenter?.onError(throwable)
    }

}
