/*
 * Declares the login contract. The presenter works from a raw email and password, while the API
 * layer takes a built LoginRequest and also saves the session id, user id, user preferences and
 * the full login response.
 */
package com.sysadex.app.features.onboarding.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.login.LoginRequest
import com.sysadex.app.network.response.filter.ui.UserPreferenceResponse
import com.sysadex.app.network.response.login.LoginResponse

interface LoginContract {

    abstract class Presenter<V: SysadexBaseView> : SysadexBasePresenter<V>(){
        abstract fun validateInput(email: String, password: String)
        abstract fun loginUser(email: String, password: String)
        abstract fun onLoginSuccess(loginResponse: LoginResponse)
        /**
         * A yes/no check on a LoginResponse whose rule is left to each implementing presenter.
         */
        abstract fun isContractorLoginAsLaborer(loginResponse: LoginResponse): Boolean
    }

    interface ApiContract{
        fun loginUser(loginRequest: LoginRequest)
        fun saveSessionId(sessionId: String)
        /**
         * userId is nullable here, unlike sessionId.
         */
        fun saveUserId(userId: Int?)
        fun saveUserPreference(userPreference: UserPreferenceResponse)
        fun saveLoginResponse(loginResponse: LoginResponse)
    }

    /**
     * Besides success and error hooks, the view toggles the submit button and has separate hooks
     * for empty input, empty password and invalid email.
     */
    interface View : SysadexBaseView{
        fun enableSubmitButton()
        fun disableSubmitButton()
        fun showOnEmptyInput()
        fun showOnEmptyPassword()
        fun showOnInvalidEmail()
        fun showOnLoginSuccess(loginResponse: LoginResponse)
        fun showOnLoginError(message: String)
    }

}
