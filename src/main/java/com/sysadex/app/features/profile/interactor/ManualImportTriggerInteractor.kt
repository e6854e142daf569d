/*
 * Sends a manual import trigger and reports the server's message to the presenter.
 * triggerManualImport passes the request body to the API unchanged. It composes the shared
 * schedulers and subscribes through a subscriber built from this interactor, whose onSuccess and
 * onError relay results only while a presenter is attached.
 */
package com.sysadex.app.features.profile.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.features.profile.contract.ManualTriggerImportContractor
import com.sysadex.app.network.request.importreport.ManualImportRequestBody
import com.sysadex.app.network.request.notification.Message
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

/**@Details Manual Import Trigger Interactor, responsible to
 * execute api request to trigger import
 */
class ManualImportTriggerInteractor : SysadexBaseInteractor<ManualTriggerImportContractor.Presenter<*>>(),
    ManualTriggerImportContractor.ApiContract, RxSingleObserverEvent<Message> {

    override fun triggerManualImport(manualImportRequestBody: ManualImportRequestBody) {
        rxTriggerManualImport(manualImportRequestBody)?.compose(applyCommonSingleSchedulers())
                ?.subscribe(getServerSingleSubscriber(this))
    }

    private fun rxTriggerManualImport(manualImportRequestBody: ManualImportRequestBody ): Single<Message>? {
        return mSysadexApi.triggerManualImport(manualImportRequestBody)
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null)
            presenter!!.onError(throwable)
    }

    override fun onSuccess(response: Message?, isFromServer: Boolean) {
        if (presenter != null) {
            // A null response or a null message becomes an empty string, so success is still
            // reported when no text comes back.
            presenter!!.onManualImportTriggerSuccess(response?.message ?:"")
        }
    }

}
