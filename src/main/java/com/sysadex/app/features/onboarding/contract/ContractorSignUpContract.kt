/*
 * Declares the contractor sign-up contract: the API layer and the presenter both take a
 * ContractorSignupRequestBody, and the presenter and the view each carry an argument-free success
 * hook.
 */
package com.sysadex.app.features.onboarding.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.login.ContractorSignupRequestBody

interface ContractorSignUpContract {

    interface ApiContract{
        fun contractorSignUp(contractorSignupRequestBody: ContractorSignupRequestBody)
    }

    abstract class Presenter<V: SysadexBaseView> :  SysadexBasePresenter<V>(){
        abstract fun contractorSignUp(contractorSignupRequestBody: ContractorSignupRequestBody)
        abstract fun onContractorSignUpSuccess()
    }

    interface View : SysadexBaseView{
        fun onContractorSignUpSuccess()
    }

}
