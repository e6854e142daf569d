package com.sysadex.app.features.onboarding.presenter

import com.sysadex.app.features.onboarding.contract.ContractorSignUpContract
import com.sysadex.app.features.onboarding.interactor.ContractorSignUpInteractor
import com.sysadex.app.network.request.login.ContractorSignupRequestBody

/**
 * The ContractorSignUpPresenter class is responsible for providing data and logic for the
 * views it is attached to
 *
 * The [ContractorSignUpPresenter] is associated with [ContractorSignUpInteractor] for input and output
 * from the interactor
 *
 * Usually it holds a reference to the corresponding interactor
 *
 * @property mContractorSignUpInteractor
 * @constructor Create Contractor sign up presenter
 */
class ContractorSignUpPresenter(private val mContractorSignUpInteractor: ContractorSignUpInteractor) :
    ContractorSignUpContract.Presenter<ContractorSignUpContract.View>() {

    /**
     * Shows success before cancelling progress. With no view attached the result is dropped, and
     * progress was never shown either.
     */
    override fun onContractorSignUpSuccess() {
        viewContract?.let {
            it.onContractorSignUpSuccess()
            it.cancelProgress()
        }
    }

    /**
     * This method helps in calling the sign up contractor API
     *
     * @param contractorSignupRequestBody
     */
    override fun contractorSignUp(contractorSignupRequestBody: ContractorSignupRequestBody) {
        // Progress is shown only when a view is attached, but the request is still sent to the
        // interactor.
        viewContract?.showProgress()
        mContractorSignUpInteractor.contractorSignUp(contractorSignupRequestBody)
    }

    /**
     * Present Subscribe Interactor
     *
     */
    override fun subscribeInteractor() {
        // Registers this presenter with the interactor so results come back through
        // onContractorSignUpSuccess.
        subscribeInteractor(mContractorSignUpInteractor, this)
    }
}
