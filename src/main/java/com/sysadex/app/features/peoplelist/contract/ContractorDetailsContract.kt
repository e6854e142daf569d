/*
 * Declares the view, API and presenter sides of loading one contractor's details: a fetch takes a
 * nullable Int id, and success hands over a ContractorResponse.
 */
package com.sysadex.app.features.peoplelist.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.peoplelist.ContractorResponse

class ContractorDetailsContract {
    interface View : SysadexBaseView {
        fun onContractorDetailsFetchSuccess(contractorResponse: ContractorResponse)
    }

    interface ApiContract {
        fun fetchContractorDetails(id: Int?)
    }

    /**
     * V is bounded by the base SysadexBaseView rather than the nested View, and only this fetch
     * takes a connectivity flag; the API fetch does not.
     */
    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun showOnContractorDetailsFetchSuccess(contractorResponse: ContractorResponse)

        abstract fun fetchContractorDetails(isInternetAvailable: Boolean, id: Int?)
    }
}
