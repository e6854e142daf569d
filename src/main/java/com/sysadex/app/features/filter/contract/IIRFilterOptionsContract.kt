/*
 * Declares the filter-options screen: a View handed an IIRFilterEntity that may be null, an
 * ApiContract that fetches by URL, search text, page, page size and type and can cancel requests,
 * and a presenter whose success hook takes the same nullable entity.
 */
package com.sysadex.app.features.filter.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.filter.IIRFilterEntity

interface IIRFilterOptionsContract {
    interface View : SysadexBaseView {
        fun showOnFilterOptionsFetchSuccess(iirFilterEntity: IIRFilterEntity?)
    }

    interface ApiContract {
        fun fetchFilterList(endUrl: String?, searchText: String?, page: Int?, show: Int?, filterType: Int?)
        fun cancelExistingRequests()
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        /**
         * Carries no page or show values, so the implementer picks them for fetchFilterList, and
         * fetchNextPage and refreshPage take no arguments, so they must reuse the query and page
         * it keeps.
         */
        abstract fun fetchFirstPage(
            isInternetAvailable: Boolean,
            endUrl: String?,
            searchText: String?,
            filterType: Int?
        )
        abstract fun fetchNextPage()
        abstract fun refreshPage()
        abstract fun onFilterOptionsFetchSuccess(iirFilterEntity: IIRFilterEntity?)
        abstract fun cancelExistingRequests()
    }

}
