/*
 * Declares the contracts for a company's project filters. ApiContract fetches filters from the
 * network or the database and saves them. View shows the filter items and reports which ones are
 * selected. Presenter's fetch takes a network-availability flag alongside the company id.
 */
package com.sysadex.app.features.details.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterItem
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponse

interface AllProjectsFilterContract {

    interface ApiContract {
        fun fetchAllProjectsFilter(companyId: Int?)
        fun saveAllProjectsFilter(allProjectsFilterResponse: AllProjectsFilterResponse)
        fun fetchAllProjectsFilterDataFromDb(companyId: Int?)
    }

    interface View : SysadexBaseView {
        /**
         * Takes an ArrayList of items, while the presenter's success callback receives the whole
         * AllProjectsFilterResponse, so the items must be taken out of it before they reach the
         * view.
         */
        fun showOnAllProjectsFilterSuccess(projectFiltersResponse: ArrayList<AllProjectsFilterItem>)
        fun getSelectedFiltersList(): List<AllProjectsFilterItem>
    }

    abstract class Presenter<AllProjectsFilterContractView : SysadexBaseView?> :
        SysadexBasePresenter<AllProjectsFilterContractView>() {
        abstract fun onAllProjectsFilterSuccess(allProjectsFilterResponse: AllProjectsFilterResponse)
        abstract fun fetchAllProjectsFilter(companyId: Int?, isNetworkAvailable: Boolean)
        /**
         * Has the same return type as View.getSelectedFiltersList, so a presenter can return the
         * view's selection directly.
         */
        abstract fun getSelectedFiltersList(): List<AllProjectsFilterItem>
    }

}
