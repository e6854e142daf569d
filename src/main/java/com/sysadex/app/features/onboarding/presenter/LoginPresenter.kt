/*
 * Checks login input, sends a login request through the interactor, and handles its result.
 * loginUser sends a LoginRequest only when the email and password pass validation. onLoginSuccess
 * then stores the role flags, session id, full response, user id, MEP user type and user
 * preference, and finally hands the response to the view. validateInput only turns the submit
 * button on or off. onError hides the progress shown by loginUser and shows the error text.
 */
package com.sysadex.app.features.onboarding.presenter

import android.text.TextUtils
import android.util.Patterns
import com.sysadex.app.features.onboarding.contract.LoginContract
import com.sysadex.app.features.onboarding.interactor.LoginInteractor
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.request.login.LoginRequest
import com.sysadex.app.network.response.login.LoginResponse
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.ValidationUtils
import java.util.Locale

/**
 * The LoginPresenter class is responsible for providing data and logic for the views it is
 * attached to
 *
 * The [LoginPresenter] is associated with [LoginInteractor] for input and output from the interactor
 *
 * Usually it holds a reference to the corresponding interactor
 *
 * @property mLoginInteractor
 * @constructor Create  Login Presenter
 */
class LoginPresenter(private val mLoginInteractor: LoginInteractor) :
    LoginContract.Presenter<LoginContract.View>() {
    /** Login User
     *
     * @param email
     * @param password
     */
    override fun loginUser(email: String?, password: String?) {
        // Checks run in order and only the first failure is shown: an empty email with an empty
        // password shows only showOnEmptyInput.
        if (TextUtils.isEmpty(email)) {
            if (viewContract != null) {
                viewContract?.showOnEmptyInput()
            }
        } else if (!ValidationUtils.isValidEmail(email)) {
            if (viewContract != null) {
                viewContract?.showOnInvalidEmail()
            }
        } else if (TextUtils.isEmpty(password)) {
            if (viewContract != null) {
                viewContract?.showOnEmptyPassword()
            }
        } else {
            // Progress starts before the request is sent; on the error path it is hidden again by
            // onError.
            viewContract?.showProgress()
            val loginRequest = LoginRequest()
            loginRequest.email = email
            loginRequest.password = password
            mLoginInteractor.loginUser(loginRequest)
        }
    }

    /**
     * On Login Success Perform the following actions
     *
     * @param loginResponse
     */
    override fun onLoginSuccess(loginResponse: LoginResponse?) {
        // A null response skips every save, but the view is still told of success with null below.
        if (loginResponse != null) {
            setUserContractorRolePref(loginResponse)
            mLoginInteractor.saveSessionId(loginResponse.sessionId)
            mLoginInteractor.saveLoginResponse(loginResponse)
            if (loginResponse.loggedInUser != null) {
                if (loginResponse.loggedInUser.id != null) {
                    mLoginInteractor.saveUserId(loginResponse.loggedInUser.id)
                }
            }
            // The realm must equal "lba" exactly, so "LBA", an empty realm or a missing user gives
            // MEP_GO.
            if (loginResponse.loggedInUser != null && !TextUtils.isEmpty(loginResponse.loggedInUser.userRealm)
                && loginResponse.loggedInUser.userRealm == "lba"
            ) {
                PreferenceHelper.setMEPUserType(AppConstants.MEPUserType.MEP_LEAD)
            } else {
                PreferenceHelper.setMEPUserType(AppConstants.MEPUserType.MEP_GO)
            }
            if (loginResponse.loggedInUser != null) {
                if (loginResponse.loggedInUser.userPreference != null) {
                    mLoginInteractor.saveUserPreference(loginResponse.loggedInUser.userPreference)
                }
            }
        }
        viewContract?.showOnLoginSuccess(loginResponse)
    }

    /**
     * privately set the contractor role preferences once login API is called and its response is received
     *
     * @param loginResponse
     */
    private fun setUserContractorRolePref(loginResponse: LoginResponse) {
        // Only ever sets flags to true, so a flag already stored as true is left unchanged when no
        // matching role is present.
        loginResponse.let { response ->
            response.loggedInUser?.let {
                if (it.roles != null) {
                    for (role in it.roles) {
                        // One role can set two flags: "superAdmin" sets both the super admin flag
                        // and the contractor tab, while "lbaAdmin" sets only the contractor tab.
                        if (TextUtils.equals(role.name, "lbaEdit")
                            || TextUtils.equals(role.name, "lbaOwner")
                            || TextUtils.equals(role.name, "lbaPrimary")
                            || TextUtils.equals(role.name, "lbaSafety")
                        ) {
                            PreferenceHelper.setIsUserHasContractorRoles(true)
                        } else if (role.name == "regionalAdmin") {
                            PreferenceHelper.setIsUserRegionalAdmin(true)
                        } else if (role.name == "superAdmin") {
                            PreferenceHelper.setIsUserSuperAdmin(true)
                        }
                        if (TextUtils.equals(role.name, "lbaAdmin")
                            || TextUtils.equals(role.name, "superAdmin")
                            || TextUtils.equals(role.name, "contractorAdmin")
                        ) {
                            PreferenceHelper.setDisplayContractorTab(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * This method helps in verifying user input
     *
     * @param email
     * @param password
     */
    override fun validateInput(email: String?, password: String?) {
        if (viewContract == null) {
            return
        }
        // Uses Patterns.EMAIL_ADDRESS for the button state, while loginUser checks the email with
        // ValidationUtils.isValidEmail.
        if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email)
                .matches() && !TextUtils.isEmpty(password)
        ) {
            viewContract?.enableSubmitButton()
        } else {
            viewContract?.disableSubmitButton()
        }
    }

    /**
     * Unlike onLoginSuccess, the realm is compared after lowercasing, so "LBA" counts here. It is
     * true only if Utils.isMEPLeadUser() is also false.
     */
    override fun isContractorLoginAsLaborer(loginResponse: LoginResponse?) =
        loginResponse?.loggedInUser != null && !TextUtils.isEmpty(loginResponse?.loggedInUser?.userRealm)
                && !Utils.isMEPLeadUser() && loginResponse?.loggedInUser?.userRealm!!.lowercase(
            Locale.getDefault()
        ) == "lba"

    /**
     * Present Instance of Subscribe Interactor
     *
     */
    override fun subscribeInteractor() {
        subscribeInteractor(mLoginInteractor, this)
    }

    /**
     * On Error Present the Following Action
     *
     * @param error
     */
    override fun onError(error: Throwable) {
        // Both calls sit inside the null check, so nothing runs once the view is detached.
        if (viewContract != null) {
            viewContract?.cancelProgress()
            viewContract?.showOnLoginError(Utils.showErrorMessage(error))
        }
    }
}
