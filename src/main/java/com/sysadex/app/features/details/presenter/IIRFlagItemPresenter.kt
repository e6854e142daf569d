/*
 * Sends one flag choice for an entity through the interactor and shows the returned message.
 */
package com.sysadex.app.features.details.presenter

import com.sysadex.app.features.details.contract.IIRFlagItemContract
import com.sysadex.app.features.details.interactor.IIRFlagItemInteractor

class IIRFlagItemPresenter(private val mIIRFlagItemInteractor: IIRFlagItemInteractor):
    IIRFlagItemContract.Presenter<IIRFlagItemContract.View>() {
    override fun flagOption(entity: Int?, entityId: Int?, option: Int?, information: String?) {
        // Requires an attached view: without one this throws a NullPointerException before the
        // request is sent.
        viewContract!!.showProgress()
        mIIRFlagItemInteractor.flagOption(entity, entityId, option, information)
    }

    override fun onFlagSuccess(message: String?) {
        // A message arriving after the view detached is dropped.
        if (viewContract != null) {
            viewContract?.showOnFlagSuccess(message)
            viewContract?.cancelProgress()
        }
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mIIRFlagItemInteractor,this)

    }
}
