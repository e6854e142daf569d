/*
 * Loads a page of contractor companies matching a search and optional filters, and hands the
 * result or error to the presenter. The Single executes a Retrofit call synchronously and keeps
 * that call in a field, so each new search cancels the one before it. The interactor subscribes
 * itself as observer, so results return through onSuccess and onError.
 */
package com.sysadex.app.features.companycontractors.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.companycontractors.contract.ContractorsListContract
import com.sysadex.app.network.request.companycontractors.CompanyContractorsRequest
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.contractorcompanies.CompanyContractors
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single
import retrofit2.Call

class ContractorsListInteractor : SysadexBaseInteractor<ContractorsListContract.Presenter<*>>(),
        ContractorsListContract.ApiContract, RxSingleObserverEvent<ApiResponse<CompanyContractors>> {

    /**
     * The latest started search call, which cancelExistingRequests stops before a new one begins.
     */
    private var mContractorsSearchApiCall: Call<ApiResponse<CompanyContractors>>? = null

    override fun fetchContractorsList(page: Int?, show: Int?, searchString: String?, regionIds: List<Int?>?, projectsSizeMax: Double?, projectsSizeMin: Double?, workTypeIds: List<Int?>?, workLocationIds: List<Int?>?, certificationIds: List<Int?>?, component: String?, security: List<String?>?) {
        rxFetchContractorsList(page, show, searchString, regionIds, projectsSizeMax, projectsSizeMin, workTypeIds, workLocationIds, certificationIds, component, security)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxFetchContractorsList(page: Int?, show: Int?, searchString: String?, regionIds: List<Int?>?, projectsSizeMax: Double?, projectsSizeMin: Double?, workTypeIds: List<Int?>?, workLocationIds: List<Int?>?, certificationIds: List<Int?>?, component: String?, security: List<String?>?): Single<ApiResponse<CompanyContractors>?> {

        // Runs while the Single is being built, before subscription, so the older search is
        // cancelled first.
        cancelExistingRequests()

        val requestBody = CompanyContractorsRequest()

        requestBody.page = page
        requestBody.show = show
        requestBody.searchString = searchString

        // Null or empty lists leave the field unset, so that filter is not sent.
        if (regionIds != null && regionIds.isNotEmpty()) requestBody.regionIds = regionIds

        // A value of -1.0 leaves the bound unset; any other value, null included, is assigned as
        // given.
        if (projectsSizeMax != -1.0) requestBody.projectSizeMax = projectsSizeMax

        if (projectsSizeMin != -1.0) requestBody.projectSizeMin = projectsSizeMin

        if (workTypeIds != null && workTypeIds.isNotEmpty()) requestBody.workTypeIds = workTypeIds

        if (workLocationIds != null && workLocationIds.isNotEmpty()) requestBody.workLocationIds = workLocationIds

        if (certificationIds != null && certificationIds.isNotEmpty()) requestBody.certificationIds = certificationIds

        requestBody.component = component

        if (security != null && security.isNotEmpty()) requestBody.security = security

        // Local to this Single, so the handler below checks this request's own call rather than a
        // newer one stored in the field.
        var call: Call<ApiResponse<CompanyContractors>>? = null

        return Single.fromCallable {

            // Created and stored only at subscription, so cancelExistingRequests can reach a
            // search only once it has started.
            call = mSysadexApi.fetchContractorCompaniesList(requestBody)
            mContractorsSearchApiCall = call

            // Cancelling makes execute fail; the handler below turns that failure into
            // Single.never, so a replaced search reports neither success nor error, while other
            // failures reach onError.
            val response = call?.execute()

            response?.body()

        }.onErrorResumeNext { e: Throwable ->
            if (call?.isCanceled == true) Single.never<ApiResponse<CompanyContractors>?>()
            else Single.error<ApiResponse<CompanyContractors>?>(e)
        }

    }

    override fun cancelExistingRequests() {

        if (mContractorsSearchApiCall != null && mContractorsSearchApiCall?.isCanceled != true) mContractorsSearchApiCall?.cancel()

    }

    /**
     * A null response or null data is reported as EmptyResponseException.
     */
    override fun onSuccess(response: ApiResponse<CompanyContractors>?, isFromServer: Boolean) {

        if (presenter != null)
            if (response != null && response.data != null)
                presenter?.onContractorsListFetchSuccess(response.data)
            else
                presenter?.onError(EmptyResponseException())

    }

    override fun onError(throwable: Throwable) {

        if (presenter != null) {

            presenter?.onError(throwable)

        }

    }
}
