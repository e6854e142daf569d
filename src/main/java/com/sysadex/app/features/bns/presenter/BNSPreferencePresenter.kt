package com.sysadex.app.features.bns.presenter

import com.sysadex.app.features.bns.contract.BNSPreferenceContract
import com.sysadex.app.features.bns.interactor.BNSPreferenceInteractor
import com.sysadex.app.network.response.bns.BNSPreference

/**
 * Associated function's callback should be done in [BNSPreferencePresenter]
 * and View callbacks should be handled by [BNSPreferenceContract.View]
 * like showing progress, cancelling progress, validating user input.
 */
class BNSPreferencePresenter(
        private var mBNSPreferenceInteractor: BNSPreferenceInteractor
): BNSPreferenceContract.Presenter<BNSPreferenceContract.View>() {
    override fun subscribeInteractor() {
        subscribeInteractor(mBNSPreferenceInteractor, this)
    }

    /**
     * Progress is shown and the preference requested only while a view is attached.
     */
    override fun getBNSPreferenceDetail() {
        if (viewContract != null) {
            viewContract?.showProgress()
            mBNSPreferenceInteractor.getBNSPreferenceDetail()
        }
    }

    /**
     * The preference is shown first, then progress is cancelled; ignored once the view is gone.
     */
    override fun onBNSPreferenceDetailFetchSuccess(bnsPreference: BNSPreference) {
        if (viewContract != null) {
            viewContract!!.showOnBNSPreferenceDetailFetchSuccess(bnsPreference)
            viewContract!!.cancelProgress()
        }
    }
}
