/*
 * Requests a one-time password for an email and passes it to the presenter. getOTP wraps the email
 * in a GetOTPRequest, subscribes on the shared schedulers, and receives the result through this
 * object's onSuccess or onError.
 */
package com.sysadex.app.features.onboarding.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.onboarding.contract.GetOTPContractor
import com.sysadex.app.network.request.login.GetOTPRequest
import com.sysadex.app.network.response.ApiResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class GetOTPInteractor(): SysadexBaseInteractor<GetOTPContractor.Presenter<*>>(),
    GetOTPContractor.ApiContract,RxSingleObserverEvent<ApiResponse<String>> {

    override fun getOTP(email: String) {
        rxGetOTP(email).compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this))
    }

    override fun onError(throwable: Throwable) {
        presenter?.onError(throwable)
    }

    override fun onSuccess(response: ApiResponse<String>?, isFromServer: Boolean) {

        // Without a presenter the result is dropped, including the empty-response error.
        if(presenter != null){
            // A null response or null data becomes an EmptyResponseException, so the presenter
            // gets either a non-null string or an error.
            if(response != null && response.data != null){
                response.data?.let {
                    presenter?.onGetOTPSuccess(it)
                }
            }else{
                presenter?.onError(EmptyResponseException())
            }
        }
    }

    private fun rxGetOTP(email: String): Single<ApiResponse<String>> {
        val getOTPRequest = GetOTPRequest()
        getOTPRequest.email = email
        return mSysadexApi.getOTP(getOTPRequest)
    }
}
