/*
 * Applies one approve-or-deny action to several work locations at once. When online and with a
 * view attached, workLocationBulkAction shows progress and sends the bulk payload with the
 * isAssign flag to the interactor registered in subscribeInteractor. onSuccess hands the returned
 * message to the view, then hides progress.
 */
package com.sysadex.app.features.peoplelist.presenter

import com.sysadex.app.features.peoplelist.contract.WorkLocationBulkActionContract
import com.sysadex.app.features.peoplelist.interactor.WorkLocationBulkActionInteractor
import com.sysadex.app.network.request.peoplelist.BulkApproveOrDenyWorkLocation

class WorkLocationBulkActionPresenter(workLocationBulkActionInteractor: WorkLocationBulkActionInteractor)
    : WorkLocationBulkActionContract.Presenter<WorkLocationBulkActionContract.View>() {
    private val mWorkLocationBulkActionInteractor = workLocationBulkActionInteractor

    override fun subscribeInteractor() {
        super.subscribeInteractor(mWorkLocationBulkActionInteractor, this)
    }

    /**
     * isAssign is passed through unchanged. When offline or with no view attached, nothing is sent
     * and no progress is shown, so the view receives no callback from this call.
     */
    override fun workLocationBulkAction(isInternetAvailable: Boolean,
                                    bulkApproveOrDenyWorkLocation: BulkApproveOrDenyWorkLocation,
                                    isAssign: Boolean) {
        if (isInternetAvailable && viewContract != null) {
            viewContract.showProgress()
            mWorkLocationBulkActionInteractor.workLocationBulkAction(bulkApproveOrDenyWorkLocation, isAssign)
        }

    }

    /**
     * Skipped entirely if the view is gone by the time the result arrives.
     */
    override fun onSuccess(message: String) {
        viewContract?.let {
            it.onSuccess(message)
            it.cancelProgress()
        }
    }
}
