/*
 * Declares the OTP request contract: the API layer and the presenter take an email string, and the
 * presenter and the view each have a success hook taking a message.
 */
package com.sysadex.app.features.onboarding.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView

interface GetOTPContractor {

    interface ApiContract{
        fun getOTP(email: String)
    }

    abstract class Presenter<V: SysadexBaseView> :  SysadexBasePresenter<V>(){
        abstract fun getOTP(email: String)
        abstract fun onGetOTPSuccess(message: String)
    }

    interface View : SysadexBaseView{
        fun showOnGetOTPSuccess(message: String)
    }

}
