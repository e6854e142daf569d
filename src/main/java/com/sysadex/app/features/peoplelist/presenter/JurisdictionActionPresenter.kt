/*
 * Runs a jurisdiction action for a view: jurisdictionAction shows progress and forwards the
 * request and the isAssign flag to the interactor, and onSuccess relays the message to the view,
 * then cancels progress.
 */
package com.sysadex.app.features.peoplelist.presenter

import com.sysadex.app.features.peoplelist.contract.JurisdictionActionContract
import com.sysadex.app.features.peoplelist.interactor.JurisdictionActionInteractor
import com.sysadex.app.network.request.peoplelist.JurisdictionRequest

class JurisdictionActionPresenter(private val mJurisdictionActionInteractor: JurisdictionActionInteractor) :
    JurisdictionActionContract.Presenter<JurisdictionActionContract.View>() {

    override fun subscribeInteractor() {
        subscribeInteractor(mJurisdictionActionInteractor, this)
    }

    override fun jurisdictionAction(
        isInternetAvailable: Boolean,
        jurisdictionRequest: JurisdictionRequest,
        isAssign: Boolean
    ) {
        // When offline or with no bound view the call does nothing, so the !! on the next line
        // cannot fail.
        if (!isInternetAvailable || viewContract == null) return
        viewContract!!.showProgress()
        mJurisdictionActionInteractor.jurisdictionAction(jurisdictionRequest, isAssign)
    }

    override fun onSuccess(message: String) {
        // The local copy keeps one null check valid for both view calls, and a missing view drops
        // the message.
        val view = viewContract
        if (view != null) {
            view.onSuccess(message)
            view.cancelProgress()
        }
    }
}
