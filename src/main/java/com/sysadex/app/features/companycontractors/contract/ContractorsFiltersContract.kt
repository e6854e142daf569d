/*
 * Sets out the view, presenter and API roles for loading contractor filter options. The presenter
 * starts the fetch with a network-availability flag and receives the response in
 * onContractorsFiltersFetchSuccess. The view then shows the same response, which may be null.
 */
package com.sysadex.app.features.companycontractors.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.contractorcompanies.ContractorFilterResponse

interface ContractorsFiltersContract {


    interface View : SysadexBaseView {

        fun showOnContractorsFiltersFetchSuccess(
            contractorFilterResponse: ContractorFilterResponse?
        )

    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {

        /**
         * calling for contractor filters
         */
        abstract fun fetchContractorFilters(isNetworkAvailable: Boolean)


        /**
         *callback for contractor filters call
         */
        abstract fun onContractorsFiltersFetchSuccess(contractorFilterResponse: ContractorFilterResponse?)

    }


    /**
     * The API-side fetch takes no arguments and returns nothing, so results can only come back
     * through a separate callback.
     */
    interface ApiContract {

        /**
         *calling for contractors filters
         */
        fun fetchContractorsFilters()


    }
}
