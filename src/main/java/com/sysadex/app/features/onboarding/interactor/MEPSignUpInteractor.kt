/*
 * Submits an MEP sign-up request and returns the server's string result to the presenter.
 * mepSignUp subscribes to the API call on the shared schedulers with this object as observer, so
 * the outcome arrives at onSuccess or onError.
 */
package com.sysadex.app.features.onboarding.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.onboarding.contract.MEPSignUpContract
import com.sysadex.app.network.request.login.MEPSignUpRequestBody
import com.sysadex.app.network.response.ApiResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class MEPSignUpInteractor() : SysadexBaseInteractor<MEPSignUpContract.Presenter<*>>(),
    MEPSignUpContract.ApiContract, RxSingleObserverEvent<ApiResponse<String>> {

    override fun mepSignUp(mepSignUpRequestBody: MEPSignUpRequestBody) {
        rxMepSignUp(mepSignUpRequestBody).compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxMepSignUp(mepSignUpRequestBody: MEPSignUpRequestBody): Single<ApiResponse<String>>  {
        return mSysadexApi.mepSignUp(mepSignUpRequestBody)
    }

    override fun onError(throwable: Throwable?) {
        presenter?.onError(throwable)
    }

    override fun onSuccess(response: ApiResponse<String>?, isFromServer: Boolean) {
        // A detached presenter means the result is silently dropped.
        if(presenter != null){
            // A null response or null data is turned into an EmptyResponseException rather than a
            // success.
            if(response != null && response.data != null){
                response.data?.let {
                    presenter?.onMEPSignUpSuccess(it)
                }
            }else{
                presenter?.onError(EmptyResponseException())
            }
        }
    }
}
