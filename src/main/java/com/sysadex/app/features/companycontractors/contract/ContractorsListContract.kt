/*
 * Sets out the view, presenter and API roles for a paged, filtered list of contractor companies.
 * The presenter's first-page call takes the full filter set plus a network flag. Search and
 * next-page calls take only a search string. Results come back through
 * onContractorsListFetchSuccess, and the view shows them.
 */
package com.sysadex.app.features.companycontractors.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.contractorcompanies.CompanyContractors

interface ContractorsListContract {


    interface View : SysadexBaseView {

        fun showOnContractorsListFetchSuccess(companyContractors: CompanyContractors?)

    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {

        /**
         * calling for first page of contractors list
         */
        abstract fun fetchFirstPage(
            searchString: String?,
            regionIds: List<Int?>?,
            projectsSizeMax: Double?,
            projectsSizeMin: Double?,
            workTypeIds: List<Int?>?,
            workLocationIds: List<Int?>?,
            certificationIds: List<Int?>?,
            component: String?,
            security: List<String?>?,
            isInternetAvailable: Boolean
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
         *callback for contractors list
         */
        abstract fun onContractorsListFetchSuccess(companyContractors: CompanyContractors?)


        abstract fun refreshPage()

        abstract fun cancelExistingRequests()


    }


    /**
     * Unlike the presenter, the API call takes explicit page and show values and has no network
     * flag.
     */
    interface ApiContract {

        /**
         *calling for contractor companies list
         */
        fun fetchContractorsList(
            page: Int?,
            show: Int?,
            searchString: String?,
            regionIds: List<Int?>?,
            projectsSizeMax: Double?,
            projectsSizeMin: Double?,
            workTypeIds: List<Int?>?,
            workLocationIds: List<Int?>?,
            certificationIds: List<Int?>?,
            component: String?,
            security: List<String?>?
        )


        /**
         * Both the presenter and the API layer declare request cancellation, so a presenter call
         * can pass it down to the API.
         */
        fun cancelExistingRequests()


    }
}
