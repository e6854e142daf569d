package com.sysadex.app.features.onboarding.presenter

import com.sysadex.app.features.onboarding.contract.MEPSignUpContract
import com.sysadex.app.features.onboarding.interactor.MEPSignUpInteractor
import com.sysadex.app.network.request.login.MEPSignUpRequestBody

/**
 * The MEPSignUpPresenter class is responsible for providing data and logic for the views it is
 * attached to
 *
 * The [MEPSignUpPresenter] is associated with [MEPSignUpInteractor] for input and output from the interactor
 *
 * Usually it holds a reference to the corresponding interactor
 *
 * @property mMEPSignUpInteractor
 * @constructor Create MEP sign up presenter
 */
class MEPSignUpPresenter(private val mMEPSignUpInteractor: MEPSignUpInteractor) :
    MEPSignUpContract.Presenter<MEPSignUpContract.View>() {

    /**
     * Shows the message first, then cancels progress. If no view is attached, nothing happens.
     */
    override fun onMEPSignUpSuccess(message: String) {
        viewContract?.let {
            it.showMEPSignUpSuccess(message)
            it.cancelProgress()
        }
    }

    /**
     * This method helps in calling the sign up MEP API
     *
     * @param mepSignUpRequestBody
     */
    override fun mepSignUp(mepSignUpRequestBody: MEPSignUpRequestBody) {
        // The sign-up request goes out even without a view. Only the progress display depends on
        // one.
        viewContract?.showProgress()
        mMEPSignUpInteractor.mepSignUp(mepSignUpRequestBody)
    }

    /**
     * Present Subscribe Interactor
     *
     */
    override fun subscribeInteractor() {
        // Connects the interactor to this presenter so onMEPSignUpSuccess receives its result.
        subscribeInteractor(mMEPSignUpInteractor, this)
    }
}
