/*
 * Presenter for renaming a tracking list. editTrackingList shows progress and passes the arguments
 * unchanged to the interactor. The interactor later reports back through
 * onEditTrackingListSuccess, which shows the message and hides progress. subscribeInteractor is
 * what links the interactor to this presenter as the receiver of those results.
 */
package com.sysadex.app.features.trackedlist.presenter

import com.sysadex.app.features.trackedlist.contract.IIREditTrackingListNameContract
import com.sysadex.app.features.trackedlist.interactor.IIREditTrackingListNameInteractor

class IIREditTrackingListNamePresenter(iirEditTrackingListNameInteractor: IIREditTrackingListNameInteractor):
    IIREditTrackingListNameContract.Presenter<IIREditTrackingListNameContract.View>() {

    private val mEditIIRTrackingListInteractor: IIREditTrackingListNameInteractor = iirEditTrackingListNameInteractor

    override fun editTrackingList(
        name: String?,
        trackingListId: Int?,
        trackingListType: String?,
        actionType: Int?
    ) {
        getViewContract().showProgress()

        mEditIIRTrackingListInteractor.editTrackingList(name, trackingListId, trackingListType, actionType)

    }

    override fun onEditTrackingListSuccess(message: String) {
        // If the view has been detached, the message is dropped and progress is left untouched.
        getViewContract()?.let {
            it.showOnEditTrackListSuccess(message)

            it.cancelProgress()
        }
    }

    override fun subscribeInteractor() {
        mEditIIRTrackingListInteractor.let {
            subscribeInteractor(it, this)
        }
    }

}
