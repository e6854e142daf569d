/*
 * Declares the saved-filters list: an ApiContract that fetches by search type, page and page size,
 * a View shown an IIRSavedFilterResponse, and a presenter whose success hook takes that same
 * response.
 */
package com.sysadex.app.features.filter.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.filter.IIRSavedFilterResponse

interface IIRSavedFilterContract {
    interface View : SysadexBaseView {
        fun showOnSavedFiltersListFetchSuccess(iirSavedFilterResponse: IIRSavedFilterResponse)
    }

    interface ApiContract {
        fun fetchSavedFiltersList(searchType: Int?, page: Int?, show: Int?)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun fetchSavedFiltersList(searchType: Int?)
        /**
         * Gets searchType but no page, so the implementer must track which page comes next.
         */
        abstract fun fetchNextPage(searchType: Int?)
        abstract fun onSavedFilterListFetchSuccess(iirSavedFilterResponse: IIRSavedFilterResponse)
    }

}
