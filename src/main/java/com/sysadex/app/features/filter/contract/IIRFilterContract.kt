package com.sysadex.app.features.filter.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.filter.IIRFilterListResponse

/**
 * Groups the filter-list screen's view, API layer and presenter.
 */
interface IIRFilterContract {
    interface View : SysadexBaseView {
        fun showOnFilterListFetchSuccess(iirFilterListResponse: IIRFilterListResponse)
    }

    interface ApiContract {
        fun fetchFilterList(filterType: Int?)
    }

    /**
     * V only needs to be a SysadexBaseView, so nothing here ties this presenter to the View
     * interface above.
     */
    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun fetchFirstPage(isInternetAvailable: Boolean, filterType: Int?)
        abstract fun refreshPage()
        /**
         * Receives the same response type that View shows.
         */
        abstract fun onFilterListFetchSuccess(iirFilterListResponse: IIRFilterListResponse)
    }

}
