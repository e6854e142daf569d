/*
 * Sends a share request for an entity through the interactor and reports the result message to the
 * view. Progress is shown when the request starts and is cancelled when success arrives.
 */
package com.sysadex.app.features.filter.presenter

import com.sysadex.app.features.filter.contract.IIRShareProjectContract
import com.sysadex.app.features.filter.interactors.IIRShareEntityInteractor
import com.sysadex.app.network.request.share.ShareIIrTrackingListRequest

class IIRShareEntityPresenter(iirShareEntityInteractor: IIRShareEntityInteractor) : IIRShareProjectContract.Presenter<IIRShareProjectContract.View>() {

    private val mIIRShareEntityInteractor: IIRShareEntityInteractor = iirShareEntityInteractor

    /**
     * Progress is shown before the request, and onShareEntitySuccess cancels it.
     */
    override fun shareEntity(entity: Int, shareEntityRequest: ShareIIrTrackingListRequest) {
        viewContract.showProgress()
        mIIRShareEntityInteractor.shareEntity(entity, shareEntityRequest)
    }

    /**
     * The apply block runs only when a view is attached.
     */
    override fun onShareEntitySuccess(message: String) {
        viewContract?.apply {
            showOnShareEntitySuccess(message)
            cancelProgress()
        }
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mIIRShareEntityInteractor, this)
    }
}
