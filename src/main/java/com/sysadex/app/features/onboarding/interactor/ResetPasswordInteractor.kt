/*
 * Sends a password reset request and reports the result to the presenter. resetPassword subscribes
 * to the API call on the shared schedulers with this object as observer, so the response comes
 * back through onSuccess or onError. A null request is passed straight to the API.
 */
package com.sysadex.app.features.onboarding.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.onboarding.contract.ResetPasswordContract
import com.sysadex.app.network.request.resetpassword.ResetPasswordRequest
import com.sysadex.app.network.response.ApiResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class ResetPasswordInteractor : SysadexBaseInteractor<ResetPasswordContract.Presenter<ResetPasswordContract.View>>(),
    ResetPasswordContract.ApiContract, RxSingleObserverEvent<ApiResponse<String>> {

    override fun resetPassword(resetPasswordRequest: ResetPasswordRequest?) {

        rxResetPassword(resetPasswordRequest).compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))

    }

    fun rxResetPassword(resetPasswordRequest: ResetPasswordRequest?): Single<ApiResponse<String>> {
        return mSysadexApi.resetPassword(resetPasswordRequest)

    }

    override fun onError(throwable: Throwable) {
        presenter?.onError(throwable)
    }

    override fun onSuccess(response: ApiResponse<String>?, isFromServer: Boolean) {

        // Only a null response counts as empty; null data still reaches onResetSuccess as null.
        if (response != null) {

            presenter?.onResetSuccess(response.data)
        } else {
            presenter?.onError(EmptyResponseException())
        }
    }
}
