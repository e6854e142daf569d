package com.sysadex.app.features.bns.presenter

import com.sysadex.app.features.bns.contract.BNSUpdatePreferenceContract
import com.sysadex.app.features.bns.interactor.BNSUpdatePreferenceInteractor
import com.sysadex.app.network.response.bns.BNSPreference

/**
 * Associated function's callback should be done in [BNSUpdatePreferencePresenter]
 * and View callbacks should be handled by [BNSUpdatePreferenceContract.View]
 * like showing progress, cancelling progress, validating user input.
 */
class BNSUpdatePreferencePresenter(
        private var mBNSUpdatePreferenceInteractor: BNSUpdatePreferenceInteractor
): BNSUpdatePreferenceContract.Presenter<BNSUpdatePreferenceContract.View>() {
    override fun subscribeInteractor() {
        subscribeInteractor(mBNSUpdatePreferenceInteractor, this)
    }

    /**
     * With no view attached, no progress is shown and the update is not sent.
     */
    override fun updateBNSPreferenceDetail(bnsPreference: BNSPreference) {
        if (viewContract != null) {
            viewContract?.showProgress()
            mBNSUpdatePreferenceInteractor.updateBNSPreferenceDetail(bnsPreference)
        }
    }

    /**
     * The message from the update is passed to the view before progress is cancelled; skipped when
     * no view is attached.
     */
    override fun onBNSPreferenceUpdateSuccess(message: String) {
        if (viewContract != null) {
            viewContract!!.showOnBNSPreferenceUpdateSuccess(message)
            viewContract!!.cancelProgress()
        }
    }
}
