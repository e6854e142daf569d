/*
 * Sets out the view, presenter and API roles for a paged list of projects marked to bid. The list
 * is tied to a contractor id and a tab type. The presenter starts with fetchFirstPage, then pages
 * or searches using only a search string. Results come back through onProjectsListFetchSuccess.
 */
package com.sysadex.app.features.companycontractors.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.contractorcompanies.ProjectsMarkedToBidResponse

class ProjectsMarkedToBidContract {


    interface View : SysadexBaseView {

        fun showOnProjectsListFetchSuccess(projectsMarkedToBidResponse: ProjectsMarkedToBidResponse?)

    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {

        /**
         * calling for first page of projects list
         */
        abstract fun fetchFirstPage(
            contractorId: Int?,
            searchString: String?,
            isInternetAvailable: Boolean,
            tabType: Int?
        )

        /**
         * calling for search list
         */
        abstract fun fetchSearchList(searchString: String?)

        /**
         * calling for next page
         */
        abstract fun fetchNextPage(searchString: String?)

        /***
         *callback for projects list
         */
        abstract fun onProjectsListFetchSuccess(projectsMarkedToBidResponse: ProjectsMarkedToBidResponse?)


        abstract fun refreshPage()

        abstract fun cancelExistingRequests()


    }


    /**
     * The API call adds page and show values to the contractor, search and tab inputs.
     */
    interface ApiContract {

        /**
         *calling for projects list
         */
        fun fetchProjectsList(
            contractorId: Int?,
            page: Int?,
            show: Int?,
            searchString: String?,
            tabType: Int?
        )


        /**
         * This mirrors the presenter's cancelExistingRequests, so cancellation can reach the
         * request layer.
         */
        fun cancelExistingRequests()


    }
}
