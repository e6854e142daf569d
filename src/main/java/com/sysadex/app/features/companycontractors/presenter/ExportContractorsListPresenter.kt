package com.sysadex.app.features.companycontractors.presenter

import com.sysadex.app.features.companycontractors.contract.ContractorsListExportContract
import com.sysadex.app.features.companycontractors.interactor.ExportContractorsListInteractor
import com.sysadex.app.network.response.export.ExportResponse

/**
 * This is Contractors list export presenter class
 */
class ExportContractorsListPresenter(private val mExportContractorsListInteractor: ExportContractorsListInteractor) : ContractorsListExportContract.Presenter<ContractorsListExportContract.View>() {

    /**
     * Export the Contractors list through the API
     */
    override fun exportContractorsList(searchString: String?, regionIds: List<Int>?, projectsSizeMax: Double?, projectsSizeMin: Double?,
                                       workTypeIds: List<Int>?, workLocationIds: List<Int>?, certificationIds: List<Int>?,
                                       component: String?, security:List<String>?, isInternetAvailable: Boolean, exportType: String?, contractorId: Int?) {
        // Progress is shown before the request, and onExportContractorsListSuccess hides it.
        // Network availability is not checked here.
        viewContract?.showProgress()
        // Search and filter values go through unchanged, with exportType and contractorId
        // selecting what is exported.
        mExportContractorsListInteractor.exportContractorsList(searchString, regionIds, projectsSizeMax, projectsSizeMin, workTypeIds, workLocationIds, certificationIds, component, security, exportType, contractorId)
    }

    /**
     * On successful export of Contractors list, pass the response to the view.
     */
    override fun onExportContractorsListSuccess(exportResponse: ExportResponse?) {
        // The response may be null; the view gets it before progress is hidden.
        viewContract?.showOnExportContractorsListSuccess(exportResponse)
        viewContract?.cancelProgress()
    }

    /**
     * This method subscribes presenter to contractor's interactor
     */
    override fun subscribeInteractor() {
        this.subscribeInteractor(mExportContractorsListInteractor, this)
    }
}
