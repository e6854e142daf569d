/*
 * Sends a contractor sign-up request and reports the outcome to the presenter. contractorSignUp
 * builds the Single through rxContractorSignUp, applies the shared schedulers and subscribes with
 * getServerSingleSubscriber(this), so the result comes back to this object's onSuccess or onError.
 * Both forward only while a presenter is attached.
 */
package com.sysadex.app.features.onboarding.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.features.onboarding.contract.ContractorSignUpContract
import com.sysadex.app.network.request.login.ContractorSignupRequestBody
import com.sysadex.app.network.response.ApiResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class ContractorSignUpInteractor : SysadexBaseInteractor<ContractorSignUpContract.Presenter<*>>(),
    ContractorSignUpContract.ApiContract, RxSingleObserverEvent<ApiResponse<ApiResponse<Any?>>> {

    override fun contractorSignUp(contractorSignupRequestBody: ContractorSignupRequestBody) {

        rxContractorSignUp(contractorSignupRequestBody).compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxContractorSignUp(contractorSignupRequestBody: ContractorSignupRequestBody): Single<ApiResponse<ApiResponse<Any?>>> {
        return mSysadexApi.contractorSignUp(contractorSignupRequestBody)
    }

    override fun onError(throwable: Throwable?) {
        presenter?.onError(throwable)
    }

    /**
     * The nested response is never inspected; any success, even a null response, is reported as a
     * completed sign-up.
     */
    override fun onSuccess(response: ApiResponse<ApiResponse<Any?>>?, isFromServer: Boolean) {
        presenter?.onContractorSignUpSuccess()

    }
}
