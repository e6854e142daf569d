/*
 * Checks a one-time password with the server and returns its string result to the presenter.
 * verifyOTP passes the GetOTPRequest to the API through rxGetOTP, applies the shared schedulers
 * and subscribes with this object as observer.
 */
package com.sysadex.app.features.onboarding.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.onboarding.contract.VerifyOTPContract
import com.sysadex.app.network.request.login.GetOTPRequest
import com.sysadex.app.network.response.ApiResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class VerifyOTPInteractor(): SysadexBaseInteractor<VerifyOTPContract.Presenter<*>>(),
    VerifyOTPContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<String>> {

    override fun verifyOTP(verifyOTP: GetOTPRequest) {
        rxGetOTP(verifyOTP).compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    override fun onError(throwable: Throwable) {
        presenter?.onError(throwable)
    }

    override fun onSuccess(response: ApiResponse<String>?, isFromServer: Boolean) {

        // Without a presenter the result is discarded.
        if(presenter != null){
            // A null response or null data yields an EmptyResponseException; otherwise
            // onVerifyOTPSuccess receives a non-null string.
            if(response != null && response.data != null){
                response.data?.let {
                    presenter?.onVerifyOTPSuccess(it)
                }
            }else{
                presenter?.onError(EmptyResponseException())
            }
        }
    }

    private fun rxGetOTP(verifyOTP: GetOTPRequest): Single<ApiResponse<String>> {
        return mSysadexApi.verifyOTP(verifyOTP)
    }
}
