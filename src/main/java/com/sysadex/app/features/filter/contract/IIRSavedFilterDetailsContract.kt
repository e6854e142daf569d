/*
 * Declares the saved-filter details flow: an ApiContract that fetches by saved filter id, and a
 * presenter whose success hook and the View's show method both take IIRFilterListResponse, the
 * type IIRFilterContract also uses.
 */
package com.sysadex.app.features.filter.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.filter.IIRFilterListResponse

interface IIRSavedFilterDetailsContract {
    interface View : SysadexBaseView {
        fun showOnSavedFilterDetailsFetchSuccess(iirFilterListResponse: IIRFilterListResponse)
    }

    interface ApiContract {
        fun fetchSavedFilterDetails(savedFilterId: Int?)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun fetchSavedFilterDetails(savedFilterId: Int?)
        /**
         * Takes no id, so the implementer must keep the one passed to fetchSavedFilterDetails.
         */
        abstract fun refreshPage()
        abstract fun onSavedFilterDetailsFetchSuccess(iirFilterListResponse: IIRFilterListResponse)
    }

}
