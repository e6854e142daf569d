/*
 * Declares the roles of the global search feature: an interactor that starts and cancels the
 * network search, a view that receives either the raw response or a flattened type-ahead list, and
 * a presenter that drives paging, cancellation and response handling between them.
 */
package com.sysadex.app.features.globalsearch.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.features.globalsearch.model.IIRSearchResultItem
import com.sysadex.app.network.response.globalsearch.IIRGlobalSearchResponse

interface IIRGlobalSearchContract {
    interface ApiContract {
        fun performGlobalSearch(searchTerm: String?)
        fun cancelAllExistingApiCalls()
    }


    interface View : SysadexBaseView {
        fun showOnSearchSuccess(iirGlobalSearchResponse: IIRGlobalSearchResponse)
        fun showOnIIRTypeAheadResults(typeAheadItems: List<IIRSearchResultItem>)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun fetchFirstPage(searchString: String?)
        abstract fun fetchNextPage()
        abstract fun cancelExistingApiCalls()
        /**
         * Receives the unwrapped response payload, which may be null.
         */
        abstract fun onSuccess(globalSearchResponse: IIRGlobalSearchResponse?)
        abstract fun parseTypeAheadResults(globalSearchResponse: IIRGlobalSearchResponse?)
    }
}
