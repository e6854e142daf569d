/*
 * Sets out the view, presenter and API roles for exporting the contractor list. The export uses
 * the same filter set as the contractor list, plus an export type and a contractor id.
 * ContractorsListExportContract is declared as a class that only holds these nested types. The
 * presenter receives the ExportResponse in onExportContractorsListSuccess, and the view shows it.
 */
package com.sysadex.app.features.companycontractors.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.export.ExportResponse

class ContractorsListExportContract {


    interface View : SysadexBaseView {

        fun showOnExportContractorsListSuccess(exportResponse: ExportResponse?)

    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {

        /**
         * calling for export of contractors list
         */
        abstract fun exportContractorsList(
            searchString: String?,
            regionIds: List<Int?>?,
            projectsSizeMax: Double?,
            projectsSizeMin: Double?,
            workTypeIds: List<Int?>?,
            workLocationIds: List<Int?>?,
            certificationIds: List<Int?>?,
            component: String?,
            security: List<String?>?,
            isInternetAvailable: Boolean,
            exportType: String?,
            contractorId: Int?
        )

        /***
         *callback for contractors list export
         */
        abstract fun onExportContractorsListSuccess(exportResponse: ExportResponse?)

    }


    /**
     * The API export takes the same values as the presenter's export call, except the network
     * flag.
     */
    interface ApiContract {

        /**
         *calling for export of contractor companies list
         */
        fun exportContractorsList(
            searchString: String?,
            regionIds: List<Int?>?,
            projectsSizeMax: Double?,
            projectsSizeMin: Double?,
            workTypeIds: List<Int?>?,
            workLocationIds: List<Int?>?,
            certificationIds: List<Int?>?,
            component: String?,
            security: List<String?>?,
            exportType: String?,
            contractorId: Int?
        )


    }
}
