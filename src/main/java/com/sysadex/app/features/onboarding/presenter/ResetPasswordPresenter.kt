package com.sysadex.app.features.onboarding.presenter

import android.text.TextUtils
import com.sysadex.app.features.onboarding.contract.ResetPasswordContract
import com.sysadex.app.features.onboarding.interactor.ResetPasswordInteractor
import com.sysadex.app.network.request.resetpassword.ResetPasswordRequest
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.ValidationUtils

/**
 * The ResetPasswordPresenter class is responsible for providing data and logic for the
 * views it is attached to
 *
 * The [ResetPasswordPresenter] is associated with [ResetPasswordInteractor] for input and output
 * from the  interactor
 *
 * Usually it holds a reference to the corresponding interactor
 *
 * @property mResetPasswordInteractor
 */
class ResetPasswordPresenter : ResetPasswordContract.Presenter<ResetPasswordContract.View>() {
    /**
     * The interactor is created here, not passed in, so every presenter owns its own instance.
     */
    private val mResetPasswordInteractor: ResetPasswordInteractor = ResetPasswordInteractor()

    /**
     * Present Subscribe Interactor
     *
     */
    override fun subscribeInteractor() {
        // Connects this presenter to the interactor so onResetSuccess and onError receive results.
        subscribeInteractor(mResetPasswordInteractor, this)
    }

    /**
     * Shows the reset password error and hides the progress
     *
     * @param throwable
     */
    override fun onError(throwable: Throwable) {
        // Shows the message before cancelling progress. Both are skipped when no view is attached.
        if (viewContract != null) {
            viewContract?.showOnResetError(Utils.showErrorMessage(throwable))
            viewContract?.cancelProgress()
        }
    }

    /**
     * This method helps in calling the reset password API
     *
     * @param email
     */
    override fun resetPassword(email: String?) {
        // An empty email is reported before format is checked, so only one message is shown.
        if (TextUtils.isEmpty(email)) {
            if (viewContract != null) {
                viewContract?.showOnEmptyInput()
            }
        } else if (!ValidationUtils.isValidEmail(email)) {
            if (viewContract != null) {
                viewContract?.showOnInvalidEmail()
            }
        } else {
            // Progress shows and the request is sent only when the email is non-empty and valid.
            viewContract?.showProgress()
            val resetPasswordRequest = ResetPasswordRequest()
            resetPasswordRequest.email = email
            mResetPasswordInteractor.resetPassword(resetPasswordRequest)
        }
    }

    /**
     * Perform following actions on reset password success
     *
     * @param resetPasswordResponse
     */
    override fun onResetSuccess(resetPasswordResponse: String?) {
        if (viewContract != null) {
            // The response may be null and is passed to the view unchanged.
            viewContract?.showOnResetSuccess(resetPasswordResponse)
            viewContract?.cancelProgress()
        }
    }

}
