/*
 * Presenter for sharing a tracking list. shareTrackingList shows progress and forwards the list,
 * entity, users to add and users to remove to the interactor. The result comes back through
 * onShareTrackingListSuccess, which shows the message and hides progress. subscribeInteractor
 * registers this presenter as the interactor's receiver.
 */
package com.sysadex.app.features.trackedlist.presenter

import com.sysadex.app.features.trackedlist.contract.IIRShareTrackingListContract
import com.sysadex.app.features.trackedlist.interactor.IIRShareTrackingListInteractor

class IIRShareTrackingListPresenter (iirShareTrackingListInteractor: IIRShareTrackingListInteractor):
    IIRShareTrackingListContract.Presenter<IIRShareTrackingListContract.View>() {

    private val mIIRShareTrackingListInteractor = iirShareTrackingListInteractor

    override fun shareTrackingList(
        trackingList: Int?,
        entity: Int?,
        users: List<Int>?,
        removeUsers: List<Int>?
    ) {
        getViewContract().showProgress()

        mIIRShareTrackingListInteractor.shareTrackingList(trackingList, entity, users ,removeUsers)
    }

    override fun onShareTrackingListSuccess(message: String) {
        // Nothing happens when no view is attached.
        getViewContract()?.let {
            it.showOnShareTrackingListSuccess(message)

            it.cancelProgress()
        }
    }

    override fun subscribeInteractor() {
        mIIRShareTrackingListInteractor.let {
            subscribeInteractor(it, this)
        }
    }

}
