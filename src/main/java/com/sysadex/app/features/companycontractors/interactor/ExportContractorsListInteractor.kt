/*
 * Requests an export of the contractor list, or of one contractor, and hands the result or error
 * to the presenter. exportContractorsList builds the request Single, applies the shared schedulers
 * and subscribes with the interactor itself as observer, so the outcome arrives through onSuccess
 * or onError. Unlike the list search, no call is kept in a field, so nothing cancels an earlier
 * export.
 */
package com.sysadex.app.features.companycontractors.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.companycontractors.contract.ContractorsListExportContract
import com.sysadex.app.network.request.companycontractors.CompanyContractorsRequest
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.export.ExportResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class ExportContractorsListInteractor : SysadexBaseInteractor<ContractorsListExportContract.Presenter<*>>(),
        ContractorsListExportContract.ApiContract, RxSingleObserverEvent<ApiResponse<ExportResponse>> {

    override fun exportContractorsList(searchString: String?, regionIds: List<Int?>?, projectsSizeMax: Double?, projectsSizeMin: Double?, workTypeIds: List<Int?>?, workLocationIds: List<Int?>?, certificationIds: List<Int?>?, component: String?, security: List<String?>?, exportType: String?, contractorId: Int?) {
        rxExportContractorsList(searchString, regionIds, projectsSizeMax, projectsSizeMin, workTypeIds, workLocationIds, certificationIds, component, security, exportType, contractorId)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxExportContractorsList(searchString: String?, regionIds: List<Int?>?, projectsSizeMax: Double?, projectsSizeMin: Double?, workTypeIds: List<Int?>?, workLocationIds: List<Int?>?, certificationIds: List<Int?>?, component: String?, security: List<String?>?, exportType: String?, contractorId: Int?): Single<ApiResponse<ExportResponse>?> {

        val requestBody = CompanyContractorsRequest()

        requestBody.searchString = searchString
        // Filters follow the same rules as the list search: null or empty lists are left out, and
        // a value of -1.0 leaves a size bound unset.
        requestBody.exportType = exportType

        if (regionIds != null && regionIds.isNotEmpty()) requestBody.regionIds = regionIds

        if (projectsSizeMax != -1.0) requestBody.projectSizeMax = projectsSizeMax

        if (projectsSizeMin != -1.0) requestBody.projectSizeMin = projectsSizeMin

        if (workTypeIds != null && workTypeIds.isNotEmpty()) requestBody.workTypeIds = workTypeIds

        if (workLocationIds != null && workLocationIds.isNotEmpty()) requestBody.workLocationIds = workLocationIds

        if (certificationIds != null && certificationIds.isNotEmpty()) requestBody.certificationIds = certificationIds

        requestBody.component = component

        if (security != null && security.isNotEmpty()) requestBody.security = security

        // A null contractorId exports the filtered list using the body built above; otherwise only
        // that contractor is exported, with the type fixed to "PDF".
        return if (contractorId == null) mSysadexApi.exportContractorsList(requestBody) else mSysadexApi.exportContractor(contractorId, "PDF")

    }

    /**
     * Forwards the throwable, which may be null, to the presenter when one is attached.
     */
    override fun onError(throwable: Throwable?) {

        presenter?.onError(throwable)

    }

    /**
     * A null response or null data becomes EmptyResponseException, so the presenter gets an error
     * instead of an empty result.
     */
    override fun onSuccess(response: ApiResponse<ExportResponse>?, isFromServer: Boolean) {

        if (presenter != null)
            if (response != null && response.data != null)
                presenter?.onExportContractorsListSuccess(response.data)
            else
                presenter?.onError(EmptyResponseException())

    }
}
