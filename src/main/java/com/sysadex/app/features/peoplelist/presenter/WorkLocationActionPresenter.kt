/*
 * Performs one action on a contractor's work location. When online and with a view attached,
 * workLocationAction shows progress and passes the contractor, location, action type and state ids
 * to the interactor registered in subscribeInteractor. onSuccess relays the message and hides
 * progress.
 */
package com.sysadex.app.features.peoplelist.presenter

import com.sysadex.app.features.peoplelist.contract.WorkLocationActionContract
import com.sysadex.app.features.peoplelist.interactor.WorkLocationActionInteractor

class WorkLocationActionPresenter(workLocationActionInteractor: WorkLocationActionInteractor)
    : WorkLocationActionContract.Presenter<WorkLocationActionContract.View>() {
    private val mWorkLocationActionInteractor = workLocationActionInteractor

    override fun subscribeInteractor() {
        super.subscribeInteractor(mWorkLocationActionInteractor, this)
    }

    /**
     * The flag is nullable and only an explicit true counts as online; null or false returns
     * without showing progress or calling the interactor.
     */
    override fun workLocationAction(isInternetAvailable: Boolean?, contractorId: Int?, workLocationId: Int?,
                                    workLocationActionTye: Int?, stateId: Int?) {
        if (isInternetAvailable == true && viewContract != null) {
            viewContract.showProgress()
            mWorkLocationActionInteractor.workLocationAction(contractorId, workLocationId, workLocationActionTye, stateId)
        }

    }

    /**
     * The message is shown before progress is cancelled; with no view attached, both are skipped.
     */
    override fun onSuccess(message: String) {
        viewContract?.let {
            it.onSuccess(message)
            it.cancelProgress()
        }
    }
}
