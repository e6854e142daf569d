/*
 * Declares the OTP verification contract: the presenter and the API layer both take a
 * GetOTPRequest, and the presenter and the view each have a success hook taking a message.
 */
package com.sysadex.app.features.onboarding.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.login.GetOTPRequest

interface VerifyOTPContract {

    interface ApiContract{
        fun verifyOTP(verifyOtp: GetOTPRequest)
    }

    abstract class Presenter<V: SysadexBaseView> :  SysadexBasePresenter<V>(){
        abstract fun verifyOTP(verifyOtp: GetOTPRequest)
        abstract fun onVerifyOTPSuccess(message: String)
    }

    interface View : SysadexBaseView{
        fun showOnVerifyOTPSuccess(message: String)
    }
}
