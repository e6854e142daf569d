package com.sysadex.app.features.onboarding.presenter

import com.sysadex.app.features.onboarding.contract.GetOTPContractor
import com.sysadex.app.features.onboarding.interactor.GetOTPInteractor

/**
 * The GetOTPPresenter class is responsible for providing data and logic for the views it is
 * attached to
 *
 * The [GetOTPPresenter] is associated with [GetOTPInteractor] for input and output from the
 * interactor
 *
 * Usually it holds a reference to the corresponding interactor
 *
 * @property mGetOTPInteractor
 * @constructor  Creates Get OTP Presenter
 *
 */
class GetOTPPresenter(private val mGetOTPInteractor: GetOTPInteractor) :
    GetOTPContractor.Presenter<GetOTPContractor.View>() {

    override fun getOTP(email: String) {
        viewContract.showProgress()
        mGetOTPInteractor.getOTP(email)
    }

    /**
     * With no view attached, both the message and the progress cancel are skipped.
     */
    override fun onGetOTPSuccess(message: String) {
        viewContract?.let {
            it.showOnGetOTPSuccess(message)
            it.cancelProgress()
        }
    }

    /**
     * Present with Subscribe Interactor
     *
     */
    override fun subscribeInteractor() {
        // Links the interactor to this presenter so onGetOTPSuccess receives its result.
        subscribeInteractor(mGetOTPInteractor, this)
    }
}
