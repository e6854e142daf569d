/*
 * Declares the password reset contract. The presenter takes a plain email while the API takes a
 * ResetPasswordRequest, so building that request is left to the implementing presenter; the view
 * has hooks for empty input, invalid email, success and error.
 */
package com.sysadex.app.features.onboarding.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.resetpassword.ResetPasswordRequest

interface ResetPasswordContract {

    interface ApiContract{
        fun resetPassword(resetPasswordRequest: ResetPasswordRequest)
    }

    abstract class Presenter<V: SysadexBaseView> : SysadexBasePresenter<V>(){
        abstract fun resetPassword(email: String)
        abstract fun onResetSuccess(resetPasswordResponse: String)
    }

    interface View : SysadexBaseView {
        fun showOnEmptyInput()
        fun showOnInvalidEmail()
        fun showOnResetSuccess(resetPasswordResponse: String)
        fun showOnResetError(message: String)
    }
}
