/*
 * Presenter for the jurisdiction check: it shows progress, calls the interactor, and on the result
 * hides progress and passes the response to the attached view.
 */
package com.sysadex.app.features.share.presenter

import com.sysadex.app.features.share.CheckUserJurisdictionInteractor
import com.sysadex.app.features.share.contract.CheckUserJurisdictionContract
import com.sysadex.app.network.response.search.CheckJurisdictionResponse

class CheckJurisdictionPresenter(private var mCheckUserJurisdictionInteractor: CheckUserJurisdictionInteractor) : CheckUserJurisdictionContract.Presenter<CheckUserJurisdictionContract.View>() {

    override fun checkUserJurisdiction(userId: Int, savedSearchId: Int) {
        // Without an attached view, no request is sent at all, so no callback follows.
        if (viewContract != null) {
            viewContract!!.showProgress()
            mCheckUserJurisdictionInteractor.checkUserJurisdiction(userId, savedSearchId)
        }
    }

    override fun onCheckJurisdictionSuccess(checkJurisdictionResponse: CheckJurisdictionResponse) {
        if (viewContract != null) {
            // Progress is cancelled before the result is delivered, so the view gets it with the
            // spinner already gone.
            viewContract!!.cancelProgress()
        }

        if (viewContract != null) {
            viewContract!!.onCheckJurisdictionSuccess(checkJurisdictionResponse)
        }
    }

    override fun subscribeInteractor() {
        // Registers this presenter with its interactor, which lets onCheckJurisdictionSuccess be
        // called back.
        subscribeInteractor(mCheckUserJurisdictionInteractor, this)
    }
}
