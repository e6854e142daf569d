/*
 * Fetches IIR templates for an entity and a type string and delivers the IIRTemplateResponse to
 * the attached presenter. fetchTemplates applies the shared single schedulers and subscribes with
 * serverSingleSubscriber. Results come back through the onSuccess and onError callbacks
 * implemented here.
 */
package com.sysadex.app.features.export.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.export.contract.IIRGetTemplatesContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.export.IIRTemplateResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class IIRTemplateInteractor : SysadexBaseInteractor<IIRGetTemplatesContract.Presenter<*>?>(), IIRGetTemplatesContract.ApiContract, RxSingleObserverEvent<ApiResponse<IIRTemplateResponse>> {


    override fun fetchTemplates(entity : Int, type : String) {
        rxFetchTemplates(entity,type)
                .compose(applyCommonSingleSchedulers())
                .subscribe(serverSingleSubscriber)
    }

    private fun rxFetchTemplates(entity : Int, type : String): Single<ApiResponse<IIRTemplateResponse>> {
        return mSysadexApi.fetchIIRTemplates(entity,type)
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null)
            presenter?.onError(throwable)
    }

    /**
     * Nothing is forwarded when no presenter is attached. A response with null data goes to
     * onError as an EmptyResponseException rather than to onTemplateFetchSuccess.
     */
    override fun onSuccess(response: ApiResponse<IIRTemplateResponse>, isFromServer: Boolean) {
        if (presenter != null) {
            if (response.data != null) {
                response.data?.let { presenter?.onTemplateFetchSuccess(it) }
            } else {
                presenter?.onError(EmptyResponseException())
            }
        }
    }

}
