/*
 * Exports IIR templates and passes the resulting ExportResponse to the attached presenter. export
 * maps the filter type to the PROJECTS or PLANTS string and calls exportIIRTemplates with it. It
 * then applies the shared single schedulers and subscribes with serverSingleSubscriber. The
 * outcome returns through the onSuccess and onError callbacks implemented here.
 */
package com.sysadex.app.features.export.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.export.contract.IIRExportContract
import com.sysadex.app.network.request.export.IIRExportRequest
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.export.ExportResponse
import com.sysadex.app.utils.AppConstants
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class IIRExportInteractor : SysadexBaseInteractor<IIRExportContract.Presenter<*>?>(), IIRExportContract.ApiContract, RxSingleObserverEvent<ApiResponse<ExportResponse>> {
    override fun export(exportRequest: IIRExportRequest?, filterType: Int) {
        rxExportPdf(exportRequest, filterType)
                .compose(applyCommonSingleSchedulers())
                .subscribe(serverSingleSubscriber)
    }

    // Filter type 17 exports project templates; everything else exports plant templates
    private fun rxExportPdf(exportRequest: IIRExportRequest?, filterType : Int): Single<ApiResponse<ExportResponse>> {
        // Only an exact match with IIR_PROJECTS selects PROJECTS. Any other filter type, unknown
        // ones included, sends PLANTS.
        return if(filterType == AppConstants.FilterType.IIR_PROJECTS) {
            mSysadexApi.exportIIRTemplates(exportRequest,PROJECTS)
        } else {
            mSysadexApi.exportIIRTemplates(exportRequest,PLANTS)
        }
    }

    override fun onError(throwable: Throwable) {
        presenter?.onError(throwable)
    }

    override fun onSuccess(exportResponseApiResponse: ApiResponse<ExportResponse>, isFromServer: Boolean) {
        // If data is null, let is skipped and the elvis branch reports an EmptyResponseException.
        // With no presenter, both safe calls do nothing.
        exportResponseApiResponse.data?.let { presenter?.onExportSuccess(it) }
                ?: presenter?.onError(EmptyResponseException())
    }

    val PROJECTS = "projects"
    val PLANTS = "plants"

}
