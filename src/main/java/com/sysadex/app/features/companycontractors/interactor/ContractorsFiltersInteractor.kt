/*
 * Fetches the contractor filter options from the API and reports them to the attached presenter.
 * fetchContractorsFilters builds the request Single, applies the shared schedulers and subscribes
 * with the base class's server subscriber, passing itself as the event sink, so the result comes
 * back through onSuccess or onError. Each callback forwards to the presenter only while one is
 * attached.
 */
package com.sysadex.app.features.companycontractors.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.companycontractors.contract.ContractorsFiltersContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.contractorcompanies.ContractorFilterResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class ContractorsFiltersInteractor : SysadexBaseInteractor<ContractorsFiltersContract.Presenter<*>>(),
        ContractorsFiltersContract.ApiContract, RxSingleObserverEvent<ApiResponse<ContractorFilterResponse>> {

    override fun fetchContractorsFilters() {
        rxFetchContractorsFilters()
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxFetchContractorsFilters(): Single<ApiResponse<ContractorFilterResponse>?> {
        return mSysadexApi.fetchContractorCompanyFilters()
    }

    /**
     * A null response, or one with null data, is turned into EmptyResponseException, so the
     * presenter sees it as an error rather than an empty result.
     */
    override fun onSuccess(response: ApiResponse<ContractorFilterResponse>?, isFromServer: Boolean) {

        if (presenter != null)
            if (response != null && response.data != null)
                presenter?.onContractorsFiltersFetchSuccess(response.data)
            else
                presenter?.onError(EmptyResponseException())

    }

    override fun onError(throwable: Throwable) {

        if (presenter != null) {

            presenter?.onError(throwable)

        }

    }
}
