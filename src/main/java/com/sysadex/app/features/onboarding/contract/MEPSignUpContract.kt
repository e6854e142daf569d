/*
 * Declares the MEP sign-up contract as types nested in a class; Kotlin nested types are static, so
 * they are referenced as MEPSignUpContract.View and so on without an instance. The presenter and
 * view success hooks each take a message.
 */
package com.sysadex.app.features.onboarding.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.login.MEPSignUpRequestBody

class MEPSignUpContract {

    interface ApiContract{
        fun mepSignUp(mepSignUpRequestBody: MEPSignUpRequestBody)
    }

    abstract class Presenter<V: SysadexBaseView> :  SysadexBasePresenter<V>(){
        abstract fun mepSignUp(mepSignUpRequestBody: MEPSignUpRequestBody)
        abstract fun onMEPSignUpSuccess(message: String)
    }

    interface View : SysadexBaseView{
        fun showMEPSignUpSuccess(message: String)
    }

}
