package com.sysadex.app.features.onboarding.presenter

import com.sysadex.app.features.onboarding.contract.VerifyOTPContract
import com.sysadex.app.features.onboarding.interactor.VerifyOTPInteractor
import com.sysadex.app.network.request.login.GetOTPRequest

/**
 * The VerifyOTPPresenter class is responsible for providing data and logic for the
 * views it is attached to
 *
 * The [VerifyOTPPresenter] is associated with [VerifyOTPInteractor] for input and output
 * from the  interactor
 *
 * Usually it holds a reference to the corresponding interactor
 *
 * @property mVerifyOTPInteractor
 * @constructor Verify OTP
 *
 */
class VerifyOTPPresenter(private val mVerifyOTPInteractor: VerifyOTPInteractor) :
    VerifyOTPContract.Presenter<VerifyOTPContract.View>() {
    /**
     * This method is responsible for calling verify OTP service
     *
     * @param verifyOTP
     */
    override fun verifyOTP(verifyOTP: GetOTPRequest) {
        viewContract.showProgress()
        mVerifyOTPInteractor.verifyOTP(verifyOTP)
    }

    /**
     * Shows the message, then cancels progress. If the view has detached, both are skipped.
     */
    override fun onVerifyOTPSuccess(message: String) {
        viewContract?.let {
            it.showOnVerifyOTPSuccess(message)
            it.cancelProgress()
        }
    }

    /**
     * Used to connect to Interactor
     *
     */
    override fun subscribeInteractor() {
        // Registers this presenter with the interactor so onVerifyOTPSuccess receives the
        // verification result.
        subscribeInteractor(mVerifyOTPInteractor, this)
    }
}
