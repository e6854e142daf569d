/*
 * Fetches contractor details for a view: fetchContractorDetails shows progress and passes the id
 * to the interactor, and the result returns through showOnContractorDetailsFetchSuccess, which
 * gives it to the view and then cancels progress.
 */
package com.sysadex.app.features.peoplelist.presenter

import com.sysadex.app.features.peoplelist.contract.ContractorDetailsContract
import com.sysadex.app.features.peoplelist.interactor.ContractorDetailsInteractor
import com.sysadex.app.network.response.peoplelist.ContractorResponse

class ContractorDetailsPresenter(private val contractorDetialsInteractor: ContractorDetailsInteractor) :
    ContractorDetailsContract.Presenter<ContractorDetailsContract.View>() {

    override fun subscribeInteractor() {
        subscribeInteractor(contractorDetialsInteractor, this)
    }

    override fun fetchContractorDetails(isInternetAvailable: Boolean, id: Int?) {
        // When offline or when no view is bound, nothing is requested and no progress appears.
        if (!isInternetAvailable || viewContract == null)
            return
        viewContract!!.showProgress()
        contractorDetialsInteractor.fetchContractorDetails(id)
    }

    override fun showOnContractorDetailsFetchSuccess(contractorResponse: ContractorResponse) {
        // Read once into a local so a single null check covers both view calls.
        val view = viewContract
        if (view != null) {
            view.onContractorDetailsFetchSuccess(contractorResponse)
            view.cancelProgress()
        }
    }
}
