/*
 * Declares the three roles of the all-projects screen: ApiContract fetches and saves project
 * lists, View shows an AllProjectsResponse, and an abstract Presenter starts from a first-page
 * request, then pages or refreshes without arguments.
 */
package com.sysadex.app.features.details.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.company.AllProjectsRequest
import com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse

interface AllProjectsContract {

    interface ApiContract {
        fun fetchAllProjects(allProjectsRequest: AllProjectsRequest)
        fun saveAllProjectsList(list: AllProjectsResponse, companyId: Int?)
    }

    interface View : SysadexBaseView {
        // view to present object of AllProjectsResponse
        fun showOnAllProjectsFetchSuccess(list: AllProjectsResponse)
    }

    /**
     * The bound is SysadexBaseView?, so the type argument may be a nullable view type.
     */
    abstract class Presenter<AllProjectsContractView : SysadexBaseView?> : SysadexBasePresenter<AllProjectsContractView>() {
        abstract fun onAllProjectsFetchSuccess(list: AllProjectsResponse)
        abstract fun fetchFirstPage(allProjectsRequest: AllProjectsRequest)
        /**
         * Takes no arguments, so any request or page it uses must come from state the presenter
         * kept from fetchFirstPage.
         */
        abstract fun fetchNextPage()
        abstract fun refreshPage()

    }

}
