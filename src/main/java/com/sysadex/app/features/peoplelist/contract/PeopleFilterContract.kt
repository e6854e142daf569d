/*
 * Declares loading people section filters. The API side fetches by directory type, fetches through
 * fetchPeopleFilterDataFromDb with no arguments, and saves a PeopleSectionFilter, while the
 * presenter has a single fetch that takes a network flag.
 */
package com.sysadex.app.features.peoplelist.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.peoplelist.PeopleSectionFilter

class PeopleFilterContract {
    interface View : SysadexBaseView {
        fun showOnPeopleFilterFetchSuccess(peopleSectionFilter: PeopleSectionFilter)
    }

    interface ApiContract {
        fun fetchPeopleFilter(directoryType: String?)
        fun fetchPeopleFilterDataFromDb()
        fun savePeopleFilters(peopleSectionFilter: PeopleSectionFilter)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun onPeopleFilterFetchSuccess(peopleSectionFilter: PeopleSectionFilter)
        /**
         * The flag here is named isNetworkAvailable rather than isInternetAvailable.
         */
        abstract fun fetchPeopleFilters(isNetworkAvailable: Boolean, directoryType: String?)
    }
}
