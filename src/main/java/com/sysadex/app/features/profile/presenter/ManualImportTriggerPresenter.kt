/*
 * Sends a manual import trigger through the interactor and reports the resulting message to the
 * view, showing progress until the result arrives.
 */
package com.sysadex.app.features.profile.presenter

import com.sysadex.app.features.profile.contract.ManualTriggerImportContractor
import com.sysadex.app.features.profile.interactor.ManualImportTriggerInteractor
import com.sysadex.app.network.request.importreport.ManualImportRequestBody

class ManualImportTriggerPresenter(
    private val mManualImportTriggerInteractor : ManualImportTriggerInteractor
) : ManualTriggerImportContractor.Presenter<ManualTriggerImportContractor.View>() {

    override fun onManualImportTriggerSuccess(message: String) {
        if (viewContract != null) {
            // Progress is closed before the success message is shown, which is the reverse of the
            // order in the other success callbacks.
            viewContract?.cancelProgress()
            viewContract?.showOnManualImportTriggerSuccess(message)
        }
    }

    override fun triggerManualImport(manualImportRequestBody: ManualImportRequestBody) {
        // Without an attached view, the trigger is not sent.
        if (viewContract != null) {
            viewContract?.showProgress()
            mManualImportTriggerInteractor.triggerManualImport(manualImportRequestBody)
        }
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mManualImportTriggerInteractor, this)
    }

}
