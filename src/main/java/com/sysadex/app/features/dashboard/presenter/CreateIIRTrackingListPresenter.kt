/*
 * Shows progress, passes a tracking-list name and type (either may be null) to the interactor, and
 * on the success callback shows the message and hides progress; subscribeInteractor hands the
 * interactor and this presenter to the base class.
 */
package com.sysadex.app.features.dashboard.presenter

import com.sysadex.app.features.dashboard.contract.CreateIIRTrackingListContract
import com.sysadex.app.features.dashboard.interactors.CreateIIRTrackingListInteractor

class CreateIIRTrackingListPresenter(private val mCreateIIRTrackingListInteractor: CreateIIRTrackingListInteractor)
    : CreateIIRTrackingListContract.Presenter<CreateIIRTrackingListContract.View>() {

    override fun createTrackingList(name: String?, type: String?) {
        viewContract.showProgress()
        mCreateIIRTrackingListInteractor.createTrackingList(name, type)
    }

    /**
     * The message is shown before progress is cancelled, and both steps are skipped when no view
     * is attached.
     */
    override fun onTrackingListCreateSuccess(message: String) {
        viewContract?.run {
            showOnTrackingListCreateSuccess(message)
            cancelProgress()
        }
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mCreateIIRTrackingListInteractor, this)
    }
}
